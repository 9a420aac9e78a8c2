package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What the namespace's ns form does: refers clojure.core, with this class's loader as the loader. */
public final class auto_generated_paths$loading__6814__auto____59185 extends AFunction {
   public static final Var referVar = RT.var("clojure.core", "refer");
   public static final AFn clojureCoreSymbol = Symbol.intern(null, "clojure.core");

   public static Object invokeStatic() {
      // Binding Compiler.LOADER to this class's loader means anything refer loads goes through
      // that loader. The finally pops the binding even if refer throws, so the calling thread's
      // bindings are restored.
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, auto_generated_paths$loading__6814__auto____59185.class.getClassLoader()));
      try {
         return ((IFn)referVar.getRawRoot()).invoke(clojureCoreSymbol);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
