/*
 * Tells whether two values of one setting are equal. nil equals only nil, and otherwise equal
 * values match. Failing that, the values match only when the row for the key has a :canonical
 * function and both values canonicalize alike.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class configuration_settings$same_QMARK_ extends AFunction {
   public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
   public static final Keyword keyKeyword = RT.keyword(null, "key");
   public static final Keyword canonicalKeyword = RT.keyword(null, "canonical");

   public static Object invokeStatic(Object key, Object a, Object b) {
      // nil is equal only to nil, so setting or clearing a value always counts as a change.
      if (a == null || b == null) {
         return a == b;
      }
      if (Util.equiv(a, b)) {
         return true;
      }
      for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
         if (Util.equiv(key, RT.get(s.first(), keyKeyword))) {
            IFn canonical = (IFn)RT.get(s.first(), canonicalKeyword);
            // Example with cron's canonical as the function: "0 3 * * 7" and "0 3 * * 0" count as
            // the same. A row without :canonical makes unequal values differ.
            return canonical != null && Util.equiv(canonical.invoke(a), canonical.invoke(b));
         }
      }
      // A key that no row has is never the same as a different value.
      return false;
   }

   public Object invoke(Object key, Object a, Object b) {
      return invokeStatic(key, a, b);
   }
}
