/*
 * Validates one setting value. nil is accepted, and a non-String gives an :invalid-type problem
 * built from the row's :type-message and :example. A String is passed to the row's own :check
 * function, whose result, nil or a problem map, is returned as is.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class configuration_settings$check extends AFunction {
   public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
   public static final Keyword keyKeyword = RT.keyword(null, "key");
   public static final Keyword checkKeyword = RT.keyword(null, "check");
   public static final Keyword typeMessageKeyword = RT.keyword(null, "type-message");
   public static final Keyword exampleKeyword = RT.keyword(null, "example");
   public static final Keyword codeKeyword = RT.keyword(null, "code");
   public static final Keyword invalidTypeKeyword = RT.keyword(null, "invalid-type");
   public static final Keyword messageKeyword = RT.keyword(null, "message");
   public static final Keyword hintKeyword = RT.keyword(null, "hint");

   public static Object invokeStatic(Object key, Object value) {
      if (value == null) {
         return null;
      }
      Object row = null;
      // The loop stops at the first row whose :key equals key, so if keys repeat the earliest row
      // wins.
      for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null && row == null; s = s.next()) {
         row = Util.equiv(key, RT.get(s.first(), keyKeyword)) ? s.first() : null;
      }
      if (!(value instanceof String)) {
         return RT.mapUniqueKeys(codeKeyword, invalidTypeKeyword, messageKeyword, RT.get(row, typeMessageKeyword),
               hintKeyword, "Write it in quotes, for example \"" + RT.get(row, exampleKeyword) + "\".");
      }
      // Each row's :check decides what a valid String is, for example check-schedule or
      // check-timezone.
      return ((IFn)RT.get(row, checkKeyword)).invoke(value);
   }

   public Object invoke(Object key, Object value) {
      return invokeStatic(key, value);
   }
}
