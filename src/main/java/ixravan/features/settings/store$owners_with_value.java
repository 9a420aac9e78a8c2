/*
 * Finds every owner of one type whose stored text value for a setting equals the given text. It
 * queries the settings table through clojure.java.jdbc and returns owner maps in ascending
 * owner_id order. Each map carries the owner type as passed, the id, and the row's mode turned
 * back into a keyword.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class store$owners_with_value extends AFunction {
   public static final Var queryVar = RT.var("clojure.java.jdbc", "query");
   public static final Keyword typeKeyword = RT.keyword(null, "type");
   public static final Keyword idKeyword = RT.keyword(null, "id");
   public static final Keyword modeKeyword = RT.keyword(null, "mode");
   public static final Keyword ownerIdKeyword = RT.keyword(null, "owner_id");

   public static Object invokeStatic(Object db, Object ownerType, Object key, Object text) {
      // Matching is on value_text, which save! fills through text-of only for short scalar values.
      // Rows whose value_text is NULL never equal a parameter in SQL, so they are never returned.
      Object found = ((IFn)queryVar.getRawRoot()).invoke(db, RT.vector(
            "SELECT owner_id, mode FROM settings WHERE owner_type = ? AND setting_key = ? AND value_text = ? ORDER BY owner_id",
            ((Named)ownerType).getName(), ((Named)key).getName(), text));
      // A transient vector is filled in the loop and made persistent once at the end, instead of
      // building a new persistent vector for each row.
      ITransientCollection owners = PersistentVector.EMPTY.asTransient();
      for (ISeq s = RT.seq(found); s != null; s = s.next()) {
         // For type :project and a row {:owner_id 4 :mode "own"}, this adds {:type :project :id 4
         // :mode :own}.
         owners = owners.conj(RT.mapUniqueKeys(typeKeyword, ownerType, idKeyword, RT.get(s.first(), ownerIdKeyword),
               modeKeyword, RT.keyword(null, (String)RT.get(s.first(), modeKeyword))));
      }
      return owners.persistent();
   }

   public Object invoke(Object db, Object ownerType, Object key, Object text) {
      return invokeStatic(db, ownerType, key, text);
   }
}
