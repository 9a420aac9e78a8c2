/*
 * Runs once as legacy-settings loads. It refers clojure.core and then loads JDBC, the settings
 * store and the configuration-settings namespace, whose query, rows, save!, remove! and same?
 * functions record-columns! calls.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What the namespace's ns form does: refers clojure.core and requires java.jdbc, the store and the settings table. */
public final class legacy_settings$loading__6814__auto____58860 extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final Var requireVar = RT.var("clojure.core", "require");
   public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
   public static final AFn jdbcSymbol = Symbol.intern(null, "clojure.java.jdbc");
   public static final AFn storeSymbol = Symbol.intern(null, "ixravan.features.settings.store");
   public static final AFn settingsSymbol = Symbol.intern(null, "ixravan.features.api-reborn.configuration-settings");

   public static Object invokeStatic() {
      // Binding Compiler.LOADER makes all three required namespaces load through this class's
      // loader. The finally pops the binding even if one of them fails to load, so the calling
      // thread's bindings are restored.
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, legacy_settings$loading__6814__auto____58860.class.getClassLoader()));
      try {
         ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
         // The namespaces are loaded in the order given, and any already marked as loaded is
         // skipped.
         return ((IFn)requireVar.getRawRoot()).invoke(jdbcSymbol, storeSymbol, settingsSymbol);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
