(ns lorvanor.features.project.auto-generated-paths-test
  (:require [clojure.test :refer [deftest is testing]]
            [lorvanor.features.project.auto-generated-paths :as paths])
  (:import (java.io File)
           (java.nio.file Files)
           (java.nio.file.attribute FileAttribute)))

(defn- with-root [f]
  (let [root (str (Files/createTempDirectory "agp" (make-array FileAttribute 0)))]
    (System/setProperty "auto-generated-paths.root" root)
    (try (f root) (finally (System/clearProperty "auto-generated-paths.root")))))

(defn- check-new-folders [job folder-name]
  (with-root
    (fn [root]
      (let [a (job) b (job)]
        (is (not= a b))
        (doseq [p [a b]]
          (is (.isDirectory (File. p)))
          (is (= (.getCanonicalFile (File. root folder-name))
                 (.getCanonicalFile (.getParentFile (File. p))))))))))

(deftest for-cloned-remotes
  (check-new-folders paths/for-cloned-remotes "cloned-remotes"))

(deftest for-analysis-results
  (check-new-folders paths/for-analysis-results "analysis-results"))

(deftest required-for-cloned-remotes?
  (is (true? (with-root (fn [_] (paths/required-for-cloned-remotes?)))))
  (testing "with no root set, not required, and paths go under the working directory"
    (is (false? (paths/required-for-cloned-remotes?)))
    (let [p (File. (paths/for-analysis-results))]
      (try
        (is (.isDirectory p))
        (is (= (.getCanonicalFile (File. (System/getProperty "user.dir") "analysis-results"))
               (.getCanonicalFile (.getParentFile p))))
        (finally (.delete p) (.delete (.getParentFile p)))))))
