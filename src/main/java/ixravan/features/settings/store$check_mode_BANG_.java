/*
 * Guards save! by looking up the owner's :type in the allowed-modes map. Unless the mode is in
 * that entry's :modes, it throws an ExceptionInfo with the entry's :message and the owner and mode
 * as data. It returns nil when the mode is allowed.
 */
package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class store$check_mode_BANG_ extends AFunction {
   public static final Var allowedModesVar = RT.var("ixravan.features.settings.store", "allowed-modes");
   public static final Keyword typeKeyword = RT.keyword(null, "type");
   public static final Keyword modesKeyword = RT.keyword(null, "modes");
   public static final Keyword messageKeyword = RT.keyword(null, "message");
   public static final Keyword ownerKeyword = RT.keyword(null, "owner");
   public static final Keyword modeKeyword = RT.keyword(null, "mode");

   public static Object invokeStatic(Object owner, Object mode) {
      // An owner type missing from allowed-modes gives nil here, so every mode is refused for that
      // type and the message is nil.
      Object allowed = RT.get(allowedModesVar.getRawRoot(), RT.get(owner, typeKeyword));
      // RT.contains tests keys, so :modes must be a set or a map of modes; a vector would be
      // checked by index instead.
      if (!RT.booleanCast(RT.contains(RT.get(allowed, modesKeyword), mode))) {
         throw new ExceptionInfo((String)RT.get(allowed, messageKeyword),
               (IPersistentMap)RT.mapUniqueKeys(ownerKeyword, owner, modeKeyword, mode));
      }
      return null;
   }

   public Object invoke(Object owner, Object mode) {
      return invokeStatic(owner, mode);
   }
}
