/*
 * Reads one cron token for a field into a map tagged by :kind. A lone * gives :any, and a
 * digits-only token within the field's bounds gives :number. Any other token whose comma-separated
 * items all pass valid-item? gives :other, and the result is nil when any item fails.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_cron$read_field extends AFunction {
   public static final Var digitsQVar = RT.var("ixravan.features.api-reborn.configuration-cron", "digits?");
   public static final Var validBoundQVar = RT.var("ixravan.features.api-reborn.configuration-cron", "valid-bound?");
   public static final Var validItemQVar = RT.var("ixravan.features.api-reborn.configuration-cron", "valid-item?");
   public static final Var sundayAsZeroVar = RT.var("ixravan.features.api-reborn.configuration-cron", "sunday-as-zero");
   public static final Keyword kindKeyword = RT.keyword(null, "kind");
   public static final Keyword anyKeyword = RT.keyword(null, "any");
   public static final Keyword numberKeyword = RT.keyword(null, "number");
   public static final Keyword valueKeyword = RT.keyword(null, "value");
   public static final Keyword otherKeyword = RT.keyword(null, "other");
   public static final Keyword textKeyword = RT.keyword(null, "text");

   public static Object invokeStatic(Object field, Object token) {
      if ("*".equals(token)) {
         return RT.mapUniqueKeys(kindKeyword, anyKeyword);
      }
      // A digit run that valid-bound? rejects, such as a number outside the field's range, is not
      // :number. It goes on to the item check, which tests the same bound again.
      if (RT.booleanCast(((IFn)digitsQVar.getRawRoot()).invoke(token))
            && RT.booleanCast(((IFn)validBoundQVar.getRawRoot()).invoke(field, token))) {
         // Long.valueOf drops leading zeros, so "05" is stored as 5. The value has already passed
         // the range check, so it fits in a long.
         Object n = ((IFn)sundayAsZeroVar.getRawRoot()).invoke(field, Long.valueOf((String)token));
         return RT.mapUniqueKeys(kindKeyword, numberKeyword, valueKeyword, n);
      }
      IFn validItem = (IFn)validItemQVar.getRawRoot();
      // The limit -1 keeps an empty item after a trailing comma, so "1," is not valid.
      for (String item : ((String)token).split(",", -1)) {
         if (!RT.booleanCast(validItem.invoke(field, item))) {
            return null;
         }
      }
      // Lists, ranges, names and steps keep their original text, which canonical writes back
      // unchanged.
      return RT.mapUniqueKeys(kindKeyword, otherKeyword, textKeyword, token);
   }

   public Object invoke(Object field, Object token) {
      return invokeStatic(field, token);
   }
}
