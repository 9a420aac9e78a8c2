/*
 * Logs a warning listing repository root names that the exclusion patterns use but the project
 * lacks. It asks tools.logging for this namespace's logger and writes only when warn is enabled;
 * otherwise it returns null.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

public final class exclude_content_configuration$log_unknown_repositories extends AFunction {
   public static final Var getLoggerVar = RT.var("clojure.tools.logging.impl", "get-logger");
   public static final Var enabledVar = RT.var("clojure.tools.logging.impl", "enabled?");
   public static final Var loggerFactoryVar = RT.var("clojure.tools.logging", "*logger-factory*");
   public static final Var logStarVar = RT.var("clojure.tools.logging", "log*");
   public static final Keyword warnKeyword = RT.keyword(null, "warn");
   public static final Namespace ns = Namespace.findOrCreate(Symbol.intern(null, "lorvanor.features.project.exclude-content-configuration"));

   public static Object invokeStatic(Object unknownRepos) {
      // The logger comes from the factory bound in *logger-factory* and is named after this
      // namespace, so that name is where its level is configured.
      Object logger = ((IFn)getLoggerVar.getRawRoot()).invoke(loggerFactoryVar.deref(), ns);
      if (RT.booleanCast(((IFn)enabledVar.getRawRoot()).invoke(logger, warnKeyword))) {
         // printString renders the collection in Clojure reader form, for example #{"api" "web"},
         // and the null argument means no throwable is attached.
         return ((IFn)logStarVar.getRawRoot()).invoke(logger, warnKeyword, null,
               "Exclusion patterns name repository roots that the project does not have: "
               + RT.printString(unknownRepos));
      }
      return null;
   }

   public Object invoke(Object unknownRepos) {
      return invokeStatic(unknownRepos);
   }
}
