/*
 * Loads the Clojure namespace lorvanor.features.project.analysis-schedule when the class is
 * initialised. __init0 first resolves every Var, symbol, keyword and metadata map into the static
 * fields. The static block then pushes namespace and loader bindings around load. load makes the
 * namespace current, replaces its metadata with the doc map, runs its loading function and a
 * transaction. It then sets the metadata and binds the root of six Vars in order: defaults,
 * columns, settings, what-can-run, refusals and update!. defaults is computed here from another
 * namespace's Var, so that Var's root must already be set when load reaches it.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class analysis_schedule__init {
   public static Var const__0;
   /**
    * Namespace symbol, with the namespace doc as its metadata; load passes it to in-ns, looks the
    * Namespace up by it and compares it with const__4.
    */
   public static AFn const__1;
   /**
    * Same doc string as a plain map; resetMeta installs it on the Namespace, replacing whatever
    * metadata the Namespace had.
    */
   public static AFn const__3;
   public static AFn const__4;
   public static Var const__5;
   public static AFn const__11;
   public static Keyword const__12;
   public static Keyword const__13;
   /**
    * Var of default-analysis-configuration in another namespace; only its root at the moment load
    * runs feeds the default time zone.
    */
   public static Var const__14;
   public static Var const__15;
   public static AFn const__20;
   public static Var const__21;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__27;
   public static Var const__28;
   /**
    * Var of clojure.core/str, used once at load to join the two halves of the what-can-run text.
    */
   public static Var const__29;
   public static AFn const__32;
   public static Var const__33;
   public static AFn const__36;

   static {
      // Must come before load, which reads these fields; without it load would dereference null
      // constants.
      __init0();
      // in-ns inside load sets *ns*, which only works when a thread binding for it exists; this
      // push supplies that binding together with this class's loader.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.analysis_schedule__init").getClassLoader());

      try {
         load();
      } finally {
         // Pops the frame pushed above even when load throws, so *ns* on this thread goes back to
         // what it was before.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((AReference)Namespace.find((Symbol)const__1)).resetMeta((IPersistentMap)const__3);
         ((IFn)(new analysis_schedule$loading__6814__auto____146649())).invoke();
         // Symbol equality ignores metadata and compares namespace and name only; the two symbols
         // differ, so the transaction always runs for this namespace.
         if(!((Symbol)const__1).equals(const__4)) {
            LockingTransaction.runInTransaction((Callable)(new analysis_schedule$fn__146651()));
         }

         Var definedVar = const__5;
         definedVar.setMeta((IPersistentMap)const__11);
         // defaults becomes a two-key map. :analysis-schedule is the fixed entry 0 3 * * 0, read
         // field by field as minute 0, hour 3, any day, any month, day-of-week 0.
         // :analysis-timezone comes from invoking the keyword on the current root of
         // default-analysis-configuration. That lookup happens once, so rebinding that root later
         // leaves defaults unchanged, and a root without that key gives a nil time zone.
         definedVar.bindRoot(RT.mapUniqueKeys(new Object[]{const__12, "0 3 * * 0", const__13, ((IFn)const__13).invoke(const__14.getRawRoot())}));
         definedVar = const__15;
         definedVar.setMeta((IPersistentMap)const__20);
         // The metadata marks columns private, so code in other namespaces cannot refer to it by
         // symbol.
         definedVar.bindRoot(new analysis_schedule$columns());
         definedVar = const__21;
         definedVar.setMeta((IPersistentMap)const__24);
         definedVar.bindRoot(new analysis_schedule$settings());
         definedVar = const__25;
         definedVar.setMeta((IPersistentMap)const__27);
         // str joins with no separator, so the trailing space of the first part is the only space
         // between the two sentences. The result is a plain string, not a function.
         definedVar.bindRoot(((IFn)const__28.getRawRoot()).invoke("Use * or a single number in each field, for example 0 3 * * 1 (Mondays at 03:00) ", "or 30 * * * * (every hour at 30 past)."));
         definedVar = const__29;
         definedVar.setMeta((IPersistentMap)const__32);
         // Its arglists metadata shows one map argument, destructured with :keys
         // [analysis-schedule].
         definedVar.bindRoot(new analysis_schedule$refusals());
         definedVar = const__33;
         definedVar.setMeta((IPersistentMap)const__36);
         definedVar.bindRoot(new analysis_schedule$update_BANG_());
      } catch (Throwable undeclared) {
         // Any Throwable, checked or not, leaves load unchanged. Raised from the static block, it
         // surfaces as an ExceptionInInitializerError.
         throw sneakyThrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and unchecked, so the same object is thrown; the return type only
      // lets callers write throw sneakyThrow(...).
      throw (T)thrown;
   }

   /**
    * RT.var interns each Var and creates its namespace if needed, but loads no code, so Vars from
    * other namespaces may still be unbound here.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      // The doc is attached as symbol metadata; in-ns and the equality check in load see the same
      // symbol regardless of it.
      const__1 = (AFn)((IObj)Symbol.intern(null, "lorvanor.features.project.analysis-schedule")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "When, and in which time zone, a project is analysed, as a configuration document carries it: the schedule as a cron\n   entry and the time zone as a name. A schedule can be any entry whose fields are each * or one number, which is what\n   the scheduler matches.\n\n   The project's columns are what the scheduler runs on, and the settings store is what was asked for. They are written\n   together, in one transaction, so the store is where a project's schedule and time zone are read from, and a project\n   that has never been written is read from its columns."}));
      const__3 = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "When, and in which time zone, a project is analysed, as a configuration document carries it: the schedule as a cron\n   entry and the time zone as a name. A schedule can be any entry whose fields are each * or one number, which is what\n   the scheduler matches.\n\n   The project's columns are what the scheduler runs on, and the settings store is what was asked for. They are written\n   together, in one transaction, so the store is where a project's schedule and time zone are read from, and a project\n   that has never been written is read from its columns."});
      const__4 = (AFn)Symbol.intern(null, "clojure.core");
      const__5 = (Var)RT.var("lorvanor.features.project.analysis-schedule", "defaults");
      // The line and column point into the file named in the same map, and the doc rides along as
      // Var metadata.
      const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), Integer.valueOf(17), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/analysis_schedule.clj", RT.keyword(null, "doc"), "What the schedule and the time zone are reset to."});
      const__12 = (Keyword)RT.keyword(null, "analysis-schedule");
      const__13 = (Keyword)RT.keyword(null, "analysis-timezone");
      const__14 = (Var)RT.var("lorvanor.features.project.project-defaults", "default-analysis-configuration");
      const__15 = (Var)RT.var("lorvanor.features.project.analysis-schedule", "columns");
      // :private true plus one arity, [db-spec project-id].
      const__20 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "The schedule and the time zone of the project, as its columns have them, or nil when there is no such project.", RT.keyword(null, "line"), Integer.valueOf(22), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/analysis_schedule.clj"});
      const__21 = (Var)RT.var("lorvanor.features.project.analysis-schedule", "settings");
      const__24 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"))})), RT.keyword(null, "doc"), "The schedule and the time zone of the project: what the settings store has for the project where it has a row, and\n   what the columns have for the rest. Nil when there is no such project.", RT.keyword(null, "line"), Integer.valueOf(29), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/analysis_schedule.clj"});
      const__25 = (Var)RT.var("lorvanor.features.project.analysis-schedule", "what-can-run");
      // No arglists, which fits a Var whose root is a string.
      const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), Integer.valueOf(40), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/analysis_schedule.clj"});
      const__28 = (Var)RT.var("clojure.core", "str");
      const__29 = (Var)RT.var("lorvanor.features.project.analysis-schedule", "refusals");
      // The single arity takes one map, destructured with :keys [analysis-schedule].
      const__32 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-schedule"))}))})), RT.keyword(null, "doc"), "What on-prem refuses of the values in changes, as [{:key :code :message :hint}]. The scheduler matches a field that is\n   * or one number, so it cannot run a step, a list, a range or a name.", RT.keyword(null, "line"), Integer.valueOf(44), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/analysis_schedule.clj"});
      const__33 = (Var)RT.var("lorvanor.features.project.analysis-schedule", "update!");
      // update! takes three arguments, [db-spec project-id changes].
      const__36 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db-spec"), Symbol.intern(null, "project-id"), Symbol.intern(null, "changes"))})), RT.keyword(null, "doc"), "Writes the schedule and the time zone in changes, and leaves the other as it is. A nil resets one to its default. The\n   columns and the settings store are written in one transaction.", RT.keyword(null, "line"), Integer.valueOf(54), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "lorvanor/features/project/analysis_schedule.clj"});
   }
}
