package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (set! *warn-on-reflection* true): require binds the var while the namespace loads, so this stays local to it. */
public final class store$fn__59094 extends AFunction {
   public static final Var warnOnReflectionVar = RT.var("clojure.core", "*warn-on-reflection*");

   public static Object invokeStatic() {
      return warnOnReflectionVar.set(Boolean.TRUE);
   }

   public Object invoke() {
      return invokeStatic();
   }
}
