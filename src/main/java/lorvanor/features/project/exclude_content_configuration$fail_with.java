/*
 * Builds a two-element failure result, false followed by the reason, which valid-content-filter?
 * returns when it rejects a setting.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

public final class exclude_content_configuration$fail_with extends AFunction {
   public static Object invokeStatic(Object reason) {
      return Tuple.create(Boolean.FALSE, reason);
   }

   public Object invoke(Object reason) {
      return invokeStatic(reason);
   }
}
