package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

public final class analysis_schedule$refusals extends AFunction {
   public static final Var const__0 = RT.var("ixravan.features.api-reborn.configuration-cron", "unsupported-field");
   public static final Var const__1 = RT.var("lorvanor.features.project.analysis-schedule", "what-can-run");
   public static final Keyword const__2 = RT.keyword(null, "analysis-schedule");
   public static final Keyword const__3 = RT.keyword(null, "key");
   public static final Keyword const__4 = RT.keyword(null, "code");
   public static final Keyword const__5 = RT.keyword(null, "unsupported-schedule");
   public static final Keyword const__6 = RT.keyword(null, "message");
   public static final Keyword const__7 = RT.keyword(null, "hint");

   public static Object invokeStatic(Object changes) {
      Object schedule = RT.get(changes, const__2);
      // A nil schedule is a reset, which on-prem runs.
      Object field = schedule == null ? null : ((IFn)const__0.getRawRoot()).invoke(schedule);
      if (field == null) {
         return PersistentVector.EMPTY;
      }
      return Tuple.create(RT.mapUniqueKeys(const__3, const__2, const__4, const__5,
            const__6, "On-prem runs a schedule whose fields are each * or one number, and the "
                  + ((Keyword)RT.nth(field, 0)).getName() + " field holds " + RT.nth(field, 1) + ".",
            const__7, const__1.getRawRoot()));
   }

   public Object invoke(Object changes) {
      return invokeStatic(changes);
   }
}
