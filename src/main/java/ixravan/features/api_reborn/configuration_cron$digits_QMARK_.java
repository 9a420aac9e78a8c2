/*
 * True only for a String of one or more digits 0-9. An empty string, a sign, a space or any
 * non-String gives false.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;

public final class configuration_cron$digits_QMARK_ extends AFunction {
   public static Object invokeStatic(Object s) {
      return s instanceof String && ((String)s).matches("\\d+") ? Boolean.TRUE : Boolean.FALSE;
   }

   public Object invoke(Object s) {
      return invokeStatic(s);
   }
}
