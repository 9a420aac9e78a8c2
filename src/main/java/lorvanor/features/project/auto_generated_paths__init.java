package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class auto_generated_paths__init {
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

   static {
      // Runs first so that load finds every constant already set.
      __init0();
      // Gives *ns* a thread binding so the in-ns call inside load can set it, and supplies this
      // class's loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.auto_generated_paths__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops that frame even if load throws, restoring *ns* for this thread.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new auto_generated_paths$loading__6814__auto____59185())).invoke();
         // The symbols differ in name, so this test is always true here and the transaction always
         // runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new auto_generated_paths$fn__59250()));
         }

         Var definedVar = const__3;
         definedVar.setMeta((IPersistentMap)const__12);
         // Arglists show one empty argument vector, so callers pass nothing.
         definedVar.bindRoot(new auto_generated_paths$unique_folder_name());
         definedVar = const__13;
         definedVar.setMeta((IPersistentMap)const__16);
         // Private; takes a single root-folder-name argument.
         definedVar.bindRoot(new auto_generated_paths$make_existing_path_from());
         definedVar = const__17;
         definedVar.setMeta((IPersistentMap)const__20);
         // Each Var gets its own function object and none is invoked during load, so the binding
         // order here does not feed values from one to another.
         definedVar.bindRoot(new auto_generated_paths$required_for_cloned_remotes_QMARK_());
         definedVar = const__21;
         definedVar.setMeta((IPersistentMap)const__24);
         definedVar.bindRoot(new auto_generated_paths$for_cloned_remotes());
         definedVar = const__25;
         definedVar.setMeta((IPersistentMap)const__28);
         definedVar.bindRoot(new auto_generated_paths$for_analysis_results());
      } catch (Throwable undeclared) {
         // Any Throwable escapes as is; from the static block it becomes an
         // ExceptionInInitializerError.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast is erased, so the original throwable is rethrown without a checked-exception
      // declaration.
      throw (T)thrown;
   }

   /**
    * RT.var interns the Var, creating the namespace if absent, without loading any code.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern(null, "lorvanor.features.project.auto-generated-paths");
      const__2 = (AFn)Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("lorvanor.features.project.auto-generated-paths", "unique-folder-name");
      // Tuple.create() with no arguments is the empty vector, so the arglists list holds only [].
      const__12 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(13), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/auto_generated_paths.clj"});
      const__13 = (Var)RT.var("lorvanor.features.project.auto-generated-paths", "make-existing-path-from");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "root-folder-name"))})), RT.keyword(null, "line"), Integer.valueOf(19), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/auto_generated_paths.clj"});
      const__17 = (Var)RT.var("lorvanor.features.project.auto-generated-paths", "required-for-cloned-remotes?");
      // No :private key, so required-for-cloned-remotes? is public; the ? is part of the Var's
      // name.
      const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/auto_generated_paths.clj"});
      const__21 = (Var)RT.var("lorvanor.features.project.auto-generated-paths", "for-cloned-remotes");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(33), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/auto_generated_paths.clj"});
      const__25 = (Var)RT.var("lorvanor.features.project.auto-generated-paths", "for-analysis-results");
      const__28 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/auto_generated_paths.clj"});
   }
}
