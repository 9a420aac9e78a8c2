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
   public static final Var const__0 = RT.var("clojure.java.jdbc", "query");
   public static final Var const__1 = RT.var("lorvanor.features.project.core", "is-project-accessible?");
   public static final Keyword const__2 = RT.keyword(null, "id");
   public static final Keyword const__3 = RT.keyword(null, "project_id");

   public static Object invokeStatic(Object db_spec, Object user) {
      IFn accessible = (IFn)const__1.getRawRoot();
      ITransientCollection found = PersistentVector.EMPTY.asTransient();
      for (ISeq s = RT.seq(((IFn)const__0.getRawRoot()).invoke(db_spec,
            RT.vector("SELECT * FROM repositories ORDER BY project_id, id"))); s != null; s = s.next()) {
         if (RT.booleanCast(accessible.invoke(user, RT.mapUniqueKeys(const__2, RT.get(s.first(), const__3))))) {
            found = found.conj(s.first());
         }
      }
      return found.persistent();
   }

   public Object invoke(Object db_spec, Object user) {
      return invokeStatic(db_spec, user);
   }
}
