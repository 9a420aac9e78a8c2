package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.math.BigInteger;

public final class configuration_cron$valid_bound_QMARK_ extends AFunction {
   public static final Var digitsQVar = RT.var("ixravan.features.api-reborn.configuration-cron", "digits?");
   public static final Var fieldRangesVar = RT.var("ixravan.features.api-reborn.configuration-cron", "field-ranges");
   public static final Var namesAllowedVar = RT.var("ixravan.features.api-reborn.configuration-cron", "names-allowed");

   public static Object invokeStatic(Object field, Object bound) {
      if (RT.booleanCast(((IFn)digitsQVar.getRawRoot()).invoke(bound))) {
         // Compared as a big number, so that a long run of digits is out of range rather than an overflow.
         BigInteger n = new BigInteger((String)bound);
         Object range = RT.get(fieldRangesVar.getRawRoot(), field);
         return n.compareTo(BigInteger.valueOf((Long)RT.nth(range, 0))) >= 0
               && n.compareTo(BigInteger.valueOf((Long)RT.nth(range, 1))) <= 0;
      }
      return ((IPersistentSet)namesAllowedVar.getRawRoot()).contains(field);
   }

   public Object invoke(Object field, Object bound) {
      return invokeStatic(field, bound);
   }
}
