/*
 * Accepts a missing step (nil), or a run of digits whose value is above zero. BigInteger keeps a
 * long digit run from overflowing. Example: nil and "15" pass, while "0" and "00" fail.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.math.BigInteger;

public final class configuration_cron$valid_step_QMARK_ extends AFunction {
   public static final Var digitsQVar = RT.var("ixravan.features.api-reborn.configuration-cron", "digits?");

   public static Object invokeStatic(Object step) {
      return step == null || RT.booleanCast(((IFn)digitsQVar.getRawRoot()).invoke(step))
            && new BigInteger((String)step).signum() > 0;
   }

   public Object invoke(Object step) {
      return invokeStatic(step);
   }
}
