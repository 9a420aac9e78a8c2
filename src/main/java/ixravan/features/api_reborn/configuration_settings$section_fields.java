/*
 * Collects, in rows order, the second path element of every row whose path starts with the given
 * section, giving that section's field names.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class configuration_settings$section_fields extends AFunction {
   public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
   public static final Keyword pathKeyword = RT.keyword(null, "path");

   public static Object invokeStatic(Object section) {
      IPersistentVector fields = PersistentVector.EMPTY;
      for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
         Object path = RT.get(s.first(), pathKeyword);
         // Util.equiv compares only the first path element. A row with an empty path has a nil
         // first element and matches only a nil section.
         if (Util.equiv(section, RT.first(path))) {
            fields = fields.cons(RT.second(path));
         }
      }
      return fields;
   }

   public Object invoke(Object section) {
      return invokeStatic(section);
   }
}
