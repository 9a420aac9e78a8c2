/*
 * Builds the response list of projects the user may access. It first loads each project's most
 * recent analysis into a map keyed by project_id. It then walks the projects in id order and keeps
 * the accessible ones. Each kept project becomes a minimal response through
 * minimal-project->response, which finds its analysis in that map.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$all_accessible_projects extends AFunction {
   public static final Var queryVar = RT.var("clojure.java.jdbc", "query");
   public static final Var isProjectAccessibleVar = RT.var("lorvanor.features.project.core", "is-project-accessible?");
   public static final Keyword projectIdKeyword = RT.keyword(null, "project_id");
   public static final Var minimalProjectToResponseVar = RT.var("lorvanor.features.project.core", "minimal-project->response");

   public static Object invokeStatic(Object dbSpec, Object user) {
      IFn query = (IFn)queryVar.getRawRoot();
      IFn accessible = (IFn)isProjectAccessibleVar.getRawRoot();
      // The last analysis of every project, by project id.
      IPersistentMap lookup = PersistentHashMap.EMPTY;
      // The correlated subquery picks, for each project, the analysis with the latest ran_at,
      // breaking ties by the highest id. Each project_id therefore appears at most once.
      for (ISeq s = RT.seq(query.invoke(dbSpec, RT.vector("SELECT a.* FROM analyses a WHERE a.id = (SELECT b.id FROM"
            + " analyses b WHERE b.project_id = a.project_id ORDER BY b.ran_at DESC, b.id DESC LIMIT 1)"))); s != null; s = s.next()) {
         lookup = lookup.assoc(RT.get(s.first(), projectIdKeyword), s.first());
      }
      ITransientCollection found = PersistentVector.EMPTY.asTransient();
      for (ISeq s = RT.seq(query.invoke(dbSpec, RT.vector("SELECT * FROM projects ORDER BY id"))); s != null; s = s.next()) {
         if (RT.booleanCast(accessible.invoke(user, s.first()))) {
            // The lookup map is passed as it is; minimal-project->response calls it as a function,
            // which yields null for a project that has no analysis.
            found = found.conj(((IFn)minimalProjectToResponseVar.getRawRoot()).invoke(dbSpec, lookup, s.first()));
         }
      }
      return found.persistent();
   }

   public Object invoke(Object dbSpec, Object user) {
      return invokeStatic(dbSpec, user);
   }
}
