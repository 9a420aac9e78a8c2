/*
 * Builds the component's value from its config: a map of three functions, each with the config's
 * :db-spec fixed as its first argument, so callers pass only the remaining arguments.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** The component's init-key method: the three lookups, bound to the config's db-spec. */
public final class core$fn__146827 extends AFunction {
   public static final Keyword dbSpecKeyword = RT.keyword(null, "db-spec");
   public static final Var partialVar = RT.var("clojure.core", "partial");
   public static final Keyword projectByIdKeyword = RT.keyword(null, "project-by-id");
   public static final Var projectByIdVar = RT.var("lorvanor.features.project.core", "project-by-id");
   public static final Keyword allAccessibleProjectsKeyword = RT.keyword(null, "all-accessible-projects");
   public static final Var allAccessibleProjectsVar = RT.var("lorvanor.features.project.core", "all-accessible-projects");
   public static final Keyword accessibleProjectRepositoriesKeyword = RT.keyword(null, "accessible-project-repositories");
   public static final Var accessibleProjectRepositoriesVar = RT.var("lorvanor.features.project.core", "accessible-project-repositories");

   public static Object invokeStatic(Object key, Object config) {
      // A config without :db-spec gives null here, and each bound function then receives null as
      // its database spec.
      Object dbSpec = RT.get(config, dbSpecKeyword);
      IFn partial = (IFn)partialVar.getRawRoot();
      // partial captures each var's root function as it is at this moment, so later redefinitions
      // do not reach the functions already in this map. For example, :project-by-id then takes
      // only a project id, and the two list functions take only a user.
      return RT.mapUniqueKeys(projectByIdKeyword, partial.invoke(projectByIdVar.getRawRoot(), dbSpec),
            allAccessibleProjectsKeyword, partial.invoke(allAccessibleProjectsVar.getRawRoot(), dbSpec),
            accessibleProjectRepositoriesKeyword, partial.invoke(accessibleProjectRepositoriesVar.getRawRoot(), dbSpec));
   }

   public Object invoke(Object key, Object config) {
      return invokeStatic(key, config);
   }
}
