package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class store$readable extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "setting_key");
   public static final Keyword const__1 = RT.keyword(null, "mode");
   public static final Keyword const__2 = RT.keyword(null, "value_json");
   public static final Keyword const__3 = RT.keyword(null, "changed_at");
   public static final Keyword const__4 = RT.keyword(null, "value");
   public static final Keyword const__5 = RT.keyword(null, "at");
   public static final Var const__6 = RT.var("clojure.data.json", "read-str");
   public static final Var const__7 = RT.var("ixravan.features.settings.store", "->instant");

   public static Object invokeStatic(Object row) {
      return Tuple.create(RT.keyword(null, (String)RT.get(row, const__0)),
            RT.mapUniqueKeys(const__1, RT.keyword(null, (String)RT.get(row, const__1)),
                  const__4, ((IFn)const__6.getRawRoot()).invoke(RT.get(row, const__2)),
                  const__5, ((IFn)const__7.getRawRoot()).invoke(RT.get(row, const__3))));
   }

   public Object invoke(Object row) {
      return invokeStatic(row);
   }
}
