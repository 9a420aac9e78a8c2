/*
 * Returns what make-existing-path-from gives for the fixed name "analysis-results". It calls that
 * function through its var on each invocation, so nothing is cached here.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class auto_generated_paths$for_analysis_results extends AFunction {
   public static final Var makeExistingPathFromVar = RT.var("lorvanor.features.project.auto-generated-paths", "make-existing-path-from");

   public static Object invokeStatic() {
      return ((IFn)makeExistingPathFromVar.getRawRoot()).invoke("analysis-results");
   }

   public Object invoke() {
      return invokeStatic();
   }
}
