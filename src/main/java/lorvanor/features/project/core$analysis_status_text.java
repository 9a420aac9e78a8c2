/*
 * Turns a raw analysis status into display text. When a last analysis is given, it appends that
 * analysis's ran_at as a date and time.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$analysis_status_text extends AFunction {
   public static final Keyword ranAtKeyword = RT.keyword(null, "ran_at");

   public static Object invokeStatic(Object analysisstatus, Object lastAnalysis) {
      // A null status reads Not analysed, and unknown statuses are shown as they are.
      String text = analysisstatus == null ? "Not analysed" : switch ((String)analysisstatus) {
         case "queued" -> "Analysis queued";
         case "running" -> "Analysis running";
         case "succeeded" -> "Analysis succeeded";
         case "failed" -> "Analysis failed";
         default -> (String)analysisstatus;
      };
      // %tF and %<tR format the same ran_at argument as year-month-day and then 24-hour
      // hour:minute. ran_at must be a type that Formatter accepts for dates, or format throws.
      return lastAnalysis == null ? text
            : String.format("%s; last ran %tF %<tR", text, RT.get(lastAnalysis, ranAtKeyword));
   }

   public Object invoke(Object analysisstatus, Object lastAnalysis) {
      return invokeStatic(analysisstatus, lastAnalysis);
   }
}
