/*
 * Rewrites a cron entry in one normal spelling, so that entries written differently but read the
 * same compare equal. It parses the entry, then joins its fields in field-names order with single
 * spaces: * for :any, the number for :number and the original text for :other.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_cron$canonical extends AFunction {
   public static final Var parseVar = RT.var("ixravan.features.api-reborn.configuration-cron", "parse");
   public static final Var fieldNamesVar = RT.var("ixravan.features.api-reborn.configuration-cron", "field-names");
   public static final Keyword fieldsKeyword = RT.keyword(null, "fields");
   public static final Keyword kindKeyword = RT.keyword(null, "kind");
   public static final Keyword anyKeyword = RT.keyword(null, "any");
   public static final Keyword numberKeyword = RT.keyword(null, "number");
   public static final Keyword valueKeyword = RT.keyword(null, "value");
   public static final Keyword textKeyword = RT.keyword(null, "text");

   public static Object invokeStatic(Object entry) {
      Object fields = RT.get(((IFn)parseVar.getRawRoot()).invoke(entry), fieldsKeyword);
      // A problem map has no :fields, so an entry that does not parse is returned exactly as
      // given.
      if (fields == null) {
         return entry;
      }
      StringBuilder written = new StringBuilder();
      for (ISeq s = RT.seq(fieldNamesVar.getRawRoot()); s != null; s = s.next()) {
         Object read = RT.get(fields, s.first());
         Object kind = RT.get(read, kindKeyword);
         // Example, where the field ranges allow these values: "0  03 * * 7" reads 03 as 3 and
         // day-of-week 7 as 0. The extra space is lost in the split, so the result is "0 3 * * 0".
         written.append(written.length() == 0 ? "" : " ").append(anyKeyword.equals(kind) ? "*"
               : numberKeyword.equals(kind) ? RT.get(read, valueKeyword) : RT.get(read, textKeyword));
      }
      return written.toString();
   }

   public Object invoke(Object entry) {
      return invokeStatic(entry);
   }
}
