/*
 * Deletes an owner's row for one setting key, matching owner type name, owner id and setting key
 * name. It returns nil whatever the delete count, so removing an absent setting raises no error.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class store$remove_BANG_ extends AFunction {
   public static final Var executeVar = RT.var("clojure.java.jdbc", "execute!");
   public static final Var ownerParamsVar = RT.var("ixravan.features.settings.store", "owner-params");

   public static Object invokeStatic(Object db, Object owner, Object key) {
      // owner-params supplies the type name and id for the first two placeholders, and the key's
      // name fills the third.
      Object params = ((IFn)ownerParamsVar.getRawRoot()).invoke(owner);
      ((IFn)executeVar.getRawRoot()).invoke(db, RT.vector(
            "DELETE FROM settings WHERE owner_type = ? AND owner_id = ? AND setting_key = ?",
            RT.nth(params, 0), RT.nth(params, 1), ((Named)key).getName()));
      return null;
   }

   public Object invoke(Object db, Object owner, Object key) {
      return invokeStatic(db, owner, key);
   }
}
