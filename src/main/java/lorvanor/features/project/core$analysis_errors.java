package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$analysis_errors extends AFunction {
   public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
   public static final Keyword const__1 = RT.keyword(null, "id");
   public static final Keyword const__2 = RT.keyword(null, "analysisstatus");
   public static final Keyword const__3 = RT.keyword(null, "row-fn");
   public static final Keyword const__4 = RT.keyword(null, "message");
   public static final Keyword const__5 = RT.keyword(null, "result-set-fn");
   public static final Var const__6 = RT.var("clojure.core", "vec");

   public static Object invokeStatic(Object db_spec, Object _project) {
      if (!"failed".equals(RT.get(_project, const__2))) {
         return null;
      }
      // The failed analysis is the project's last one.
      return ((IFn)const__0.getRawRoot()).invoke(db_spec, RT.vector("SELECT message FROM analysis_errors WHERE analysis_id"
            + " = (SELECT id FROM analyses WHERE project_id = ? ORDER BY ran_at DESC, id DESC LIMIT 1) ORDER BY id",
            RT.get(_project, const__1)), RT.mapUniqueKeys(const__3, const__4, const__5, const__6.getRawRoot()));
   }

   public Object invoke(Object db_spec, Object _project) {
      return invokeStatic(db_spec, _project);
   }
}
