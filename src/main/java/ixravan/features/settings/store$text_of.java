/*
 * Derives the value_text column: the string form of a string, number or boolean that fits within
 * max-text-length, otherwise nil.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

public final class store$text_of extends AFunction {
   public static final Var maxTextLengthVar = RT.var("ixravan.features.settings.store", "max-text-length");

   public static Object invokeStatic(Object value) {
      // Maps, vectors and nil give nil, so only scalar values can be counted or looked up by text.
      if (!(value instanceof String || value instanceof Number || value instanceof Boolean)) {
         return null;
      }
      String text = value.toString();
      // The limit is inclusive: with max-text-length 5, "abcde" is kept, "abcdef" gives nil, and
      // 1.5 is stored as "1.5".
      return text.length() <= RT.longCast(maxTextLengthVar.getRawRoot()) ? text : null;
   }

   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
