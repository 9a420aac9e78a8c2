(ns ixravan.features.settings.store-test
  (:require [clojure.java.jdbc :as jdbc]
            [clojure.test :refer [deftest is testing]]
            [ixravan.features.settings.store :as store])
  (:import (java.time Instant)))

(def ^:private dbs (atom 0))

(defn- fresh-db []
  (let [db {:connection-uri (str "jdbc:h2:mem:store" (swap! dbs inc) ";DB_CLOSE_DELAY=-1")}]
    (jdbc/execute! db ["RUNSCRIPT FROM 'classpath:/schema.sql'"])
    db))

(def ^:private at (Instant/parse "2024-05-01T10:00:00Z"))
(defn- project [id] {:type :project :id id})
(def ^:private area {:type :area :id 1})

(defn- save [db owner key value & [mode when]]
  (store/save! db {:owner owner :key key :mode (or mode :own) :value value :at (or when at)}))

(deftest rows-of-one-owner-by-key
  (let [db (fresh-db)]
    (save db (project 1) :analysis-timezone "UTC")
    (save db (project 1) :analysis-schedule "0 3 * * 1")
    (save db (project 2) :analysis-timezone "Europe/Stockholm")
    (save db area :analysis-timezone "Asia/Tokyo" :default)
    (is (= {:analysis-timezone {:mode :own :value "UTC" :at at}
            :analysis-schedule {:mode :own :value "0 3 * * 1" :at at}}
           (store/rows db (project 1))))
    (is (= {} (store/rows db (project 3))))))

(deftest save!-replaces-the-row
  (let [db (fresh-db) later (.plusSeconds at 60)]
    (save db area :tags ["a" "b"] :default)
    (is (= {:tags {:mode :default :value ["a" "b"] :at at}} (store/rows db area)))
    (save db area :tags "c" :enforced later)
    (is (= {:tags {:mode :enforced :value "c" :at later}} (store/rows db area)))
    (is (= {"c" 1} (store/value-counts db :area :tags)))))

(deftest a-null-is-a-row
  (let [db (fresh-db)]
    (save db (project 1) :analysis-timezone nil)
    (is (= {:analysis-timezone {:mode :own :value nil :at at}} (store/rows db (project 1))))
    (is (= {} (store/value-counts db :project :analysis-timezone)))))

(deftest remove!-leaves-no-row
  (let [db (fresh-db)]
    (save db (project 1) :analysis-timezone "UTC")
    (save db (project 1) :analysis-schedule "0 3 * * 1")
    (store/remove! db (project 1) :analysis-timezone)
    (is (= [:analysis-schedule] (keys (store/rows db (project 1)))))
    (testing "removing what is not there does nothing"
      (store/remove! db (project 1) :analysis-timezone)
      (is (= [:analysis-schedule] (keys (store/rows db (project 1))))))))

(deftest modes-by-owner-type
  (let [db (fresh-db)]
    (is (thrown-with-msg? clojure.lang.ExceptionInfo #"A project has its own values only"
                          (save db (project 1) :analysis-timezone "UTC" :default)))
    (is (thrown-with-msg? clojure.lang.ExceptionInfo #"An area has defaults and enforced values only"
                          (save db area :analysis-timezone "UTC" :own)))
    (is (= {} (store/rows db (project 1)) (store/rows db area)))))

(deftest owners-with-value-in-id-order
  (let [db (fresh-db)]
    (doseq [id [3 1 2]] (save db (project id) :analysis-timezone (if (= id 2) "Europe/Oslo" "UTC")))
    (save db area :analysis-timezone "UTC" :enforced)
    (save db (project 4) :other "UTC")
    (is (= [{:type :project :id 1 :mode :own} {:type :project :id 3 :mode :own}]
           (store/owners-with-value db :project :analysis-timezone "UTC")))
    (is (= [{:type :area :id 1 :mode :enforced}] (store/owners-with-value db :area :analysis-timezone "UTC")))))

(deftest value-counts-by-text
  (let [db (fresh-db)]
    (doseq [[id v] {1 "UTC" 2 "UTC" 3 5 4 true}] (save db (project id) :k v))
    (save db area :k "UTC" :default)
    (is (= {"UTC" 2 "5" 1 "true" 1} (store/value-counts db :project :k)))
    (is (= [{:type :project :id 3 :mode :own}] (store/owners-with-value db :project :k "5")))))

(deftest lists-and-long-texts-are-not-text
  (let [db (fresh-db) longest (apply str (repeat 255 "x")) too-long (str longest "x")]
    (save db (project 1) :k ["UTC"])
    (save db (project 2) :k too-long)
    (save db (project 3) :k longest)
    (is (= {longest 1} (store/value-counts db :project :k)))
    (is (empty? (store/owners-with-value db :project :k too-long)))
    (is (empty? (store/owners-with-value db :project :k "[\"UTC\"]")))
    (is (= too-long (get-in (store/rows db (project 2)) [:k :value])))))
