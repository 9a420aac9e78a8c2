package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The component's init-key method: the three lookups, bound to the config's db-spec. */
public final class core$fn__146827 extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "db-spec");
   public static final Var const__1 = RT.var("clojure.core", "partial");
   public static final Keyword const__2 = RT.keyword(null, "project-by-id");
   public static final Var const__3 = RT.var("lorvanor.features.project.core", "project-by-id");
   public static final Keyword const__4 = RT.keyword(null, "all-accessible-projects");
   public static final Var const__5 = RT.var("lorvanor.features.project.core", "all-accessible-projects");
   public static final Keyword const__6 = RT.keyword(null, "accessible-project-repositories");
   public static final Var const__7 = RT.var("lorvanor.features.project.core", "accessible-project-repositories");

   public static Object invokeStatic(Object _key, Object config) {
      Object db_spec = RT.get(config, const__0);
      IFn partial = (IFn)const__1.getRawRoot();
      return RT.mapUniqueKeys(const__2, partial.invoke(const__3.getRawRoot(), db_spec),
            const__4, partial.invoke(const__5.getRawRoot(), db_spec),
            const__6, partial.invoke(const__7.getRawRoot(), db_spec));
   }

   public Object invoke(Object _key, Object config) {
      return invokeStatic(_key, config);
   }
}
