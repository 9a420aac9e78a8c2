/*
 * Lists the operations that move current settings to requested ones, one per row in rows order.
 * change decides each operation, and rows whose key requested lacks are skipped.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$operations extends AFunction {
   public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
   public static final Var changeVar = RT.var("ixravan.features.api-reborn.configuration-settings", "change");
   public static final Keyword keyKeyword = RT.keyword(null, "key");

   public static Object invokeStatic(Object current, Object requested, Object defaults) {
      IPersistentVector operations = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
         Object key = RT.get(s.first(), keyKeyword);
         // This tests contains rather than nil. A key present with nil means reset to the default,
         // while an absent key leaves the setting untouched.
         if (RT.booleanCast(RT.contains(requested, key))) {
            Object value = RT.get(requested, key);
            Object operation = ((IFn)changeVar.getRawRoot()).invoke(s.first(), RT.get(current, key),
                  value == null ? RT.get(defaults, key) : value);
            // cons on a vector appends, so the operations keep rows order, and a nil result from
            // change adds nothing.
            operations = operation == null ? operations : operations.cons(operation);
         }
      }
      return operations;
   }

   public Object invoke(Object current, Object requested, Object defaults) {
      return invokeStatic(current, requested, defaults);
   }
}
