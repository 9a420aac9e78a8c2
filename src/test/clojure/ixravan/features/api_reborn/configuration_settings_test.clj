(ns ixravan.features.api-reborn.configuration-settings-test
  (:require [clojure.test :refer [deftest is testing]]
            [ixravan.features.api-reborn.configuration-settings :as settings]))

(deftest rows-in-table-order
  (is (= [:analysis-schedule :analysis-timezone] (map :key settings/rows))))

(deftest paths-and-sections
  (is (= [:analysis :timezone] (settings/path-of :analysis-timezone)))
  (is (= [:analysis] (settings/sections)))
  (is (= [:schedule :timezone] (settings/section-fields :analysis))))

(deftest section-schema-describes-each-field
  (let [schema (settings/section-schema :analysis)]
    (is (= "object" (:type schema)))
    (is (string? (:description schema)))
    (is (= [:schedule :timezone] (keys (:properties schema))))
    (is (= {:type ["string" "null"] :examples ["0 3 * * 1"]}
           (dissoc (get-in schema [:properties :schedule]) :description)))
    (is (re-find #"time zone" (get-in schema [:properties :timezone :description])))))

(deftest requested-names-what-the-spec-names
  (is (= {:analysis-schedule "0 3 * * 1" :analysis-timezone "UTC"}
         (settings/requested {:analysis {:schedule "0 3 * * 1" :timezone "UTC"}})))
  (testing "a field left out is not named, and a null is"
    (is (= {:analysis-timezone nil} (settings/requested {:analysis {:timezone nil}})))
    (is (= {} (settings/requested {:repositories []})))))

(deftest as-spec-leaves-out-no-value
  (is (= {:analysis {:schedule "0 3 * * 1" :timezone "UTC"}}
         (settings/as-spec {:analysis-schedule "0 3 * * 1" :analysis-timezone "UTC"})))
  (is (= {:analysis {:timezone "UTC"}} (settings/as-spec {:analysis-schedule nil :analysis-timezone "UTC"})))
  (is (= {} (settings/as-spec {}))))

(deftest check
  (is (nil? (settings/check :analysis-schedule "0 3 * * 1")))
  (is (nil? (settings/check :analysis-timezone "Europe/Stockholm")))
  (testing "a reset is not checked"
    (is (nil? (settings/check :analysis-schedule nil))))
  (testing "a value that is not text"
    (is (= {:code :invalid-type :message "A time zone is text, such as Europe/Stockholm or UTC."
            :hint "Write it in quotes, for example \"Europe/Stockholm\"."}
           (settings/check :analysis-timezone 1))))
  (testing "an entry that is not cron gives cron's problem"
    (is (= :invalid-cron (:code (settings/check :analysis-schedule "0 3 * *")))))
  (testing "an entry that restricts both days"
    (let [problem (settings/check :analysis-schedule "0 3 1 * 1")]
      (is (= :both-days-restricted (:code problem)))
      (is (every? string? ((juxt :message :hint) problem))))
    (is (nil? (settings/check :analysis-schedule "0 3 1 * *"))))
  (testing "an unknown zone"
    (is (= :invalid-timezone (:code (settings/check :analysis-timezone "Mars/Olympus"))))
    (is (= :invalid-timezone (:code (settings/check :analysis-timezone ""))))))

(deftest same?
  (is (settings/same? :analysis-schedule "0 3 * * 0" "00 03 * * 7"))
  (is (not (settings/same? :analysis-schedule "0 3 * * 0" "0 3 * * 1")))
  (testing "a zone has no other spelling"
    (is (not (settings/same? :analysis-timezone "UTC" "utc"))))
  (testing "a value is never the same as no value"
    (is (not (settings/same? :analysis-schedule "0 3 * * 1" nil)))
    (is (not (settings/same? :analysis-schedule nil "0 3 * * 1")))
    (is (settings/same? :analysis-schedule nil nil))))

(def ^:private schedule {:path "/analysis/schedule" :key :analysis-schedule})
(def ^:private timezone {:path "/analysis/timezone" :key :analysis-timezone})

(deftest operations
  (testing "an add and a replace, in the order of the table"
    (is (= [(assoc schedule :op :add :value "0 3 * * 1") (assoc timezone :op :replace :value "UTC")]
           (settings/operations {:analysis-timezone "Europe/Stockholm"}
                                {:analysis-timezone "UTC" :analysis-schedule "0 3 * * 1"} {}))))
  (testing "a reset to a default and a reset to a removal"
    (is (= [(assoc schedule :op :remove) (assoc timezone :op :replace :value "UTC")]
           (settings/operations {:analysis-schedule "0 3 * * 1" :analysis-timezone "Europe/Stockholm"}
                                {:analysis-schedule nil :analysis-timezone nil} {:analysis-timezone "UTC"}))))
  (testing "another spelling, a setting left out, and nothing to remove give no operation"
    (is (= [] (settings/operations {:analysis-schedule "0 3 * * 0" :analysis-timezone "UTC"}
                                   {:analysis-schedule "00 03 * * 7"} {})))
    (is (= [] (settings/operations {} {:analysis-schedule nil} {})))))

(deftest changes
  (is (= {:analysis-schedule nil :analysis-timezone "UTC"}
         (settings/changes (settings/operations {:analysis-schedule "0 3 * * 1"}
                                                {:analysis-schedule nil :analysis-timezone "UTC"} {})))))
