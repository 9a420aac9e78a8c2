(ns lorvanor.features.project.analysis-schedule-test
  (:require [clojure.java.jdbc :as jdbc]
            [clojure.test :refer [deftest is testing]]
            [ixravan.features.settings.store :as store]
            [lorvanor.features.project.analysis-schedule :as schedule]
            [lorvanor.features.project.legacy-settings :as legacy])
  (:import (java.time Instant)))

(def ^:private dbs (atom 0))
(def ^:private at (Instant/parse "2024-05-01T10:00:00Z"))
(def ^:private owner {:type :project :id 1})

(defn- project-db
  "A fresh database with project 1, whose columns hold the schedule and time zone."
  [schedule timezone]
  (let [db {:connection-uri (str "jdbc:h2:mem:schedule" (swap! dbs inc) ";DB_CLOSE_DELAY=-1")}]
    (jdbc/execute! db ["RUNSCRIPT FROM 'classpath:/schema.sql'"])
    (jdbc/insert! db :projects {:id 1 :name "p" :analysisplan schedule :analysis_timezone timezone})
    db))

(defn- own [db key value & [when]] (store/save! db {:owner owner :key key :mode :own :value value :at (or when at)}))
(defn- stored [db] (update-vals (store/rows db owner) (juxt :value :at)))

(deftest defaults-hold-the-product-time-zone
  (is (= {:analysis-schedule "0 3 * * 0" :analysis-timezone "UTC"} schedule/defaults)))

(deftest settings-read-the-store-then-the-columns
  (let [db (project-db "0 4 * * 1" "Europe/Oslo")]
    (testing "no store row: the columns"
      (is (= {:analysis-schedule "0 4 * * 1" :analysis-timezone "Europe/Oslo"} (schedule/settings db 1))))
    (testing "a store row wins over its column, and a stored null reads as the default"
      (own db :analysis-schedule "0 3 * * 7")
      (is (= {:analysis-schedule "0 3 * * 7" :analysis-timezone "Europe/Oslo"} (schedule/settings db 1)))
      (own db :analysis-timezone nil)
      (is (= "UTC" (:analysis-timezone (schedule/settings db 1)))))
    (testing "no project"
      (is (nil? (schedule/settings db 2))))))

(deftest refusals-name-the-field
  (is (= [{:key :analysis-schedule :code :unsupported-schedule
           :message "On-prem runs a schedule whose fields are each * or one number, and the hour field holds */2."
           :hint (str "Use * or a single number in each field, for example 0 3 * * 1 (Mondays at 03:00) "
                      "or 30 * * * * (every hour at 30 past).")}]
         (schedule/refusals {:analysis-schedule "0 */2 * * 1"})))
  (is (= [] (schedule/refusals {:analysis-schedule "30 * * * *"})))
  (testing "a reset, or no schedule, is not refused"
    (is (= [] (schedule/refusals {:analysis-schedule nil})))
    (is (= [] (schedule/refusals {:analysis-timezone "UTC"})))))

(deftest update!-writes-columns-and-store
  (let [db (project-db "0 4 * * 1" "Europe/Oslo")]
    (schedule/update! db 1 {:analysis-schedule "0 2 * * 3"})
    (is (= {:analysisplan "0 2 * * 3" :analysis_timezone "Europe/Oslo"}
           (first (jdbc/query db ["SELECT analysisplan, analysis_timezone FROM projects WHERE id = 1"]))))
    (is (= {:analysis-schedule "0 2 * * 3"} (update-vals (store/rows db owner) :value)))
    (testing "a reset writes the default to the column and a null row to the store"
      (schedule/update! db 1 {:analysis-timezone nil})
      (is (= {:analysis-schedule "0 2 * * 3" :analysis-timezone "UTC"} (schedule/settings db 1)))
      (is (= "UTC" (:analysis_timezone (first (jdbc/query db ["SELECT analysis_timezone FROM projects"])))))
      (is (= {:analysis-schedule "0 2 * * 3" :analysis-timezone nil} (update-vals (store/rows db owner) :value))))
    (testing "no project: nothing written"
      (schedule/update! db 2 {:analysis-schedule "0 2 * * 3"})
      (is (= {} (store/rows db {:type :project :id 2}))))))

(deftest update!-of-one-key-leaves-the-other
  (let [db (project-db nil nil)]
    (schedule/update! db 1 {:analysis-schedule "0 3 * * 7"})
    (is (= {:analysis-schedule "0 3 * * 7" :analysis-timezone nil} (schedule/settings db 1)))))

(deftest update!-is-one-transaction
  (let [db (project-db "0 4 * * 1" "Europe/Oslo")]
    (with-redefs [store/save! (fn [& _] (throw (ex-info "store down" {})))]
      (is (thrown? Exception (schedule/update! db 1 {:analysis-schedule "0 2 * * 3"}))))
    (is (= "0 4 * * 1" (:analysisplan (first (jdbc/query db ["SELECT analysisplan FROM projects"])))))))

(deftest record-columns!-records-what-differs
  (let [db (project-db "0 3 * * 0" "Europe/Oslo")
        earlier (.minusSeconds at 60)]
    (own db :analysis-timezone "UTC" earlier)
    (legacy/record-columns! db 1 at)
    (is (= {:analysis-schedule ["0 3 * * 0" at] :analysis-timezone ["Europe/Oslo" at]} (stored db)))
    (testing "a schedule in another spelling is left alone"
      (own db :analysis-schedule "0 3 * * 7" earlier)
      (legacy/record-columns! db 1 (.plusSeconds at 60))
      (is (= {:analysis-schedule ["0 3 * * 7" earlier] :analysis-timezone ["Europe/Oslo" at]} (stored db))))
    (testing "an empty column takes away the row, and a new project gets none"
      (jdbc/update! db :projects {:analysis_timezone nil} ["id = 1"])
      (legacy/record-columns! db 1 at)
      (is (= {:analysis-schedule "0 3 * * 7" :analysis-timezone nil} (schedule/settings db 1)))
      (let [empty (project-db nil nil)]
        (legacy/record-columns! empty 1 at)
        (is (= {} (store/rows empty owner)))))
    (testing "no project: nothing recorded"
      (is (nil? (legacy/record-columns! db 2 at)))
      (is (= {} (store/rows db {:type :project :id 2}))))))
