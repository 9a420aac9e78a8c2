/*
 * Runs once as exclude-content-configuration loads: it refers clojure.core and then loads
 * tools.logging, whose logging functions log-unknown-repositories calls.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What the namespace's ns form does: refers clojure.core and requires tools.logging, with this class's loader. */
public final class exclude_content_configuration$loading__6814__auto____59158 extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final Var requireVar = RT.var("clojure.core", "require");
   public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");
   public static final AFn loggingSymbol = Symbol.intern(null, "clojure.tools.logging");

   public static Object invokeStatic() {
      // Binding Compiler.LOADER makes tools.logging load through this class's loader. The finally
      // pops the binding whether or not require throws, so the calling thread's bindings are
      // restored.
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, exclude_content_configuration$loading__6814__auto____59158.class.getClassLoader()));
      try {
         ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
         return ((IFn)requireVar.getRawRoot()).invoke(loggingSymbol);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
