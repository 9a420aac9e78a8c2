/*
 * Reads a project's analysisplan and analysis_timezone columns and passes the row to settings-of
 * in legacy-settings, which builds the settings map. It returns nil when no project has the id.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_schedule$columns extends AFunction {
   public static final Var queryVar = RT.var("clojure.java.jdbc", "query");
   public static final Var settingsOfVar = RT.var("lorvanor.features.project.legacy-settings", "settings-of");
   public static final Keyword identifiersKeyword = RT.keyword(null, "identifiers");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      // Read as record-columns! reads them, so analysis_timezone is :analysis-timezone, setting-of-column's key.
      Object project = RT.first(((IFn)queryVar.getRawRoot()).invoke(dbSpec,
            RT.vector("SELECT analysisplan, analysis_timezone FROM projects WHERE id = ?", projectId),
            RT.mapUniqueKeys(identifiersKeyword, legacy_settings$record_columns_BANG_.identifiers)));
      // RT.first of an empty result is nil. That is how a missing project becomes nil here, and
      // then nil from the settings function as well.
      return project == null ? null : ((IFn)settingsOfVar.getRawRoot()).invoke(project);
   }

   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
