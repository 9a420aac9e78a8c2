/*
 * Looks up the :path of the first row whose :key equals the given key, using Clojure equality. A
 * key that no row has gives nil.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class configuration_settings$path_of extends AFunction {
   public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
   public static final Keyword keyKeyword = RT.keyword(null, "key");
   public static final Keyword pathKeyword = RT.keyword(null, "path");

   public static Object invokeStatic(Object key) {
      for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
         // Util.equiv treats numbers of different boxed types as equal, unlike Object.equals.
         if (Util.equiv(key, RT.get(s.first(), keyKeyword))) {
            return RT.get(s.first(), pathKeyword);
         }
      }
      return null;
   }

   public Object invoke(Object key) {
      return invokeStatic(key);
   }
}
