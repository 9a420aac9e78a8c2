/*
 * Splits an owner map into the two-element vector of type name and id that the store's queries
 * pass as parameters.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Tuple;

/** The owner as the values of owner_type = ? AND owner_id = ?. */
public final class store$owner_params extends AFunction {
   public static final Keyword typeKeyword = RT.keyword(null, "type");
   public static final Keyword idKeyword = RT.keyword(null, "id");

   public static Object invokeStatic(Object owner) {
      // getName drops the keyword's colon and namespace, so {:type :project :id 7} gives
      // ["project" 7]. A :type that is neither keyword nor symbol fails the cast.
      return Tuple.create(((Named)RT.get(owner, typeKeyword)).getName(), RT.get(owner, idKeyword));
   }

   public Object invoke(Object owner) {
      return invokeStatic(owner);
   }
}
