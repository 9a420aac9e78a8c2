/*
 * Sets up the analysis-schedule namespace while Compiler.LOADER is bound to this class's loader.
 * It refers clojure.core and then requires jdbc, the configuration-cron checker, the settings
 * store and the two project settings namespaces.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What the namespace's ns form does: refers clojure.core and requires what the namespace uses, project-defaults too. */
public final class analysis_schedule$loading__6814__auto____146649 extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
   public static final Var requireVar = RT.var("clojure.core", "require");
   public static final AFn jdbcSymbol = Symbol.intern(null, "clojure.java.jdbc");
   public static final AFn cronSymbol = Symbol.intern(null, "ixravan.features.api-reborn.configuration-cron");
   public static final AFn storeSymbol = Symbol.intern(null, "ixravan.features.settings.store");
   public static final AFn legacySettingsSymbol = Symbol.intern(null, "lorvanor.features.project.legacy-settings");
   public static final AFn projectDefaultsSymbol = Symbol.intern(null, "lorvanor.features.project.project-defaults");

   public static Object invokeStatic() {
      // Binding LOADER makes require resolve these libs through the class loader that holds this
      // namespace's classes. popThreadBindings in finally undoes the binding even if a require
      // fails.
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, analysis_schedule$loading__6814__auto____146649.class.getClassLoader()));
      try {
         ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
         // Libs load in argument order, and require returns nil. The settings and update!
         // functions call store functions through vars, and those vars hold functions only once
         // the store namespace has loaded.
         return ((IFn)requireVar.getRawRoot()).invoke(jdbcSymbol, cronSymbol, storeSymbol, legacySettingsSymbol, projectDefaultsSymbol);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
