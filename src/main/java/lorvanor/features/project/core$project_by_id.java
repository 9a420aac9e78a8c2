/*
 * Fetches a single project row by id, or null when no row matches.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$project_by_id extends AFunction {
   public static final Var queryVar = RT.var("clojure.java.jdbc", "query");
   public static final Keyword resultSetFnKeyword = RT.keyword(null, "result-set-fn");
   public static final Var firstVar = RT.var("clojure.core", "first");

   public static Object invokeStatic(Object dbSpec, Object projectId) {
      // The id is bound as a query parameter rather than spliced into the SQL. result-set-fn first
      // keeps only the first row, which is null when the result is empty.
      return ((IFn)queryVar.getRawRoot()).invoke(dbSpec, RT.vector("SELECT * FROM projects WHERE id = ?", projectId),
            RT.mapUniqueKeys(resultSetFnKeyword, firstVar.getRawRoot()));
   }

   public Object invoke(Object dbSpec, Object projectId) {
      return invokeStatic(dbSpec, projectId);
   }
}
