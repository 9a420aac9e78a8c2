/*
 * Finds the first field, in field-names order, whose token parse read as :other. It returns a
 * two-element tuple of that field keyword and the token's text. The result is nil when the entry
 * fails to parse or when every field is * or a plain number.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class configuration_cron$unsupported_field extends AFunction {
   public static final Var parseVar = RT.var("ixravan.features.api-reborn.configuration-cron", "parse");
   public static final Var fieldNamesVar = RT.var("ixravan.features.api-reborn.configuration-cron", "field-names");
   public static final Keyword fieldsKeyword = RT.keyword(null, "fields");
   public static final Keyword kindKeyword = RT.keyword(null, "kind");
   public static final Keyword otherKeyword = RT.keyword(null, "other");
   public static final Keyword textKeyword = RT.keyword(null, "text");

   public static Object invokeStatic(Object entry) {
      Object fields = RT.get(((IFn)parseVar.getRawRoot()).invoke(entry), fieldsKeyword);
      // A seq over nil ends the loop at once, so an entry without :fields returns nil without
      // reading field-names.
      for (ISeq s = RT.seq(fields == null ? null : fieldNamesVar.getRawRoot()); s != null; s = s.next()) {
         Object read = RT.get(fields, s.first());
         if (otherKeyword.equals(RT.get(read, kindKeyword))) {
            // Returning on the first match means that only one field is reported, even when
            // several hold lists or ranges.
            return Tuple.create(s.first(), RT.get(read, textKeyword));
         }
      }
      return null;
   }

   public Object invoke(Object entry) {
      return invokeStatic(entry);
   }
}
