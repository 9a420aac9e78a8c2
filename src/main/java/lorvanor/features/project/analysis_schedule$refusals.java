/*
 * Checks a change map and returns a vector of refusals. The vector is empty when
 * :analysis-schedule is absent or nil, or when unsupported-field finds nothing. Otherwise it holds
 * one map with the key, the :unsupported-schedule code, a message naming the offending field and
 * its content, and the what-can-run hint.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class analysis_schedule$refusals extends AFunction {
   public static final Var unsupportedFieldVar = RT.var("ixravan.features.api-reborn.configuration-cron", "unsupported-field");
   public static final Var whatCanRunVar = RT.var("lorvanor.features.project.analysis-schedule", "what-can-run");
   public static final Keyword analysisScheduleKeyword = RT.keyword(null, "analysis-schedule");
   public static final Keyword keyKeyword = RT.keyword(null, "key");
   public static final Keyword codeKeyword = RT.keyword(null, "code");
   public static final Keyword unsupportedScheduleKeyword = RT.keyword(null, "unsupported-schedule");
   public static final Keyword messageKeyword = RT.keyword(null, "message");
   public static final Keyword hintKeyword = RT.keyword(null, "hint");

   public static Object invokeStatic(Object changes) {
      // An absent key and a nil value look the same here, so a change map without the key also
      // yields no refusal.
      Object schedule = RT.get(changes, analysisScheduleKeyword);
      // A nil schedule is a reset, which on-prem runs.
      Object field = schedule == null ? null : ((IFn)unsupportedFieldVar.getRawRoot()).invoke(schedule);
      // unsupported-field gives nil for a schedule it accepts. Otherwise it gives a pair whose
      // first element is a field keyword and whose second is that field's content, and only those
      // two elements are read below.
      if (field == null) {
         return PersistentVector.EMPTY;
      }
      return Tuple.create(RT.mapUniqueKeys(keyKeyword, analysisScheduleKeyword, codeKeyword, unsupportedScheduleKeyword,
            messageKeyword, "On-prem runs a schedule whose fields are each * or one number, and the "
                  + ((Keyword)RT.nth(field, 0)).getName() + " field holds " + RT.nth(field, 1) + ".",
            hintKeyword, whatCanRunVar.getRawRoot()));
   }

   public Object invoke(Object changes) {
      return invokeStatic(changes);
   }
}
