/*
 * Marks the analysis-schedule namespace as loaded by commuting conj onto the ref that
 * *loaded-libs* holds. After this, a require of the namespace does nothing unless a reload is
 * asked for.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds the namespace to clojure.core/*loaded-libs*, inside the loader's transaction. */
public final class analysis_schedule$fn__146651 extends AFunction {
   public static final Var commuteVar = RT.var("clojure.core", "commute");
   public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
   public static final Var conjVar = RT.var("clojure.core", "conj");
   public static final AFn nsSymbol = Symbol.intern(null, "lorvanor.features.project.analysis-schedule");

   public static Object invokeStatic() {
      // deref yields the ref held in *loaded-libs*; commute then queues conj of the namespace
      // symbol on it within the running transaction.
      return ((IFn)commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), nsSymbol);
   }

   public Object invoke() {
      return invokeStatic();
   }
}
