/*
 * Runs the namespace setup with Compiler.LOADER bound to this class's class loader. The libraries
 * required here are then resolved through the same loader that loaded the store's classes.
 */
package ixravan.features.settings;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What the namespace's ns form does: refers clojure.core and requires java.jdbc and data.json. */
public final class store$loading__6814__auto____59086 extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
   public static final Var requireVar = RT.var("clojure.core", "require");
   public static final AFn jdbcSymbol = Symbol.intern(null, "clojure.java.jdbc");
   public static final AFn jsonSymbol = Symbol.intern(null, "clojure.data.json");

   public static Object invokeStatic() {
      // The binding is popped in finally, so it is undone even when refer or require throws.
      // Otherwise the loader binding would stay on the thread for whatever it loads next.
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, store$loading__6814__auto____59086.class.getClassLoader()));
      try {
         ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
         // require loads each lib in argument order, jdbc before json, and returns nil.
         return ((IFn)requireVar.getRawRoot()).invoke(jdbcSymbol, jsonSymbol);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
