package ixravan.features.settings;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class store$check_mode_BANG_ extends AFunction {
   public static final Var const__0 = RT.var("ixravan.features.settings.store", "allowed-modes");
   public static final Keyword const__1 = RT.keyword(null, "type");
   public static final Keyword const__2 = RT.keyword(null, "modes");
   public static final Keyword const__3 = RT.keyword(null, "message");
   public static final Keyword const__4 = RT.keyword(null, "owner");
   public static final Keyword const__5 = RT.keyword(null, "mode");

   public static Object invokeStatic(Object owner, Object mode) {
      Object allowed = RT.get(const__0.getRawRoot(), RT.get(owner, const__1));
      if (!RT.booleanCast(RT.contains(RT.get(allowed, const__2), mode))) {
         throw new ExceptionInfo((String)RT.get(allowed, const__3),
               (IPersistentMap)RT.mapUniqueKeys(const__4, owner, const__5, mode));
      }
      return null;
   }

   public Object invoke(Object owner, Object mode) {
      return invokeStatic(owner, mode);
   }
}
