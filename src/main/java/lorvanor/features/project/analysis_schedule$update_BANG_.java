/*
 * Applies schedule changes to a project in one database transaction. It takes from changes the
 * setting keys named in setting-of-column and writes them to the matching projects columns. Only
 * if that update hits a row does it record each requested value in the settings store, with mode
 * :own and one shared timestamp. A nil value goes into the column as the default but into the
 * store as nil, so the settings function later returns the default.
 */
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
   public static final Var dbTransactionVar = RT.var("clojure.java.jdbc", "db-transaction*");
   public static final Var updateVar = RT.var("clojure.java.jdbc", "update!");
   public static final Var settingOfColumnVar = RT.var("lorvanor.features.project.legacy-settings", "setting-of-column");
   public static final Var saveVar = RT.var("ixravan.features.settings.store", "save!");
   public static final Var defaultsVar = RT.var("lorvanor.features.project.analysis-schedule", "defaults");
   public static final Keyword projectsKeyword = RT.keyword(null, "projects");
   public static final Keyword ownerKeyword = RT.keyword(null, "owner");
   public static final Keyword typeKeyword = RT.keyword(null, "type");
   public static final Keyword projectKeyword = RT.keyword(null, "project");
   public static final Keyword idKeyword = RT.keyword(null, "id");
   public static final Keyword keyKeyword = RT.keyword(null, "key");
   public static final Keyword modeKeyword = RT.keyword(null, "mode");
   public static final Keyword ownKeyword = RT.keyword(null, "own");
   public static final Keyword valueKeyword = RT.keyword(null, "value");
   public static final Keyword atKeyword = RT.keyword(null, "at");

   public static Object invokeStatic(Object dbSpec, Object projectId, Object changes) {
      // columns maps column name strings to the values written to projects, while asked keeps each
      // setting key with exactly what the caller sent.
      IPersistentMap columns = PersistentArrayMap.EMPTY;
      IPersistentMap asked = PersistentArrayMap.EMPTY;
      // Each entry of setting-of-column pairs a column keyword with the setting key that changes
      // uses for it.
      for (ISeq s = RT.seq(settingOfColumnVar.getRawRoot()); s != null; s = s.next()) {
         IMapEntry entry = (IMapEntry)s.first();
         // This uses contains rather than a nil check, so an explicit nil counts as a reset
         // request, while keys absent from changes are left alone.
         if (RT.booleanCast(RT.contains(changes, entry.val()))) {
            Object value = RT.get(changes, entry.val());
            asked = asked.assoc(entry.val(), value);
            // :analysis-timezone is the column analysis_timezone. The scheduler runs on the columns, so a reset
            // writes the default's value there, while the store keeps the null that was asked for.
            columns = columns.assoc(((Keyword)entry.key()).getName().replace('-', '_'),
                  value == null ? RT.get(defaultsVar.getRawRoot(), entry.val()) : value);
         }
      }
      // The maps were reassigned in the loop, so they are put in final locals that the anonymous
      // transaction function can capture.
      final Object written = columns;
      final Object saved = asked;
      // db-transaction* runs the function with a transaction connection t. It commits when the
      // function returns and rolls back if it throws, so a failing save! also undoes the column
      // update.
      return ((IFn)dbTransactionVar.getRawRoot()).invoke(dbSpec, new AFunction() {
         public Object invoke(Object t) {
            // With no matching keys nothing is updated, and an id matching no project gives a
            // count of zero. Either way, nothing is saved to the store.
            if (RT.count(written) > 0
                  && RT.longCast(RT.first(((IFn)updateVar.getRawRoot()).invoke(t, projectsKeyword, written,
                        RT.vector("id = ?", projectId)))) > 0) {
               // This owner matches the one the settings function passes to rows, so these saves
               // are what it reads back.
               Object owner = RT.mapUniqueKeys(typeKeyword, projectKeyword, idKeyword, projectId);
               // One Instant is used for all keys, so every setting saved by this call shares the
               // same changed_at.
               Instant at = Instant.now();
               for (ISeq s = RT.seq(saved); s != null; s = s.next()) {
                  IMapEntry setting = (IMapEntry)s.first();
                  ((IFn)saveVar.getRawRoot()).invoke(t, RT.mapUniqueKeys(ownerKeyword, owner, keyKeyword, setting.key(),
                        modeKeyword, ownKeyword, valueKeyword, setting.val(), atKeyword, at));
               }
            }
            // The result is nil in every branch, so it does not report whether the project existed
            // or anything was written.
            return null;
         }
      });
   }

   public Object invoke(Object dbSpec, Object projectId, Object changes) {
      return invokeStatic(dbSpec, projectId, changes);
   }
}
