package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class store$save_BANG_ extends AFunction {
   public static final Var const__0 = RT.var("ixravan.features.settings.store", "check-mode!");
   public static final Var const__1 = RT.var("ixravan.features.settings.store", "owner-params");
   public static final Var const__2 = RT.var("ixravan.features.settings.store", "text-of");
   public static final Var const__3 = RT.var("ixravan.features.settings.store", "->timestamp");
   public static final Var const__4 = RT.var("clojure.data.json", "write-str");
   public static final Var const__5 = RT.var("clojure.java.jdbc", "update!");
   public static final Var const__6 = RT.var("clojure.java.jdbc", "insert!");
   public static final Keyword const__7 = RT.keyword(null, "owner");
   public static final Keyword const__8 = RT.keyword(null, "key");
   public static final Keyword const__9 = RT.keyword(null, "mode");
   public static final Keyword const__10 = RT.keyword(null, "value");
   public static final Keyword const__11 = RT.keyword(null, "at");
   public static final Keyword const__12 = RT.keyword(null, "settings");
   public static final Keyword const__13 = RT.keyword(null, "owner_type");
   public static final Keyword const__14 = RT.keyword(null, "owner_id");
   public static final Keyword const__15 = RT.keyword(null, "setting_key");
   public static final Keyword const__16 = RT.keyword(null, "value_json");
   public static final Keyword const__17 = RT.keyword(null, "value_text");
   public static final Keyword const__18 = RT.keyword(null, "changed_at");

   public static Object invokeStatic(Object db, Object setting) {
      Object owner = RT.get(setting, const__7);
      Object mode = RT.get(setting, const__9);
      Object value = RT.get(setting, const__10);
      ((IFn)const__0.getRawRoot()).invoke(owner, mode);
      Object params = ((IFn)const__1.getRawRoot()).invoke(owner);
      String key = ((Named)RT.get(setting, const__8)).getName();
      Object columns = RT.mapUniqueKeys(const__9, ((Named)mode).getName(),
            const__16, ((IFn)const__4.getRawRoot()).invoke(value),
            const__17, ((IFn)const__2.getRawRoot()).invoke(value),
            const__18, ((IFn)const__3.getRawRoot()).invoke(RT.get(setting, const__11)));
      // Updates the row, or inserts it when the owner has none for the key.
      Object updated = ((IFn)const__5.getRawRoot()).invoke(db, const__12, columns,
            RT.vector("owner_type = ? AND owner_id = ? AND setting_key = ?", RT.nth(params, 0), RT.nth(params, 1), key));
      if (RT.longCast(RT.first(updated)) == 0) {
         ((IFn)const__6.getRawRoot()).invoke(db, const__12, RT.assoc(RT.assoc(RT.assoc(columns,
               const__13, RT.nth(params, 0)), const__14, RT.nth(params, 1)), const__15, key));
      }
      return null;
   }

   public Object invoke(Object db, Object setting) {
      return invokeStatic(db, setting);
   }
}
