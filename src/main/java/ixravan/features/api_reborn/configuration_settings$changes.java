/*
 * Folds a sequence of operations into a map from each :key to its :value. A later operation with
 * the same key overwrites an earlier one. A :remove, which has no :value, maps its key to nil. An
 * empty or nil sequence gives {}.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

public final class configuration_settings$changes extends AFunction {
   public static final Keyword keyKeyword = RT.keyword(null, "key");
   public static final Keyword valueKeyword = RT.keyword(null, "value");

   public static Object invokeStatic(Object operations) {
      IPersistentMap changes = PersistentArrayMap.EMPTY;
      for (ISeq s = RT.seq(operations); s != null; s = s.next()) {
         changes = changes.assoc(RT.get(s.first(), keyKeyword), RT.get(s.first(), valueKeyword));
      }
      return changes;
   }

   public Object invoke(Object operations) {
      return invokeStatic(operations);
   }
}
