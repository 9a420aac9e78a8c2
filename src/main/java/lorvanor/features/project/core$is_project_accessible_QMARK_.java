package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$is_project_accessible_QMARK_ extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "user-privileges");
   public static final Keyword const__1 = RT.keyword(null, "id");

   public static Object invokeStatic(Object _user, Object _project) {
      return RT.contains(RT.get(_user, const__0), RT.get(_project, const__1));
   }

   public Object invoke(Object _user, Object _project) {
      return invokeStatic(_user, _project);
   }
}
