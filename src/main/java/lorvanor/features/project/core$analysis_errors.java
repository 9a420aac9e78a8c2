/*
 * Returns the error messages of a project's latest analysis as a vector of strings in id order. It
 * returns null when the project's analysisstatus is not failed.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$analysis_errors extends AFunction {
   public static final Var queryVar = RT.var("clojure.java.jdbc", "query");
   public static final Keyword idKeyword = RT.keyword(null, "id");
   public static final Keyword analysisstatusKeyword = RT.keyword(null, "analysisstatus");
   public static final Keyword rowFnKeyword = RT.keyword(null, "row-fn");
   public static final Keyword messageKeyword = RT.keyword(null, "message");
   public static final Keyword resultSetFnKeyword = RT.keyword(null, "result-set-fn");
   public static final Var vecVar = RT.var("clojure.core", "vec");

   public static Object invokeStatic(Object dbSpec, Object project) {
      // The comparison is exact, so a missing status, any other status or a differently cased one
      // returns null without querying the database.
      if (!"failed".equals(RT.get(project, analysisstatusKeyword))) {
         return null;
      }
      // The failed analysis is the project's last one.
      return ((IFn)queryVar.getRawRoot()).invoke(dbSpec, RT.vector("SELECT message FROM analysis_errors WHERE analysis_id"
            + " = (SELECT id FROM analyses WHERE project_id = ? ORDER BY ran_at DESC, id DESC LIMIT 1) ORDER BY id",
            RT.get(project, idKeyword)),
            RT.mapUniqueKeys(rowFnKeyword, messageKeyword, resultSetFnKeyword, vecVar.getRawRoot()));
   }

   public Object invoke(Object dbSpec, Object project) {
      return invokeStatic(dbSpec, project);
   }
}
