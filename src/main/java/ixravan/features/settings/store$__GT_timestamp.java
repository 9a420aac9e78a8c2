/*
 * The inverse of ->instant: it wraps an Instant as a java.sql.Timestamp for the changed_at column
 * that save! writes. A non-Instant argument throws ClassCastException.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;

import java.sql.Timestamp;
import java.time.Instant;

public final class store$__GT_timestamp extends AFunction {
   public static Object invokeStatic(Object instant) {
      return Timestamp.from((Instant)instant);
   }

   public Object invoke(Object instant) {
      return invokeStatic(instant);
   }
}
