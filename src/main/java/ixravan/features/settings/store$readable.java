/*
 * Turns one settings row into a pair of key and entry for rows. setting_key becomes a keyword, and
 * the entry holds the mode as a keyword, the value parsed back from value_json, and changed_at as
 * an Instant.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class store$readable extends AFunction {
   public static final Keyword settingKeyKeyword = RT.keyword(null, "setting_key");
   public static final Keyword modeKeyword = RT.keyword(null, "mode");
   public static final Keyword valueJsonKeyword = RT.keyword(null, "value_json");
   public static final Keyword changedAtKeyword = RT.keyword(null, "changed_at");
   public static final Keyword valueKeyword = RT.keyword(null, "value");
   public static final Keyword atKeyword = RT.keyword(null, "at");
   public static final Var readStrVar = RT.var("clojure.data.json", "read-str");
   /**
    * ->instant is looked up through its var on each call, so redefining it changes what this
    * conversion uses.
    */
   public static final Var toInstantVar = RT.var("ixravan.features.settings.store", "->instant");

   public static Object invokeStatic(Object row) {
      // A row with setting_key "analysis-timezone", mode "own" and value_json holding the JSON
      // text null gives [:analysis-timezone {:mode :own :value nil :at instant}]. The settings
      // function reads that nil value as a request for the default.
      return Tuple.create(RT.keyword(null, (String)RT.get(row, settingKeyKeyword)),
            RT.mapUniqueKeys(modeKeyword, RT.keyword(null, (String)RT.get(row, modeKeyword)),
                  valueKeyword, ((IFn)readStrVar.getRawRoot()).invoke(RT.get(row, valueJsonKeyword)),
                  atKeyword, ((IFn)toInstantVar.getRawRoot()).invoke(RT.get(row, changedAtKeyword))));
   }

   public Object invoke(Object row) {
      return invokeStatic(row);
   }
}
