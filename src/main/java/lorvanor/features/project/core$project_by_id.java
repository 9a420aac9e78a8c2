package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$project_by_id extends AFunction {
   public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
   public static final Keyword const__1 = RT.keyword(null, "result-set-fn");
   public static final Var const__2 = RT.var("clojure.core", "first");

   public static Object invokeStatic(Object db_spec, Object project_id) {
      return ((IFn)const__0.getRawRoot()).invoke(db_spec, RT.vector("SELECT * FROM projects WHERE id = ?", project_id),
            RT.mapUniqueKeys(const__1, const__2.getRawRoot()));
   }

   public Object invoke(Object db_spec, Object project_id) {
      return invokeStatic(db_spec, project_id);
   }
}
