package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$with_analysis_status extends AFunction {
   public static final Keyword const__0 = RT.keyword(null, "analysisstatus");
   public static final Keyword const__1 = RT.keyword(null, "analysis-status");
   public static final Var const__2 = RT.var("lorvanor.features.project.core", "analysis-status-text");
   public static final Keyword const__3 = RT.keyword(null, "analysis-errors");
   public static final Var const__4 = RT.var("lorvanor.features.project.core", "analysis-errors");

   public static Object invokeStatic(Object db_spec, Object last_analysis, Object project) {
      Object text = ((IFn)const__2.getRawRoot()).invoke(RT.get(project, const__0), last_analysis);
      return RT.assoc(RT.assoc(project, const__1, text), const__3, ((IFn)const__4.getRawRoot()).invoke(db_spec, project));
   }

   public Object invoke(Object db_spec, Object last_analysis, Object project) {
      return invokeStatic(db_spec, last_analysis, project);
   }
}
