/*
 * Loads all of one owner's settings as a map from setting keyword to a map of :mode, :value and
 * :at. It queries the settings table by owner type name and id and converts each row with
 * readable.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class store$rows extends AFunction {
   public static final Var queryVar = RT.var("clojure.java.jdbc", "query");
   public static final Var ownerParamsVar = RT.var("ixravan.features.settings.store", "owner-params");
   public static final Var readableVar = RT.var("ixravan.features.settings.store", "readable");

   public static Object invokeStatic(Object db, Object owner) {
      Object params = ((IFn)ownerParamsVar.getRawRoot()).invoke(owner);
      // Both parameters come from owner-params, so the owner's :type must be a keyword or symbol.
      Object found = ((IFn)queryVar.getRawRoot()).invoke(db, RT.vector(
            "SELECT setting_key, mode, value_json, changed_at FROM settings WHERE owner_type = ? AND owner_id = ?",
            RT.nth(params, 0), RT.nth(params, 1)));
      // Keys are assoc'd in result order, so if two rows shared a setting_key the later row would
      // replace the earlier one.
      ITransientMap byKey = PersistentArrayMap.EMPTY.asTransient();
      for (ISeq s = RT.seq(found); s != null; s = s.next()) {
         Object entry = ((IFn)readableVar.getRawRoot()).invoke(s.first());
         byKey = byKey.assoc(RT.nth(entry, 0), RT.nth(entry, 1));
      }
      // An owner with no rows yields an empty map, not nil, so callers can look keys up directly.
      return byKey.persistent();
   }

   public Object invoke(Object db, Object owner) {
      return invokeStatic(db, owner);
   }
}
