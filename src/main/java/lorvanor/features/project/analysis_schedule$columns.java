package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class analysis_schedule$columns extends AFunction {
   public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
   public static final Var const__1 = RT.var("lorvanor.features.project.legacy-settings", "settings-of");
   public static final Keyword const__2 = RT.keyword(null, "identifiers");
   // analysis_timezone reads as :analysis-timezone, the key legacy-settings' setting-of-column has.
   public static final IFn const__3 = new AFunction() {
      public Object invoke(Object column) {
         return ((String)column).toLowerCase().replace('_', '-');
      }
   };

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      Object project = RT.first(((IFn)const__0.getRawRoot()).invoke(dbSpec,
            RT.vector("SELECT analysisplan, analysis_timezone FROM projects WHERE id = ?", projectId),
            RT.mapUniqueKeys(const__2, const__3)));
      return project == null ? null : ((IFn)const__1.getRawRoot()).invoke(project);
   }

   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
