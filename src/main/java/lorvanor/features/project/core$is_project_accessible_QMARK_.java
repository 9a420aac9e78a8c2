/*
 * Grants access when the project's :id is a key of the user's :user-privileges collection, using
 * RT.contains. A user with no :user-privileges gets false.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$is_project_accessible_QMARK_ extends AFunction {
   public static final Keyword userPrivilegesKeyword = RT.keyword(null, "user-privileges");
   public static final Keyword idKeyword = RT.keyword(null, "id");

   public static Object invokeStatic(Object user, Object project) {
      return RT.contains(RT.get(user, userPrivilegesKeyword), RT.get(project, idKeyword));
   }

   public Object invoke(Object user, Object project) {
      return invokeStatic(user, project);
   }
}
