/*
 * Runs once as the core namespace loads: it refers clojure.core and then loads the JDBC and
 * integrant namespaces that the core namespace depends on.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What the namespace's ns form does: refers clojure.core and requires java.jdbc and integrant.core. */
public final class core$loading__6814__auto____146791 extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
   public static final Var requireVar = RT.var("clojure.core", "require");
   public static final AFn jdbcSymbol = Symbol.intern(null, "clojure.java.jdbc");
   public static final AFn integrantSymbol = Symbol.intern(null, "integrant.core");

   public static Object invokeStatic() {
      // Binding Compiler.LOADER makes both required namespaces load through this class's loader,
      // and the finally pops the binding even when a require throws.
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, core$loading__6814__auto____146791.class.getClassLoader()));
      try {
         ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
         // require skips any namespace already registered as loaded and returns null.
         return ((IFn)requireVar.getRawRoot()).invoke(jdbcSymbol, integrantSymbol);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
