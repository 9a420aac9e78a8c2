/*
 * Validates a semicolon-separated exclusion setting for a project and returns either success or a
 * fail-with pair whose reason names the offending patterns. It splits and trims the patterns,
 * checks their repository roots first and their folder endings second, and reports only the first
 * check that fails.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class exclude_content_configuration$valid_content_filter_QMARK_ extends AFunction {
   public static final Var patternsWithoutKnownRepositoryRootsVar = RT.var("lorvanor.features.project.exclude-content-configuration", "patterns-without-known-repository-roots");
   public static final Var invalidFolderExclusionsVar = RT.var("lorvanor.features.project.exclude-content-configuration", "invalid-folder-exclusions");
   public static final Var successVar = RT.var("lorvanor.features.project.exclude-content-configuration", "success");
   public static final Var failWithVar = RT.var("lorvanor.features.project.exclude-content-configuration", "fail-with");

   public static Object invokeStatic(Object projectSpec, Object v) {
      ITransientCollection patterns = PersistentVector.EMPTY.asTransient();
      for (String p : (v == null ? "" : (String)v).split(";")) {
         if (!p.isBlank()) {
            patterns = patterns.conj(p.trim());
         }
      }
      Object all = patterns.persistent();
      // With no patterns left, success is returned before patterns-without-known-repository-roots
      // runs, so its :repo-paths assertion never fires for an empty setting.
      if (RT.count(all) == 0) {
         // The var's value is returned as it is, not called.
         return successVar.getRawRoot();
      }
      IFn fail = (IFn)failWithVar.getRawRoot();
      Object unknown = ((IFn)patternsWithoutKnownRepositoryRootsVar.getRawRoot()).invoke(all, projectSpec);
      if (RT.count(unknown) > 0) {
         return fail.invoke("Each exclusion pattern must start with the folder name of one of the project's repositories; these do not: "
               + String.join(", ", (Iterable<String>)unknown));
      }
      // This check runs only after every pattern has a known root; a pattern like api/test/ passes
      // the first check and fails here.
      Object folders = ((IFn)invalidFolderExclusionsVar.getRawRoot()).invoke(all);
      if (RT.count(folders) > 0) {
         return fail.invoke("A folder exclusion needs a wildcard at its end, as in repo/test/**; these lack one: "
               + String.join(", ", (Iterable<String>)folders));
      }
      return successVar.getRawRoot();
   }

   public Object invoke(Object projectSpec, Object v) {
      return invokeStatic(projectSpec, v);
   }
}
