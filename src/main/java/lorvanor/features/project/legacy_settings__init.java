/*
 * Sets up a Clojure namespace from Java: it enters the namespace, replaces the namespace's
 * metadata with its doc string, runs the loading step, and binds three vars. Two of them,
 * setting-of-column and settings-of, are private; record-columns! is public. As in the other init
 * class, initConstants must fill the fields before load reads them. load runs inside pushed thread
 * bindings that are popped in a finally block.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class legacy_settings__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    /**
     * The same doc map that is attached to namespaceSymbol. load applies it to the Namespace
     * object itself, with resetMeta, after in-ns has created or found that namespace.
     */
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var settingOfColumnVar;
    public static AFn settingOfColumnMeta;
    public static AFn settingOfColumnValue;
    public static Var settingsOfVar;
    public static AFn settingsOfMeta;
    public static Var recordColumnsVar;
    public static AFn recordColumnsMeta;

    static {
        // Runs before the bindings are pushed, so every symbol, var and map already exists when
        // load starts.
        initConstants();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.legacy_settings__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs whether load succeeds or throws, keeping the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)new legacy_settings$loading__6814__auto____58860()).invoke();
            // This namespace is not clojure.core, so the transaction always runs.
            if (!(((Symbol)namespaceSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new legacy_settings$fn__59133()));
            }
            // Metadata is set before binding the root, for the same reason as in the other vars:
            // readers of the var see its flags with its value.
            settingOfColumnVar.setMeta((IPersistentMap)settingOfColumnMeta);
            // Bound to a plain map constant, not to a function object.
            settingOfColumnVar.bindRoot(settingOfColumnValue);
            settingsOfVar.setMeta((IPersistentMap)settingsOfMeta);
            settingsOfVar.bindRoot(new legacy_settings$settings_of());
            recordColumnsVar.setMeta((IPersistentMap)recordColumnsMeta);
            recordColumnsVar.bindRoot(new legacy_settings$record_columns_BANG_());
        } catch (Throwable throwable) {
            // Propagates the original Throwable as is, through the unchecked-cast helper below.
            throw rethrow(throwable);
        }
    }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)((IObj)(Symbol.intern(null, "lorvanor.features.project.legacy-settings"))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "The schedule and time zone of a project are kept in its columns, which is what the scheduler runs on, and in the\n   settings store, which is what was asked for. OnPrem's writers write the columns themselves, so after one has written\n   them the store is made to say what the columns say, in the same transaction: the store then never has an older value\n   than the columns."));
        namespaceMeta = (AFn)(RT.map(RT.keyword(null, "doc"), "The schedule and time zone of a project are kept in its columns, which is what the scheduler runs on, and in the\n   settings store, which is what was asked for. OnPrem's writers write the columns themselves, so after one has written\n   them the store is made to say what the columns say, in the same transaction: the store then never has an older value\n   than the columns."));
        clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        settingOfColumnVar = (Var)RT.var("lorvanor.features.project.legacy-settings", "setting-of-column");
        settingOfColumnMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/legacy_settings.clj");
        // A two-entry keyword map: :analysisplan maps to :analysis-schedule, and
        // :analysis-timezone maps to itself.
        settingOfColumnValue = (AFn)(RT.map(RT.keyword(null, "analysisplan"), RT.keyword(null, "analysis-schedule"), RT.keyword(null, "analysis-timezone"), RT.keyword(null, "analysis-timezone")));
        settingsOfVar = (Var)RT.var("lorvanor.features.project.legacy-settings", "settings-of");
        settingsOfMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "project"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/legacy_settings.clj");
        recordColumnsVar = (Var)RT.var("lorvanor.features.project.legacy-settings", "record-columns!");
        // Public, unlike the two vars above. Its arglist takes db, project-id and at, in that
        // order.
        recordColumnsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "db"), Symbol.intern(null, "project-id"), Symbol.intern(null, "at"))})), RT.keyword(null, "doc"), "Makes the settings store say what the project's columns say, as the project's own values, at the time (an Instant):\n   what it has no row for, and what differs from the column, a schedule in another spelling of the same schedule not\n   counting. Do it through the db (a transaction) that wrote the columns, to be atomic with it. A project that does not\n   exist has nothing to record.", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/legacy_settings.clj");
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked Throwable passes through undeclared. The
     * return type only lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
