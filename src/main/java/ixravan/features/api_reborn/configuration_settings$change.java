/*
 * Builds one patch-style operation for a settings row from its old and new value, or nil when
 * same? finds the two equal. A nil new value gives :remove, a nil old value gives :add, and
 * anything else gives :replace. Each operation carries the row's pointer as :path and its :key,
 * and all but :remove carry :value.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$change extends AFunction {
   public static final Var sameVar = RT.var("ixravan.features.api-reborn.configuration-settings", "same?");
   public static final Var pointerVar = RT.var("ixravan.features.api-reborn.configuration-settings", "pointer");
   public static final Keyword keyKeyword = RT.keyword(null, "key");
   public static final Keyword opKeyword = RT.keyword(null, "op");
   public static final Keyword addKeyword = RT.keyword(null, "add");
   public static final Keyword replaceKeyword = RT.keyword(null, "replace");
   public static final Keyword removeKeyword = RT.keyword(null, "remove");
   public static final Keyword pathKeyword = RT.keyword(null, "path");
   public static final Keyword valueKeyword = RT.keyword(null, "value");

   public static Object invokeStatic(Object row, Object oldValue, Object newValue) {
      Object key = RT.get(row, keyKeyword);
      // same? also counts two values as equal when the row's :canonical function gives equal
      // results, so a respelled value makes no operation.
      if (RT.booleanCast(((IFn)sameVar.getRawRoot()).invoke(key, oldValue, newValue))) {
         return null;
      }
      Object pointer = ((IFn)pointerVar.getRawRoot()).invoke(row);
      // Removal is tested first, so old and new both nil never reach here: same? has already
      // returned true for them.
      if (newValue == null) {
         return RT.mapUniqueKeys(opKeyword, removeKeyword, pathKeyword, pointer, keyKeyword, key);
      }
      return RT.mapUniqueKeys(opKeyword, oldValue == null ? addKeyword : replaceKeyword, pathKeyword, pointer, keyKeyword, key,
            valueKeyword, newValue);
   }

   public Object invoke(Object row, Object oldValue, Object newValue) {
      return invokeStatic(row, oldValue, newValue);
   }
}
