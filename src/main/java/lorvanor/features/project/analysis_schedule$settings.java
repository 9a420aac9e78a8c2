/*
 * Builds a project's analysis-schedule settings. The values from the projects columns form the
 * base, and any setting stored for the project in the settings store replaces its column value. A
 * stored null is replaced by the entry in defaults. Returns nil for an unknown project.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_schedule$settings extends AFunction {
   public static final Var columnsVar = RT.var("lorvanor.features.project.analysis-schedule", "columns");
   public static final Var defaultsVar = RT.var("lorvanor.features.project.analysis-schedule", "defaults");
   public static final Var rowsVar = RT.var("ixravan.features.settings.store", "rows");
   public static final Keyword typeKeyword = RT.keyword(null, "type");
   public static final Keyword projectKeyword = RT.keyword(null, "project");
   public static final Keyword idKeyword = RT.keyword(null, "id");
   public static final Keyword valueKeyword = RT.keyword(null, "value");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      IPersistentMap settings = (IPersistentMap)((IFn)columnsVar.getRawRoot()).invoke(dbSpec, projectId);
      // This check comes before the store is queried, so a missing project gives nil and no
      // settings query runs.
      if (settings == null) {
         return null;
      }
      Object stored = ((IFn)rowsVar.getRawRoot()).invoke(dbSpec,
            RT.mapUniqueKeys(typeKeyword, projectKeyword, idKeyword, projectId));
      // Only keys already in the column map are considered, so a stored setting under another key
      // is ignored. For example, columns {:analysis-timezone "CET"}, a stored value of nil and
      // defaults {:analysis-timezone "UTC"} give "UTC".
      for (ISeq s = RT.seq(settings); s != null; s = s.next()) {
         Object key = ((IMapEntry)s.first()).key();
         Object row = RT.get(stored, key);
         if (row != null) {
            // A stored null asks for the default.
            Object value = RT.get(row, valueKeyword);
            // assoc returns a new map, and the seq keeps walking the map as it was before the
            // loop, so replacing values does not disturb the iteration.
            settings = settings.assoc(key, value == null ? RT.get(defaultsVar.getRawRoot(), key) : value);
         }
      }
      return settings;
   }

   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
