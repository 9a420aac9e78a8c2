/*
 * Reads a nested spec back into a flat map keyed by row :key. Only the first two elements of each
 * row's :path are used, as section and field.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_settings$requested extends AFunction {
   public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
   public static final Keyword keyKeyword = RT.keyword(null, "key");
   public static final Keyword pathKeyword = RT.keyword(null, "path");

   public static Object invokeStatic(Object spec) {
      IPersistentMap named = PersistentArrayMap.EMPTY;
      for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
         Object path = RT.get(s.first(), pathKeyword);
         Object section = RT.get(spec, RT.first(path));
         // contains keeps a field given as an explicit nil, which operations treats as a reset,
         // apart from a field that is absent. A missing section makes contains false.
         if (RT.booleanCast(RT.contains(section, RT.second(path)))) {
            named = named.assoc(RT.get(s.first(), keyKeyword), RT.get(section, RT.second(path)));
         }
      }
      return named;
   }

   public Object invoke(Object spec) {
      return invokeStatic(spec);
   }
}
