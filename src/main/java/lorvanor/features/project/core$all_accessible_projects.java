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
   public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
   public static final Var const__1 = RT.var("lorvanor.features.project.core", "is-project-accessible?");
   public static final Keyword const__2 = RT.keyword(null, "project_id");
   public static final Var const__3 = RT.var("lorvanor.features.project.core", "minimal-project->response");

   public static Object invokeStatic(Object db_spec, Object user) {
      IFn query = (IFn)const__0.getRawRoot();
      IFn accessible = (IFn)const__1.getRawRoot();
      // The last analysis of every project, by project id.
      IPersistentMap lookup = PersistentHashMap.EMPTY;
      for (ISeq s = RT.seq(query.invoke(db_spec, RT.vector("SELECT a.* FROM analyses a WHERE a.id = (SELECT b.id FROM"
            + " analyses b WHERE b.project_id = a.project_id ORDER BY b.ran_at DESC, b.id DESC LIMIT 1)"))); s != null; s = s.next()) {
         lookup = lookup.assoc(RT.get(s.first(), const__2), s.first());
      }
      ITransientCollection found = PersistentVector.EMPTY.asTransient();
      for (ISeq s = RT.seq(query.invoke(db_spec, RT.vector("SELECT * FROM projects ORDER BY id"))); s != null; s = s.next()) {
         if (RT.booleanCast(accessible.invoke(user, s.first()))) {
            found = found.conj(((IFn)const__3.getRawRoot()).invoke(db_spec, lookup, s.first()));
         }
      }
      return found.persistent();
   }

   public Object invoke(Object db_spec, Object user) {
      return invokeStatic(db_spec, user);
   }
}
