/*
 * Checks a schedule string as a cron entry. A parse failure returns the inner part of parse's
 * problem. An entry that restricts both day fields gets its own :both-days-restricted problem, and
 * an accepted entry gives nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$check_schedule extends AFunction {
   public static final Var parseVar = RT.var("ixravan.features.api-reborn.configuration-cron", "parse");
   public static final Var bothDaysRestrictedQVar = RT.var("ixravan.features.api-reborn.configuration-cron", "both-days-restricted?");
   public static final Keyword problemKeyword = RT.keyword(null, "problem");
   public static final Keyword codeKeyword = RT.keyword(null, "code");
   public static final Keyword bothDaysRestrictedKeyword = RT.keyword(null, "both-days-restricted");
   public static final Keyword messageKeyword = RT.keyword(null, "message");
   public static final Keyword hintKeyword = RT.keyword(null, "hint");

   public static Object invokeStatic(Object value) {
      Object parsed = ((IFn)parseVar.getRawRoot()).invoke(value);
      // problem is the map under :problem, so the caller gets the same {:code :message :hint}
      // shape as the other checks.
      Object problem = RT.get(parsed, problemKeyword);
      // After a successful parse problem is nil, so returning it here gives nil for an accepted
      // entry. Example, given fields that read: "0 3 1 * 1" restricts both day fields and falls
      // through, while "0 3 * * 1" returns nil.
      if (problem != null || !RT.booleanCast(((IFn)bothDaysRestrictedQVar.getRawRoot()).invoke(parsed))) {
         return problem;
      }
      return RT.mapUniqueKeys(codeKeyword, bothDaysRestrictedKeyword, messageKeyword,
            "The entry restricts both the day of the month and the day of the week, which is refused: cron would run when either matches.",
            hintKeyword, "Write * in one of the two, for example 0 3 * * 1 for Mondays at 03:00.");
   }

   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
