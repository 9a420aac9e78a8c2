/*
 * Writes one setting for an owner as an upsert. The mode is checked first with check-mode!, and
 * then the value is stored twice: as JSON in value_json and, when short and scalar, as plain text
 * in value_text. The mode name and a changed_at timestamp are stored with it. The row is updated
 * by owner and key, and a full row is inserted only when no row was updated. Returns nil.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

public final class store$save_BANG_ extends AFunction {
   public static final Var checkModeVar = RT.var("ixravan.features.settings.store", "check-mode!");
   public static final Var ownerParamsVar = RT.var("ixravan.features.settings.store", "owner-params");
   public static final Var textOfVar = RT.var("ixravan.features.settings.store", "text-of");
   public static final Var toTimestampVar = RT.var("ixravan.features.settings.store", "->timestamp");
   public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
   public static final Var updateVar = RT.var("clojure.java.jdbc", "update!");
   public static final Var insertVar = RT.var("clojure.java.jdbc", "insert!");
   public static final Keyword ownerKeyword = RT.keyword(null, "owner");
   public static final Keyword keyKeyword = RT.keyword(null, "key");
   public static final Keyword modeKeyword = RT.keyword(null, "mode");
   public static final Keyword valueKeyword = RT.keyword(null, "value");
   public static final Keyword atKeyword = RT.keyword(null, "at");
   public static final Keyword settingsKeyword = RT.keyword(null, "settings");
   public static final Keyword ownerTypeKeyword = RT.keyword(null, "owner_type");
   public static final Keyword ownerIdKeyword = RT.keyword(null, "owner_id");
   public static final Keyword settingKeyKeyword = RT.keyword(null, "setting_key");
   public static final Keyword valueJsonKeyword = RT.keyword(null, "value_json");
   public static final Keyword valueTextKeyword = RT.keyword(null, "value_text");
   public static final Keyword changedAtKeyword = RT.keyword(null, "changed_at");

   public static Object invokeStatic(Object db, Object setting) {
      // setting is a map with :owner, :key, :mode, :value and :at; :at must be an Instant, because
      // ->timestamp casts it.
      Object owner = RT.get(setting, ownerKeyword);
      Object mode = RT.get(setting, modeKeyword);
      Object value = RT.get(setting, valueKeyword);
      ((IFn)checkModeVar.getRawRoot()).invoke(owner, mode);
      Object params = ((IFn)ownerParamsVar.getRawRoot()).invoke(owner);
      // Only the key's name is stored, without namespace, which matches readable turning
      // setting_key back into an unqualified keyword.
      String key = ((Named)RT.get(setting, keyKeyword)).getName();
      // columns holds only what an update changes. The owner and key columns are added only for
      // the insert, so the update never rewrites a row's identity. value_text is nil for maps,
      // vectors, nil and over-long strings, which keeps them out of value-counts and
      // owners-with-value.
      Object columns = RT.mapUniqueKeys(modeKeyword, ((Named)mode).getName(),
            valueJsonKeyword, ((IFn)writeStrVar.getRawRoot()).invoke(value),
            valueTextKeyword, ((IFn)textOfVar.getRawRoot()).invoke(value),
            changedAtKeyword, ((IFn)toTimestampVar.getRawRoot()).invoke(RT.get(setting, atKeyword)));
      // Updates the row, or inserts it when the owner has none for the key.
      Object updated = ((IFn)updateVar.getRawRoot()).invoke(db, settingsKeyword, columns,
            RT.vector("owner_type = ? AND owner_id = ? AND setting_key = ?", RT.nth(params, 0), RT.nth(params, 1), key));
      // update! returns a sequence of counts whose first element is the number of rows changed.
      // Zero means the owner had no row for this key, for example the first time a project saves
      // :analysis-timezone.
      if (RT.longCast(RT.first(updated)) == 0) {
         ((IFn)insertVar.getRawRoot()).invoke(db, settingsKeyword, RT.assoc(RT.assoc(RT.assoc(columns,
               ownerTypeKeyword, RT.nth(params, 0)), ownerIdKeyword, RT.nth(params, 1)), settingKeyKeyword, key));
      }
      return null;
   }

   public Object invoke(Object db, Object setting) {
      return invokeStatic(db, setting);
   }
}
