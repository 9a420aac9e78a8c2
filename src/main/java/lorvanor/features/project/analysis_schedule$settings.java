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
   public static final Var const__0 = RT.var("lorvanor.features.project.analysis-schedule", "columns");
   public static final Var const__1 = RT.var("lorvanor.features.project.analysis-schedule", "defaults");
   public static final Var const__2 = RT.var("ixravan.features.settings.store", "rows");
   public static final Keyword const__3 = RT.keyword(null, "type");
   public static final Keyword const__4 = RT.keyword(null, "project");
   public static final Keyword const__5 = RT.keyword(null, "id");
   public static final Keyword const__6 = RT.keyword(null, "value");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      IPersistentMap settings = (IPersistentMap)((IFn)const__0.getRawRoot()).invoke(dbSpec, projectId);
      if (settings == null) {
         return null;
      }
      Object stored = ((IFn)const__2.getRawRoot()).invoke(dbSpec, RT.mapUniqueKeys(const__3, const__4, const__5, projectId));
      for (ISeq s = RT.seq(settings); s != null; s = s.next()) {
         Object key = ((IMapEntry)s.first()).key();
         Object row = RT.get(stored, key);
         if (row != null) {
            // A stored null asks for the default.
            Object value = RT.get(row, const__6);
            settings = settings.assoc(key, value == null ? RT.get(const__1.getRawRoot(), key) : value);
         }
      }
      return settings;
   }

   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
