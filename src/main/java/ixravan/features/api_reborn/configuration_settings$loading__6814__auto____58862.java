/*
 * Sets up the settings namespace before its definitions run, so that clojure.core's public vars
 * can be named unqualified and the cron functions it resolves by var are loaded.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What the namespace's ns form does: refers clojure.core and requires cron, with this class's loader as the loader. */
public final class configuration_settings$loading__6814__auto____58862 extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final Var requireVar = RT.var("clojure.core", "require");
   public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
   public static final AFn cronSymbol = Symbol.intern(null, "ixravan.features.api-reborn.configuration-cron");

   public static Object invokeStatic() {
      // Binding Compiler.LOADER makes the cron namespace, and any class loaded for it, come
      // through the loader that loaded this namespace's classes.
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, configuration_settings$loading__6814__auto____58862.class.getClassLoader()));
      try {
         ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
         // refer runs first, and require only loads cron if *loaded-libs* does not already list
         // it. The value require returns is returned.
         return ((IFn)requireVar.getRawRoot()).invoke(cronSymbol);
      } finally {
         // Popping in finally keeps the thread's binding stack balanced even when require throws.
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
