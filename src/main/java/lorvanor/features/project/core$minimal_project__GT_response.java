/*
 * Reduces a project row to the four keys a response carries: id, name, analysis-status and
 * analysis-errors. It passes the row and its last analysis, found by calling analysisLookup with
 * the id, to with-analysis-status, then picks those keys from the result.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$minimal_project__GT_response extends AFunction {
   public static final Keyword idKeyword = RT.keyword(null, "id");
   public static final Var withAnalysisStatusVar = RT.var("lorvanor.features.project.core", "with-analysis-status");
   public static final Keyword nameKeyword = RT.keyword(null, "name");
   public static final Keyword analysisStatusKeyword = RT.keyword(null, "analysis-status");
   public static final Keyword analysisErrorsKeyword = RT.keyword(null, "analysis-errors");

   public static Object invokeStatic(Object dbSpec, Object analysisLookup, Object project) {
      Object id = RT.get(project, idKeyword);
      // analysisLookup must be callable, like the map built in all-accessible-projects. An id
      // missing from it yields null, which analysis-status-text treats as no last analysis, so
      // only the status text is shown.
      Object described = ((IFn)withAnalysisStatusVar.getRawRoot()).invoke(dbSpec, ((IFn)analysisLookup).invoke(id), project);
      return RT.mapUniqueKeys(idKeyword, id, nameKeyword, RT.get(described, nameKeyword),
            analysisStatusKeyword, RT.get(described, analysisStatusKeyword),
            analysisErrorsKeyword, RT.get(described, analysisErrorsKeyword));
   }

   public Object invoke(Object dbSpec, Object analysisLookup, Object project) {
      return invokeStatic(dbSpec, analysisLookup, project);
   }
}
