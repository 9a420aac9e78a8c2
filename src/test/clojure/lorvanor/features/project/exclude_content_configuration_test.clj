(ns lorvanor.features.project.exclude-content-configuration-test
  (:require [clojure.test :refer [deftest is testing]]
            [clojure.tools.logging :as log]
            [lorvanor.features.project.exclude-content-configuration :as ecc]))

(def spec {:repo-paths ["/src/app" "/src/lib/"]})

(deftest patterns-without-known-repository-roots
  (is (= [] (ecc/patterns-without-known-repository-roots ["app/test/**" "lib/x.md"] spec)))
  (testing "patterns that start with a glob or name an unknown root; only the roots are logged"
    (let [logged (atom [])]
      (with-redefs [log/log* (fn [_ level _ m] (swap! logged conj [level m]))]
        (is (= ["**/app/*.md" "?pp/x" "[a]pp/x" "{app,lib}/x" "other/app/**" "/app/**"]
               (ecc/patterns-without-known-repository-roots
                ["**/app/*.md" "?pp/x" "[a]pp/x" "{app,lib}/x" "other/app/**" "/app/**" "app"] spec))))
      (is (= [[:warn "Exclusion patterns name repository roots that the project does not have: #{\"\" \"other\"}"]]
             @logged))))
  (testing "the precondition"
    (is (thrown-with-msg? AssertionError #"\(seq repo-paths\)"
                          (ecc/patterns-without-known-repository-roots ["app/**"] {:repo-paths []})))))

(deftest invalid-folder-exclusions
  (is (= ["app/test/" "app/*/"] (ecc/invalid-folder-exclusions ["app/test/" "app/test/**" "app/*/" "app/a.md"]))))

(deftest valid-content-filter?
  (is (= [true ""] (ecc/valid-content-filter? spec "app/test/**; lib/*.md")))
  (testing "an empty filter"
    (is (= [true ""] (ecc/valid-content-filter? spec "")))
    (is (= [true ""] (ecc/valid-content-filter? spec " ; ")))
    (is (= [true ""] (ecc/valid-content-filter? spec nil))))
  (testing "the reason names the faulty patterns"
    (let [[ok reason] (ecc/valid-content-filter? spec "app/**;*.md;other/x")]
      (is (false? ok))
      (is (re-find #"these do not: \*\.md, other/x$" reason)))
    (let [[ok reason] (ecc/valid-content-filter? spec "app/**;lib/test/")]
      (is (false? ok))
      (is (re-find #"lack one: lib/test/$" reason)))))
