/*
 * Accepts a value only if ZoneId.of can read it as a zone id. It returns nil on success and an
 * :invalid-timezone problem otherwise.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.time.DateTimeException;
import java.time.ZoneId;

public final class configuration_settings$check_timezone extends AFunction {
   public static final Keyword codeKeyword = RT.keyword(null, "code");
   public static final Keyword invalidTimezoneKeyword = RT.keyword(null, "invalid-timezone");
   public static final Keyword messageKeyword = RT.keyword(null, "message");
   public static final Keyword hintKeyword = RT.keyword(null, "hint");

   public static Object invokeStatic(Object value) {
      try {
         // The parsed zone is discarded; only whether ZoneId.of throws matters. An unknown region
         // raises ZoneRulesException, a DateTimeException subclass, so it is caught as well. For
         // example, "Mars/Base" gives "No time zone is named Mars/Base."
         ZoneId.of((String)value);
         return null;
      } catch (DateTimeException e) {
         return RT.mapUniqueKeys(codeKeyword, invalidTimezoneKeyword, messageKeyword, "No time zone is named " + value + ".",
               hintKeyword, "Use a name such as Europe/Stockholm or UTC.");
      }
   }

   public Object invoke(Object value) {
      return invokeStatic(value);
   }
}
