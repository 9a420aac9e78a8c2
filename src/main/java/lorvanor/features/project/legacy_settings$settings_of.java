/*
 * Builds a settings map from a project: for each entry of the setting-of-column map, the project's
 * value under the entry's key goes under the entry's value.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class legacy_settings$settings_of extends AFunction {
   public static final Var settingOfColumnVar = RT.var("lorvanor.features.project.legacy-settings", "setting-of-column");

   public static Object invokeStatic(Object project) {
      IPersistentMap settings = PersistentArrayMap.EMPTY;
      for (ISeq s = RT.seq(settingOfColumnVar.getRawRoot()); s != null; s = s.next()) {
         IMapEntry entry = (IMapEntry)s.first();
         // A missing key stores nil, and entries that share a value keep the last one.
         settings = settings.assoc(entry.val(), RT.get(project, entry.key()));
      }
      return settings;
   }

   public Object invoke(Object project) {
      return invokeStatic(project);
   }
}
