/*
 * Turns a flat settings map, keyed by each row's :key, into the nested spec by placing each
 * non-nil value at its row's :path with assoc-in. Rows drive the loop, so a key that no row names
 * is dropped. requested reads these same paths back.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$as_spec extends AFunction {
   public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
   public static final Var assocInVar = RT.var("clojure.core", "assoc-in");
   public static final Keyword keyKeyword = RT.keyword(null, "key");
   public static final Keyword pathKeyword = RT.keyword(null, "path");

   public static Object invokeStatic(Object settings) {
      Object spec = PersistentArrayMap.EMPTY;
      for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
         Object value = RT.get(settings, RT.get(s.first(), keyKeyword));
         // A nil or missing value leaves no entry, so the spec holds no nil leaves and no empty
         // sections.
         if (value != null) {
            spec = ((IFn)assocInVar.getRawRoot()).invoke(spec, RT.get(s.first(), pathKeyword), value);
         }
      }
      return spec;
   }

   public Object invoke(Object settings) {
      return invokeStatic(settings);
   }
}
