(ns integrant.core
  "A stand-in for integrant.core, which no registry reachable here serves. It holds only init-key, the multimethod
   that a component adds its method to: it dispatches on the key, in the global hierarchy, so a key derived from
   another finds the other's method.")

(defmulti init-key
  "Starts the component of the key from its config, and returns it."
  (fn [key _config] key))
