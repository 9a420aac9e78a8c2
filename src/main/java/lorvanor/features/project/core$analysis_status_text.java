package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$analysis_status_text extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "ran_at");

   public static Object invokeStatic(Object analysisstatus, Object last_analysis) {
      String text = analysisstatus == null ? "Not analysed" : switch ((String)analysisstatus) {
         case "queued" -> "Analysis queued";
         case "running" -> "Analysis running";
         case "succeeded" -> "Analysis succeeded";
         case "failed" -> "Analysis failed";
         default -> (String)analysisstatus;
      };
      return last_analysis == null ? text
            : String.format("%s; last ran %tF %<tR", text, RT.get(last_analysis, const__0));
   }

   public Object invoke(Object analysisstatus, Object last_analysis) {
      return invokeStatic(analysisstatus, last_analysis);
   }
}
