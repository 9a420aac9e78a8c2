package ixravan.features.settings;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Adds the namespace to clojure.core/*loaded-libs*, inside the loader's transaction. */
public final class store$fn__59088 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "commute");
   public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
   public static final Var const__2 = RT.var("clojure.core", "conj");
   public static final AFn const__3 = Symbol.intern(null, "ixravan.features.settings.store");

   public static Object invokeStatic() {
      return ((IFn)const__0.getRawRoot()).invoke(const__1.deref(), const__2.getRawRoot(), const__3);
   }

   public Object invoke() {
      return invokeStatic();
   }
}
