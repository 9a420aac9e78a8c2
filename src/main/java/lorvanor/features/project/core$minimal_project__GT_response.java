package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$minimal_project__GT_response extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "id");
   public static final Var const__1 = RT.var("lorvanor.features.project.core", "with-analysis-status");
   public static final Keyword const__2 = RT.keyword(null, "name");
   public static final Keyword const__3 = RT.keyword(null, "analysis-status");
   public static final Keyword const__4 = RT.keyword(null, "analysis-errors");

   public static Object invokeStatic(Object db_spec, Object analysis_lookup, Object project) {
      Object id = RT.get(project, const__0);
      Object p = ((IFn)const__1.getRawRoot()).invoke(db_spec, ((IFn)analysis_lookup).invoke(id), project);
      return RT.mapUniqueKeys(const__0, id, const__2, RT.get(p, const__2), const__3, RT.get(p, const__3),
            const__4, RT.get(p, const__4));
   }

   public Object invoke(Object db_spec, Object analysis_lookup, Object project) {
      return invokeStatic(db_spec, analysis_lookup, project);
   }
}
