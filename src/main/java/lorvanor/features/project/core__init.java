/*
 * Loads the namespace lorvanor.features.project.core and registers it with Integrant when the
 * class is initialised. __init0 resolves eight function Vars and their metadata maps, plus the
 * integrant.core/init-key and clojure.core/derive Vars and two keywords. The static block brackets
 * load with namespace and loader bindings. load makes the namespace current and runs its loading
 * function and a transaction. It then binds the eight functions in order, five of them private,
 * and finally adds an init-key method and a derive. Both happen only when this class initialises,
 * so the Integrant link exists from that point on.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class core__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__16;
   public static Var const__17;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;
   public static Var const__37;
   public static AFn const__40;
   /**
    * integrant.core/init-key Var; load casts its root to MultiFn. If that namespace is not loaded
    * or its root is not a multimethod, a ClassCastException escapes from load.
    */
   public static Var const__41;
   /**
    * Namespace-qualified keyword that serves as the init-key dispatch value and as the child
    * passed to derive.
    */
   public static Keyword const__42;
   public static Var const__43;
   /**
    * Parent keyword in another namespace; after derive, the component keyword is isa? this one in
    * the global hierarchy.
    */
   public static Keyword const__44;

   static {
      // Fills the constants before load reads any of them.
      __init0();
      // Provides the thread binding of *ns* that in-ns needs, plus this class's loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.core__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the pushed frame even when load throws.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new core$loading__6814__auto____146791())).invoke();
         // Always true for this namespace, so the transaction always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new core$fn__146793()));
         }

         Var definedVar = const__3;
         definedVar.setMeta((IPersistentMap)const__12);
         // Private; its arglists take db-spec and a project map destructured for :id and
         // :analysisstatus, with the whole map bound as _project.
         definedVar.bindRoot(new core$analysis_errors());
         definedVar = const__13;
         definedVar.setMeta((IPersistentMap)const__16);
         // Private; takes analysisstatus and last-analysis.
         definedVar.bindRoot(new core$analysis_status_text());
         definedVar = const__17;
         definedVar.setMeta((IPersistentMap)const__20);
         // Private; takes db-spec, last-analysis and a project map destructured for
         // :analysisstatus.
         definedVar.bindRoot(new core$with_analysis_status());
         definedVar = const__21;
         definedVar.setMeta((IPersistentMap)const__24);
         // Private; takes db-spec, analysis-lookup and a project map destructured for :id.
         definedVar.bindRoot(new core$minimal_project__GT_response());
         definedVar = const__25;
         definedVar.setMeta((IPersistentMap)const__28);
         // Private. Its first map is destructured with :keys [user-privileges]. The second uses
         // {project-id :id}, so the project's :id arrives under the local name project-id.
         definedVar.bindRoot(new core$is_project_accessible_QMARK_());
         definedVar = const__29;
         definedVar.setMeta((IPersistentMap)const__32);
         // Public; takes db-spec and user.
         definedVar.bindRoot(new core$all_accessible_projects());
         definedVar = const__33;
         definedVar.setMeta((IPersistentMap)const__36);
         // Public; takes db-spec and user, the same arity as all-accessible-projects.
         definedVar.bindRoot(new core$accessible_project_repositories());
         definedVar = const__37;
         // project-by-id, public with arity [db-spec project-id], gets its metadata and root
         // before the Integrant registration that follows.
         definedVar.setMeta((IPersistentMap)const__40);
         // After project-by-id, load adds an init-key method for the component keyword and then
         // derives that keyword from the ixravan project component key. Integrant then resolves
         // a config entry under the broader key to this component. Renaming either keyword breaks
         // that link.
         definedVar.bindRoot(new core$project_by_id());
         ((MultiFn)const__41.getRawRoot()).addMethod(const__42, (IFn)(new core$fn__146827()));
         ((IFn)const__43.getRawRoot()).invoke(const__42, const__44);
      } catch (Throwable undeclared) {
         // Any failure, including the ClassCastException from the init-key cast, leaves load
         // unchanged and surfaces as an ExceptionInInitializerError.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the same object without declaring it.
      throw (T)thrown;
   }

   /**
    * RT.var interns each Var, including the ones in integrant.core, but does not load those
    * namespaces.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "lorvanor.features.project.core");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.project.core", "analysis-errors");
      // One arity: db-spec, then a map with :keys [id analysisstatus] and :as _project.
      const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "analysisstatus")), RT.keyword(null, "as"), Symbol.intern(null, "_project")}))})), RT.keyword(null, "line"), Integer.valueOf(25), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/core.clj"});
      const__13 = (Var)RT.var("lorvanor.features.project.core", "analysis-status-text");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "analysisstatus"), Symbol.intern(null, "last-analysis"))})), RT.keyword(null, "line"), Integer.valueOf(37), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/core.clj"});
      const__17 = (Var)RT.var("lorvanor.features.project.core", "with-analysis-status");
      const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "last-analysis"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysisstatus")), RT.keyword(null, "as"), Symbol.intern(null, "project")}))})), RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/core.clj"});
      const__21 = (Var)RT.var("lorvanor.features.project.core", "minimal-project->response");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "analysis-lookup"), RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "project")}))})), RT.keyword(null, "line"), Integer.valueOf(51), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/core.clj"});
      const__25 = (Var)RT.var("lorvanor.features.project.core", "is-project-accessible?");
      // The second map pairs the symbol project-id with :id, the long form of destructuring one
      // key under a different name.
      const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "user-privileges")), RT.keyword(null, "as"), Symbol.intern(null, "_user")}), RT.map(new Object[]{Symbol.intern(null, "project-id"), RT.keyword(null, "id"), RT.keyword(null, "as"), Symbol.intern(null, "_project")}))})), RT.keyword(null, "line"), Integer.valueOf(57), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/core.clj"});
      const__29 = (Var)RT.var("lorvanor.features.project.core", "all-accessible-projects");
      const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "user"))})), RT.keyword(null, "line"), Integer.valueOf(61), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/core.clj"});
      const__33 = (Var)RT.var("lorvanor.features.project.core", "accessible-project-repositories");
      const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "user"))})), RT.keyword(null, "line"), Integer.valueOf(68), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/core.clj"});
      const__37 = (Var)RT.var("lorvanor.features.project.core", "project-by-id");
      const__40 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "line"), Integer.valueOf(75), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/core.clj"});
      // Resolved as a Var, so load sees whatever root integrant.core has bound by the time it
      // runs.
      const__41 = (Var)RT.var("integrant.core", "init-key");
      const__42 = (Keyword)RT.keyword("lorvanor.features.project.core", "component");
      // Called with two arguments, derive acts on the global hierarchy, which requires
      // namespace-qualified keywords such as these two.
      const__43 = (Var)RT.var("clojure.core", "derive");
      const__44 = (Keyword)RT.keyword("ixravan.features.components", "project");
   }
}
