/*
 * Lists the distinct section names found as the first path element of the configuration rows, in
 * the order they are first met.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.LinkedHashSet;
import java.util.Set;

public final class configuration_settings$sections extends AFunction {
   public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
   public static final Keyword pathKeyword = RT.keyword(null, "path");

   public static Object invokeStatic() {
      // The LinkedHashSet drops duplicates but keeps first-seen order, so paths [:a x] [:b y] [:a
      // z] give [:a :b].
      Set<Object> sections = new LinkedHashSet<>();
      for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
         // A row without :path adds nil as a section.
         sections.add(RT.first(RT.get(s.first(), pathKeyword)));
      }
      return PersistentVector.create(sections);
   }

   public Object invoke() {
      return invokeStatic();
   }
}
