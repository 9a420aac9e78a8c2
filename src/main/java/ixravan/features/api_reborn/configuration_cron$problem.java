/*
 * Wraps a message in the failure shape that parse returns, with :code :invalid-cron and the
 * example-hint text as :hint. check-schedule looks up the outer :problem key to tell a failure
 * from a parsed entry.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_cron$problem extends AFunction {
   public static final Keyword problemKeyword = RT.keyword(null, "problem");
   public static final Keyword codeKeyword = RT.keyword(null, "code");
   public static final Keyword invalidCronKeyword = RT.keyword(null, "invalid-cron");
   public static final Keyword messageKeyword = RT.keyword(null, "message");
   public static final Keyword hintKeyword = RT.keyword(null, "hint");
   public static final Var exampleHintVar = RT.var("ixravan.features.api-reborn.configuration-cron", "example-hint");

   public static Object invokeStatic(Object message) {
      // The hint comes from example-hint's current root each time this runs, so every cron failure
      // carries the same hint and only the message differs.
      return RT.mapUniqueKeys(problemKeyword, RT.mapUniqueKeys(codeKeyword, invalidCronKeyword, messageKeyword, message,
            hintKeyword, exampleHintVar.getRawRoot()));
   }

   public Object invoke(Object message) {
      return invokeStatic(message);
   }
}
