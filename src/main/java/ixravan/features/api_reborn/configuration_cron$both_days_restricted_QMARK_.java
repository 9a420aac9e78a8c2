/*
 * Tells whether a parsed cron entry limits both the day-of-month and the day-of-week field,
 * meaning that neither field's :kind is :any. A parse result without :fields, such as a problem
 * map, gives false.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class configuration_cron$both_days_restricted_QMARK_ extends AFunction {
   public static final Keyword fieldsKeyword = RT.keyword(null, "fields");
   public static final Keyword dayOfMonthKeyword = RT.keyword(null, "day-of-month");
   public static final Keyword dayOfWeekKeyword = RT.keyword(null, "day-of-week");
   public static final Keyword kindKeyword = RT.keyword(null, "kind");
   public static final Keyword anyKeyword = RT.keyword(null, "any");

   public static Object invokeStatic(Object parsed) {
      Object fields = RT.get(parsed, fieldsKeyword);
      return fields != null && !anyKeyword.equals(RT.get(RT.get(fields, dayOfMonthKeyword), kindKeyword))
            && !anyKeyword.equals(RT.get(RT.get(fields, dayOfWeekKeyword), kindKeyword));
   }

   public Object invoke(Object parsed) {
      return invokeStatic(parsed);
   }
}
