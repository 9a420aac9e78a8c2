package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Instant;

public final class analysis_schedule$update_BANG_ extends AFunction {
   public static final Var const__0 = RT.var("clojure.java.jdbc", "db-transaction*");
   public static final Var const__1 = RT.var("clojure.java.jdbc", "update!");
   public static final Var const__2 = RT.var("lorvanor.features.project.legacy-settings", "setting-of-column");
   public static final Var const__3 = RT.var("lorvanor.features.project.legacy-settings", "record-columns!");
   public static final Var const__4 = RT.var("lorvanor.features.project.analysis-schedule", "defaults");
   public static final Keyword const__5 = RT.keyword(null, "projects");

   public static Object invokeStatic(Object dbSpec, Object projectId, Object changes) {
      IPersistentMap columns = PersistentArrayMap.EMPTY;
      for (ISeq s = RT.seq(const__2.getRawRoot()); s != null; s = s.next()) {
         IMapEntry entry = (IMapEntry)s.first();
         if (RT.booleanCast(RT.contains(changes, entry.val()))) {
            Object value = RT.get(changes, entry.val());
            // :analysis-timezone is the column analysis_timezone.
            columns = columns.assoc(((Keyword)entry.key()).getName().replace('-', '_'),
                  value == null ? RT.get(const__4.getRawRoot(), entry.val()) : value);
         }
      }
      final Object written = columns;
      return ((IFn)const__0.getRawRoot()).invoke(dbSpec, new AFunction() {
         public Object invoke(Object t) {
            if (RT.count(written) > 0) {
               ((IFn)const__1.getRawRoot()).invoke(t, const__5, written, RT.vector("id = ?", projectId));
            }
            return ((IFn)const__3.getRawRoot()).invoke(t, projectId, Instant.now());
         }
      });
   }

   public Object invoke(Object dbSpec, Object projectId, Object changes) {
      return invokeStatic(dbSpec, projectId, changes);
   }
}
