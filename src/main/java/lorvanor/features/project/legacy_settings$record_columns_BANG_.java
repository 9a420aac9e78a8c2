/*
 * Copies a project's analysisplan and analysis_timezone columns into the settings store as
 * settings owned by that project. It reads the two columns, turns them into setting entries
 * through settings-of and compares each entry with the stored row. It saves or removes only where
 * they differ, so repeated calls with unchanged columns write nothing. It returns null, including
 * when no project has the id.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class legacy_settings$record_columns_BANG_ extends AFunction {
   public static final Var queryVar = RT.var("clojure.java.jdbc", "query");
   public static final Var settingsOfVar = RT.var("lorvanor.features.project.legacy-settings", "settings-of");
   public static final Var rowsVar = RT.var("ixravan.features.settings.store", "rows");
   public static final Var saveVar = RT.var("ixravan.features.settings.store", "save!");
   public static final Var removeVar = RT.var("ixravan.features.settings.store", "remove!");
   public static final Var sameVar = RT.var("ixravan.features.api-reborn.configuration-settings", "same?");
   public static final Keyword identifiersKeyword = RT.keyword(null, "identifiers");
   public static final Keyword typeKeyword = RT.keyword(null, "type");
   public static final Keyword projectKeyword = RT.keyword(null, "project");
   public static final Keyword idKeyword = RT.keyword(null, "id");
   public static final Keyword ownerKeyword = RT.keyword(null, "owner");
   public static final Keyword keyKeyword = RT.keyword(null, "key");
   public static final Keyword modeKeyword = RT.keyword(null, "mode");
   public static final Keyword ownKeyword = RT.keyword(null, "own");
   public static final Keyword valueKeyword = RT.keyword(null, "value");
   public static final Keyword atKeyword = RT.keyword(null, "at");
   // analysis_timezone reads as :analysis-timezone, the key setting-of-column has.
   public static final IFn identifiers = new AFunction() {
      public Object invoke(Object column) {
         // Lowercasing comes first, so an upper-case label such as ANALYSIS_TIMEZONE also becomes
         // :analysis-timezone.
         return ((String)column).toLowerCase().replace('_', '-');
      }
   };

   public static Object invokeStatic(Object db, Object projectId, Object at) {
      // RT.first keeps the matching row, or null when the id is unknown.
      Object project = RT.first(((IFn)queryVar.getRawRoot()).invoke(db,
            RT.vector("SELECT analysisplan, analysis_timezone FROM projects WHERE id = ?", projectId),
            RT.mapUniqueKeys(identifiersKeyword, identifiers)));
      if (project == null) {
         return null;
      }
      // The map {:type :project :id projectId} is the owner used for reading, saving and removing
      // alike.
      Object owner = RT.mapUniqueKeys(typeKeyword, projectKeyword, idKeyword, projectId);
      Object stored = ((IFn)rowsVar.getRawRoot()).invoke(db, owner);
      // Each entry from settings-of is handled on its own. A null value removes a stored row. A
      // value with no stored row, or one that same? finds different from the stored value, is
      // saved with mode :own and the caller's at.
      for (ISeq s = RT.seq(((IFn)settingsOfVar.getRawRoot()).invoke(project)); s != null; s = s.next()) {
         IMapEntry setting = (IMapEntry)s.first();
         // stored is looked up by setting key, so rows is expected to return a map from key to
         // stored row.
         Object row = RT.get(stored, setting.key());
         // An empty column is no row: a stored null would say the default, which the column does not.
         if (setting.val() == null) {
            // Removal happens only when a row exists, so a null column with nothing stored causes
            // no write.
            if (row != null) {
               ((IFn)removeVar.getRawRoot()).invoke(db, owner, setting.key());
            }
         } else if (row == null || !RT.booleanCast(((IFn)sameVar.getRawRoot()).invoke(setting.key(), RT.get(row, valueKeyword), setting.val()))) {
            ((IFn)saveVar.getRawRoot()).invoke(db, RT.mapUniqueKeys(ownerKeyword, owner, keyKeyword, setting.key(),
                  modeKeyword, ownKeyword, valueKeyword, setting.val(), atKeyword, at));
         }
      }
      return null;
   }

   public Object invoke(Object db, Object projectId, Object at) {
      return invokeStatic(db, projectId, at);
   }
}
