;; The README's example: a host system starts the project component, reads a project, then checks and plans the
;; settings of a project document and writes the project's schedule, printing what each step returns.
(require '[clojure.java.jdbc :as jdbc]
         '[integrant.core :as ig]
         '[ixravan.features.api-reborn.configuration-settings :as settings]
         '[lorvanor.features.project.analysis-schedule :as schedule]
         'lorvanor.features.project.core)

(def db {:connection-uri "jdbc:h2:mem:example;DB_CLOSE_DELAY=-1"})
(jdbc/execute! db ["RUNSCRIPT FROM 'classpath:/schema.sql'"])
(def project-id
  (:id (first (jdbc/insert! db :projects {:name "webapp" :analysisplan "0 2 * * 1" :analysis_timezone "Europe/Stockholm"
                                          :analysisstatus "succeeded"}))))
(jdbc/insert! db :repositories {:project_id project-id :path "/code/webapp"})

(defn show [label value] (println (str label ":") (pr-str value)))

(def projects (ig/init-key :lorvanor.features.project.core/component {:db-spec db}))
(def user {:user-privileges {project-id #{:read}}})
(show "project" ((:project-by-id projects) project-id))
(show "accessible projects" ((:all-accessible-projects projects) user))
(show "repositories" ((:accessible-project-repositories projects) user))

(def document {:analysis {:schedule "0 3 * * 7" :timezone nil}})
(def requested (settings/requested document))
(show "requested" requested)
(show "problems" (keep (fn [[key value]] (settings/check key value)) requested))
(show "refused on-prem" (schedule/refusals requested))
(def operations (settings/operations (schedule/settings db project-id) requested schedule/defaults))
(show "plan" operations)
(schedule/update! db project-id (settings/changes operations))
(show "settings now" (schedule/settings db project-id))
(show "as a document" (settings/as-spec (schedule/settings db project-id)))
