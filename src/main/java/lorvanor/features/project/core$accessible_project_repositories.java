/*
 * Lists every repository row whose project the user may access, as a vector of the query's row
 * maps in project_id then id order.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$accessible_project_repositories extends AFunction {
   public static final Var queryVar = RT.var("clojure.java.jdbc", "query");
   public static final Var isProjectAccessibleVar = RT.var("lorvanor.features.project.core", "is-project-accessible?");
   public static final Keyword idKeyword = RT.keyword(null, "id");
   public static final Keyword projectIdKeyword = RT.keyword(null, "project_id");

   /**
    * The whole repositories table is read, and the filtering happens in this loop rather than in
    * SQL.
    */
   public static Object invokeStatic(Object dbSpec, Object user) {
      IFn accessible = (IFn)isProjectAccessibleVar.getRawRoot();
      // A transient vector lets the loop append rows without copying, and persistent() freezes it
      // into an ordinary vector at the end.
      ITransientCollection found = PersistentVector.EMPTY.asTransient();
      for (ISeq s = RT.seq(((IFn)queryVar.getRawRoot()).invoke(dbSpec,
            RT.vector("SELECT * FROM repositories ORDER BY project_id, id"))); s != null; s = s.next()) {
         // is-project-accessible? reads only the project's :id. A map holding just this row's
         // project_id under :id is therefore enough to ask it.
         if (RT.booleanCast(accessible.invoke(user, RT.mapUniqueKeys(idKeyword, RT.get(s.first(), projectIdKeyword))))) {
            found = found.conj(s.first());
         }
      }
      return found.persistent();
   }

   public Object invoke(Object dbSpec, Object user) {
      return invokeStatic(dbSpec, user);
   }
}
