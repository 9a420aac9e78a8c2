package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.math.BigInteger;
import java.util.Locale;

public final class configuration_cron$valid_bound_QMARK_ extends AFunction {
   public static final Var digitsQVar = RT.var("ixravan.features.api-reborn.configuration-cron", "digits?");
   public static final Var fieldRangesVar = RT.var("ixravan.features.api-reborn.configuration-cron", "field-ranges");
   public static final Var namesAllowedVar = RT.var("ixravan.features.api-reborn.configuration-cron", "names-allowed");
   // The names each field has: a name is a bound only where it names a month or a day of the week.
   public static final Object names = RT.map(
         RT.keyword(null, "month"), PersistentHashSet.create("jan", "feb", "mar", "apr", "may", "jun", "jul", "aug",
               "sep", "oct", "nov", "dec"),
         RT.keyword(null, "day-of-week"), PersistentHashSet.create("sun", "mon", "tue", "wed", "thu", "fri", "sat"));

   public static Object invokeStatic(Object field, Object bound) {
      if (RT.booleanCast(((IFn)digitsQVar.getRawRoot()).invoke(bound))) {
         // Compared as a big number, so that a long run of digits is out of range rather than an overflow.
         BigInteger n = new BigInteger((String)bound);
         Object range = RT.get(fieldRangesVar.getRawRoot(), field);
         return n.compareTo(BigInteger.valueOf((Long)RT.nth(range, 0))) >= 0
               && n.compareTo(BigInteger.valueOf((Long)RT.nth(range, 1))) <= 0;
      }
      return ((IPersistentSet)namesAllowedVar.getRawRoot()).contains(field)
            && ((IPersistentSet)RT.get(names, field)).contains(((String)bound).toLowerCase(Locale.ROOT));
   }

   public Object invoke(Object field, Object bound) {
      return invokeStatic(field, bound);
   }
}
