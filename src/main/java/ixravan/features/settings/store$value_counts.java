/*
 * Counts how many owners hold each stored text value for one owner type and setting key. It
 * returns a map from value_text to the count that a GROUP BY query reports.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class store$value_counts extends AFunction {
   public static final Var queryVar = RT.var("clojure.java.jdbc", "query");
   public static final Keyword valueTextKeyword = RT.keyword(null, "value_text");
   public static final Keyword ownersKeyword = RT.keyword(null, "owners");

   public static Object invokeStatic(Object db, Object ownerType, Object key) {
      // Rows with NULL value_text, meaning values that text-of would not render, are left out. A
      // setting only ever stored as maps therefore gives an empty map.
      Object found = ((IFn)queryVar.getRawRoot()).invoke(db, RT.vector(
            "SELECT value_text, COUNT(*) AS owners FROM settings WHERE owner_type = ? AND setting_key = ?"
                  + " AND value_text IS NOT NULL GROUP BY value_text",
            ((Named)ownerType).getName(), ((Named)key).getName()));
      ITransientMap counts = PersistentArrayMap.EMPTY.asTransient();
      for (ISeq s = RT.seq(found); s != null; s = s.next()) {
         // Each value_text occurs once per group, so each assoc adds a new key. For example, three
         // projects on "UTC" and one on "CET" give {"UTC" 3 "CET" 1}.
         counts = counts.assoc(RT.get(s.first(), valueTextKeyword), RT.get(s.first(), ownersKeyword));
      }
      return counts.persistent();
   }

   public Object invoke(Object db, Object ownerType, Object key) {
      return invokeStatic(db, ownerType, key);
   }
}
