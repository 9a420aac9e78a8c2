package ixravan.features.settings;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What the namespace's ns form does: refers clojure.core and requires java.jdbc and data.json. */
public final class store$loading__6814__auto____59086 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final AFn const__1 = Symbol.intern(null, "clojure.core");
   public static final Var const__2 = RT.var("clojure.core", "require");
   public static final AFn const__3 = Symbol.intern(null, "clojure.java.jdbc");
   public static final AFn const__4 = Symbol.intern(null, "clojure.data.json");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, store$loading__6814__auto____59086.class.getClassLoader()));
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
