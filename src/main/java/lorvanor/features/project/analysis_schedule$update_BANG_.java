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
   public static final Var const__3 = RT.var("ixravan.features.settings.store", "save!");
   public static final Var const__4 = RT.var("lorvanor.features.project.analysis-schedule", "defaults");
   public static final Keyword const__5 = RT.keyword(null, "projects");
   public static final Keyword const__6 = RT.keyword(null, "owner");
   public static final Keyword const__7 = RT.keyword(null, "type");
   public static final Keyword const__8 = RT.keyword(null, "project");
   public static final Keyword const__9 = RT.keyword(null, "id");
   public static final Keyword const__10 = RT.keyword(null, "key");
   public static final Keyword const__11 = RT.keyword(null, "mode");
   public static final Keyword const__12 = RT.keyword(null, "own");
   public static final Keyword const__13 = RT.keyword(null, "value");
   public static final Keyword const__14 = RT.keyword(null, "at");

   public static Object invokeStatic(Object dbSpec, Object projectId, Object changes) {
      IPersistentMap columns = PersistentArrayMap.EMPTY;
      IPersistentMap asked = PersistentArrayMap.EMPTY;
      for (ISeq s = RT.seq(const__2.getRawRoot()); s != null; s = s.next()) {
         IMapEntry entry = (IMapEntry)s.first();
         if (RT.booleanCast(RT.contains(changes, entry.val()))) {
            Object value = RT.get(changes, entry.val());
            asked = asked.assoc(entry.val(), value);
            // :analysis-timezone is the column analysis_timezone. The scheduler runs on the columns, so a reset
            // writes the default's value there, while the store keeps the null that was asked for.
            columns = columns.assoc(((Keyword)entry.key()).getName().replace('-', '_'),
                  value == null ? RT.get(const__4.getRawRoot(), entry.val()) : value);
         }
      }
      final Object written = columns;
      final Object saved = asked;
      return ((IFn)const__0.getRawRoot()).invoke(dbSpec, new AFunction() {
         public Object invoke(Object t) {
            if (RT.count(written) > 0
                  && RT.longCast(RT.first(((IFn)const__1.getRawRoot()).invoke(t, const__5, written, RT.vector("id = ?", projectId)))) > 0) {
               Object owner = RT.mapUniqueKeys(const__7, const__8, const__9, projectId);
               Instant at = Instant.now();
               for (ISeq s = RT.seq(saved); s != null; s = s.next()) {
                  IMapEntry setting = (IMapEntry)s.first();
                  ((IFn)const__3.getRawRoot()).invoke(t, RT.mapUniqueKeys(const__6, owner, const__10, setting.key(),
                        const__11, const__12, const__13, setting.val(), const__14, at));
               }
            }
            return null;
         }
      });
   }

   public Object invoke(Object dbSpec, Object projectId, Object changes) {
      return invokeStatic(dbSpec, projectId, changes);
   }
}
