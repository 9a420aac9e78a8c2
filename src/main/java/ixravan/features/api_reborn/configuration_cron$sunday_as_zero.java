/*
 * Maps day-of-week 7 to 0 so that both spellings of Sunday read as one number; any other field or
 * value passes through. Example: (:day-of-week, 7) gives 0 and (:month, 7) gives 7.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class configuration_cron$sunday_as_zero extends AFunction {
   public static final Keyword dayOfWeekKeyword = RT.keyword(null, "day-of-week");

   public static Object invokeStatic(Object field, Object n) {
      return dayOfWeekKeyword.equals(field) && Long.valueOf(7L).equals(n) ? Long.valueOf(0L) : n;
   }

   public Object invoke(Object field, Object n) {
      return invokeStatic(field, n);
   }
}
