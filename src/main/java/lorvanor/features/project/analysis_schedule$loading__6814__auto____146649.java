package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** What the namespace's ns form does: refers clojure.core and requires what the namespace uses, project-defaults too. */
public final class analysis_schedule$loading__6814__auto____146649 extends AFunction {
   public static final Var const__0 = RT.var("clojure.core", "refer");
   public static final AFn const__1 = Symbol.intern(null, "clojure.core");
   public static final Var const__2 = RT.var("clojure.core", "require");
   public static final AFn const__3 = Symbol.intern(null, "clojure.java.jdbc");
   public static final AFn const__4 = Symbol.intern(null, "ixravan.features.api-reborn.configuration-cron");
   public static final AFn const__5 = Symbol.intern(null, "ixravan.features.settings.store");
   public static final AFn const__6 = Symbol.intern(null, "lorvanor.features.project.legacy-settings");
   public static final AFn const__7 = Symbol.intern(null, "lorvanor.features.project.project-defaults");

   public static Object invokeStatic() {
      Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, analysis_schedule$loading__6814__auto____146649.class.getClassLoader()));
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         return ((IFn)const__2.getRawRoot()).invoke(const__3, const__4, const__5, const__6, const__7);
      } finally {
         Var.popThreadBindings();
      }
   }

   public Object invoke() {
      return invokeStatic();
   }
}
