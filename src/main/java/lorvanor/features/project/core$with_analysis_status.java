/*
 * Returns the project map with two added keys. :analysis-status is the display text from
 * analysis-status-text, built from the row's analysisstatus column and the given last analysis.
 * :analysis-errors holds the messages from analysis-errors.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$with_analysis_status extends AFunction {
   public static final Keyword analysisstatusKeyword = RT.keyword(null, "analysisstatus");
   public static final Keyword analysisStatusKeyword = RT.keyword(null, "analysis-status");
   public static final Var analysisStatusTextVar = RT.var("lorvanor.features.project.core", "analysis-status-text");
   public static final Keyword analysisErrorsKeyword = RT.keyword(null, "analysis-errors");
   public static final Var analysisErrorsVar = RT.var("lorvanor.features.project.core", "analysis-errors");

   public static Object invokeStatic(Object dbSpec, Object lastAnalysis, Object project) {
      Object text = ((IFn)analysisStatusTextVar.getRawRoot()).invoke(RT.get(project, analysisstatusKeyword), lastAnalysis);
      // analysis-errors queries the database only for failed projects. For any other status
      // :analysis-errors is set to null rather than left out, so both keys are always present.
      return RT.assoc(RT.assoc(project, analysisStatusKeyword, text),
            analysisErrorsKeyword, ((IFn)analysisErrorsVar.getRawRoot()).invoke(dbSpec, project));
   }

   public Object invoke(Object dbSpec, Object lastAnalysis, Object project) {
      return invokeStatic(dbSpec, lastAnalysis, project);
   }
}
