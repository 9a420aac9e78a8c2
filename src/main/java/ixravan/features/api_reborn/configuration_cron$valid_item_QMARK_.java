/*
 * Checks one comma-separated item of a field against item-pattern. Groups 1, 2 and 3 of the
 * pattern are read as start, optional end and optional step. A * start is allowed only without an
 * end. Any other start, and the end if present, must pass valid-bound?, which accepts in-range
 * digits or, where names are allowed, a month or day name. A step, if present, must pass
 * valid-step?.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class configuration_cron$valid_item_QMARK_ extends AFunction {
   public static final Var itemPatternVar = RT.var("ixravan.features.api-reborn.configuration-cron", "item-pattern");
   public static final Var validBoundQVar = RT.var("ixravan.features.api-reborn.configuration-cron", "valid-bound?");
   public static final Var validStepQVar = RT.var("ixravan.features.api-reborn.configuration-cron", "valid-step?");

   public static Object invokeStatic(Object field, Object item) {
      Matcher m = ((Pattern)itemPatternVar.getRawRoot()).matcher((String)item);
      // An item the pattern rejects returns false before any group is read.
      if (!m.matches()) {
         return Boolean.FALSE;
      }
      IFn validBound = (IFn)validBoundQVar.getRawRoot();
      String start = m.group(1);
      String end = m.group(2);
      // A star is the whole range already, so it takes a step but no end.
      boolean bounds = "*".equals(start) ? end == null
            : RT.booleanCast(validBound.invoke(field, start)) && (end == null || RT.booleanCast(validBound.invoke(field, end)));
      // A nil step group passes valid-step?, so an item without a step depends only on its bounds.
      return bounds && RT.booleanCast(((IFn)validStepQVar.getRawRoot()).invoke(m.group(3)));
   }

   public Object invoke(Object field, Object item) {
      return invokeStatic(field, item);
   }
}
