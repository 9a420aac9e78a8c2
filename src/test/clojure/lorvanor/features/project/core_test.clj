(ns lorvanor.features.project.core-test
  (:require [clojure.java.jdbc :as jdbc]
            [clojure.test :refer [deftest is testing]]
            [integrant.core :as ig]
            [lorvanor.features.project.core :as core]))

(defn- ts [s] (java.sql.Timestamp/valueOf s))

(defn- fresh-db
  "Projects 1 web (succeeded), 2 api (failed), 3 new (never analysed), 4 hidden (running), with a repository each."
  []
  (let [db {:connection-uri (str "jdbc:h2:mem:" (gensym "core") ";DB_CLOSE_DELAY=-1")}]
    (jdbc/execute! db ["RUNSCRIPT FROM 'classpath:/schema.sql'"])
    (jdbc/insert-multi! db :projects [{:name "web" :analysisstatus "succeeded"} {:name "api" :analysisstatus "failed"}
                                      {:name "new"} {:name "hidden" :analysisstatus "running"}])
    (jdbc/insert-multi! db :repositories (for [id [1 2 3 4]] {:project_id id :path (str "/src/" id)}))
    ;; Project 2's later analysis has the lower id, so the last one is found by when it ran.
    (jdbc/insert-multi! db :analyses [{:project_id 1 :ran_at (ts "2024-05-01 03:00:00")}
                                      {:project_id 2 :ran_at (ts "2024-05-02 04:00:00")}
                                      {:project_id 2 :ran_at (ts "2024-05-01 04:00:00")}])
    (jdbc/insert-multi! db :analysis_errors [{:analysis_id 1 :message "an old error"}
                                             {:analysis_id 2 :message "clone failed"}
                                             {:analysis_id 2 :message "disk full"}
                                             {:analysis_id 3 :message "an earlier error"}])
    db))

(def ^:private user {:user-privileges {1 #{:read} 2 #{:read} 3 #{:admin}}})

(deftest project-by-id-reads-the-row
  (let [db (fresh-db)]
    (is (= {:id 2 :name "api" :analysisstatus "failed"}
           (select-keys (core/project-by-id db 2) [:id :name :analysisstatus])))
    (is (nil? (core/project-by-id db 99)))))

(deftest all-accessible-projects-in-id-order
  (is (= [{:id 1 :name "web" :analysis-status "Analysis succeeded; last ran 2024-05-01 03:00" :analysis-errors nil}
          {:id 2 :name "api" :analysis-status "Analysis failed; last ran 2024-05-02 04:00"
           :analysis-errors ["clone failed" "disk full"]}
          {:id 3 :name "new" :analysis-status "Not analysed" :analysis-errors nil}]
         (core/all-accessible-projects (fresh-db) user))))

(deftest accessible-project-repositories-of-those-projects
  (is (= [{:id 1 :project_id 1 :path "/src/1"} {:id 3 :project_id 3 :path "/src/3"}]
         (core/accessible-project-repositories (fresh-db) {:user-privileges {1 #{} 3 #{}}}))))

(deftest component-binds-the-lookups-to-its-db-spec
  (let [c (ig/init-key :lorvanor.features.project.core/component {:db-spec (fresh-db)})]
    (is (= "hidden" (:name ((:project-by-id c) 4))))
    (is (= [4] (map :id ((:all-accessible-projects c) {:user-privileges {4 #{}}}))))
    (is (= ["/src/4"] (map :path ((:accessible-project-repositories c) {:user-privileges {4 #{}}}))))))

(deftest a-user-with-no-privileges-sees-nothing
  (let [db (fresh-db)]
    (doseq [u [{} {:user-privileges {}} {:user-privileges {99 #{:read}}}]]
      (is (= [] (core/all-accessible-projects db u)))
      (is (= [] (core/accessible-project-repositories db u))))))

(deftest a-project-never-analysed
  (let [db (fresh-db)
        seen #(core/all-accessible-projects db {:user-privileges {3 #{}}})]
    (is (= [{:id 3 :name "new" :analysis-status "Not analysed" :analysis-errors nil}] (seen)))
    (testing "marked failed, it has no last run and no errors to show"
      (jdbc/update! db :projects {:analysisstatus "failed"} ["id = ?" 3])
      (is (= [{:id 3 :name "new" :analysis-status "Analysis failed" :analysis-errors []}] (seen))))))
