/*
 * Loads the project-defaults namespace once, when the class is initialized. The static block fills
 * every constant, pushes namespace and loader bindings, runs load, and then pops them. load enters
 * the namespace with in-ns, sets its doc metadata, refers clojure.core, and records the namespace
 * in *loaded-libs* within a transaction. It then gives default-analysis-configuration its metadata
 * and root value. A throwable from any step leaves load unwrapped through rethrow.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.concurrent.Callable;

/**
 * Loader for the project-defaults namespace: the product's defaults for a project, which analysis-schedule reads when
 * it loads.
 */
public class project_defaults__init {
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    public static Var defaultAnalysisConfigurationVar;
    public static AFn defaultAnalysisConfigurationMeta;
    public static AFn defaultAnalysisConfigurationValue;

    static {
        // Fills the fields that load() reads, so it has to come first.
        initConstants();
        // Pushes one binding frame for the current namespace and the loader. in-ns sets *ns* with
        // set!, which needs this thread binding, and the pop in finally removes the frame even
        // when load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.project_defaults__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)new project_defaults$loading__6814__auto____146601()).invoke();
            // Symbol equality compares only namespace and name, not metadata, so the doc on
            // namespaceSymbol plays no part here. This namespace isn't clojure.core, so
            // registration runs.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new project_defaults$fn__146603());
            }
            defaultAnalysisConfigurationVar.setMeta((IPersistentMap)defaultAnalysisConfigurationMeta);
            // The root value is the map {:analysis-timezone "UTC"} built in initConstants.
            defaultAnalysisConfigurationVar.bindRoot(defaultAnalysisConfigurationValue);
        } catch (Throwable throwable) {
            // The original throwable, checked or not, propagates unchanged while load declares no
            // checked exceptions.
            throw rethrow(throwable);
        }
    }

    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The doc sits both on the symbol and, through namespaceMeta, on the namespace. Change both together.
        namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "lorvanor.features.project.project-defaults")).withMeta(RT.map(RT.keyword(null, "doc"), "The product's defaults for a project."));
        namespaceMeta = (AFn)RT.map(RT.keyword(null, "doc"), "The product's defaults for a project.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        defaultAnalysisConfigurationVar = (Var)RT.var("lorvanor.features.project.project-defaults", "default-analysis-configuration");
        defaultAnalysisConfigurationMeta = (AFn)RT.map(RT.keyword(null, "doc"), "How a project is analysed when nothing else is asked for: the time zone its schedule is read in.", RT.keyword(null, "line"), 4, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/project_defaults.clj");
        defaultAnalysisConfigurationValue = (AFn)RT.map(RT.keyword(null, "analysis-timezone"), "UTC");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // Rethrows the original throwable as is, checked ones included, without wrapping it.
        throw (T)t;
    }
}
