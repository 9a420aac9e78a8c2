/*
 * Finds the exclusion patterns whose first path segment is not the folder name of one of the
 * project's repositories, and returns them in input order. Known names are the last path segments
 * of :repo-paths. Patterns that begin with a glob character are returned as well. The unknown
 * roots of the other patterns are logged once through log-unknown-repositories.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class exclude_content_configuration$patterns_without_known_repository_roots extends AFunction {
   public static final Var assertVar = RT.var("clojure.core", "*assert*");
   public static final Var startsWithGlobVar = RT.var("lorvanor.features.project.exclude-content-configuration", "starts-with-glob?");
   public static final Var logUnknownRepositoriesVar = RT.var("lorvanor.features.project.exclude-content-configuration", "log-unknown-repositories");
   public static final Keyword repoPathsKeyword = RT.keyword(null, "repo-paths");

   public static Object invokeStatic(Object patterns, Object projectSpec) {
      Object repoPaths = RT.get(projectSpec, repoPathsKeyword);
      // With assertions on, an empty or missing :repo-paths throws AssertionError. With them off,
      // the known set stays empty and every pattern is returned.
      if (RT.booleanCast(assertVar.deref()) && RT.seq(repoPaths) == null) {
         throw new AssertionError("Assert failed: (seq repo-paths)");
      }
      Set<String> known = new HashSet<>();
      for (ISeq s = RT.seq(repoPaths); s != null; s = s.next()) {
         // File.getName keeps only the last segment, so /work/clones/api yields api.
         known.add(new File((String)s.first()).getName());
      }
      ITransientCollection found = PersistentVector.EMPTY.asTransient();
      ITransientCollection unknownRoots = PersistentHashSet.EMPTY.asTransient();
      for (ISeq s = RT.seq(patterns); s != null; s = s.next()) {
         String p = (String)s.first();
         String root = p.split("/", 2)[0];
         // A glob-led pattern such as *.log is returned, but its root is not added to the logged
         // set.
         if (RT.booleanCast(((IFn)startsWithGlobVar.getRawRoot()).invoke(p))) {
            found = found.conj(p);
         } else if (!known.contains(root)) {
            found = found.conj(p);
            unknownRoots = unknownRoots.conj(root);
         }
      }
      Object roots = unknownRoots.persistent();
      // Nothing is logged when every returned pattern is glob-led. The set drops duplicates, so
      // each unknown root is logged once.
      if (RT.count(roots) > 0) {
         ((IFn)logUnknownRepositoriesVar.getRawRoot()).invoke(roots);
      }
      return found.persistent();
   }

   public Object invoke(Object patterns, Object projectSpec) {
      return invokeStatic(patterns, projectSpec);
   }
}
