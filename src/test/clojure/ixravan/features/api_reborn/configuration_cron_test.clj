(ns ixravan.features.api-reborn.configuration-cron-test
  (:require [clojure.test :refer [deftest is testing]]
            [ixravan.features.api-reborn.configuration-cron :as cron]))

(defn- message [entry] (get-in (cron/parse entry) [:problem :message]))

(deftest parse-reads-each-field
  (is (= {:fields {:minute {:kind :number :value 0} :hour {:kind :number :value 3} :day-of-month {:kind :any}
                   :month {:kind :other :text "jan-mar"} :day-of-week {:kind :other :text "1-5/2"}}}
         (cron/parse "0 3 * jan-mar 1-5/2"))))

(deftest canonical-writes-one-spelling
  (is (= "5 3 * * 0" (cron/canonical "  05 3  * * 7")))
  (is (= (cron/canonical "0 3 * * 0") (cron/canonical "00 03 * * 7")))
  (testing "an entry that is not cron is kept as written"
    (is (= "0 3 * *" (cron/canonical "0 3 * *")))))

(deftest both-days-restricted
  (is (true? (cron/both-days-restricted? (cron/parse "0 3 1 * 1"))))
  (is (false? (cron/both-days-restricted? (cron/parse "0 3 1 * *"))))
  (is (false? (cron/both-days-restricted? (cron/parse "0 3 * *")))))

(deftest unsupported-field-names-the-first
  (is (= [:hour "*/2"] (cron/unsupported-field "0 */2 * * mon")))
  (is (nil? (cron/unsupported-field "30 * * * *")))
  (is (nil? (cron/unsupported-field "not cron"))))

(deftest problems
  (is (= {:code :invalid-cron :hint "Example: 0 3 * * 1 runs Mondays at 03:00."}
         (dissoc (:problem (cron/parse "0 3 * *")) :message)))
  (is (re-find #"five fields" (message "0 3 * * 1 2")))
  (testing "which field holds what"
    (is (re-find #"minute field holds 60" (message "60 3 * * 1")))
    (is (re-find #"hour field holds 1-24" (message "0 1-24 * * 1")))
    (is (re-find #"day-of-month field holds mon" (message "0 3 mon * *")))
    (is (re-find #"minute field holds \*/0" (message "*/0 3 * * *")))
    (is (re-find #"day-of-week field holds 1," (message "0 3 * * 1,")))
    (is (re-find #"day-of-week field holds 8" (message "0 3 * * 8")))
    (is (re-find #"day-of-week field holds xyz" (message "0 3 * * xyz")))
    (is (re-find #"day-of-week field holds jan" (message "0 3 * * jan")))))

(deftest names-and-numbers
  (testing "Sunday written 7 is 0"
    (is (= {:kind :number :value 0} (get-in (cron/parse "0 3 * * 7") [:fields :day-of-week]))))
  (testing "leading zeros"
    (is (= {:kind :number :value 5} (get-in (cron/parse "005 3 * * *") [:fields :minute]))))
  (testing "names in month and day of week"
    (is (= {:kind :other :text "JAN"} (get-in (cron/parse "0 3 * JAN sun") [:fields :month])))))
