/*
 * Sets up a Clojure namespace from Java: it switches into the namespace, runs its loading step,
 * and gives each of seven vars its metadata and its root value. The static initializer calls
 * initConstants first, because load reads every field that initConstants fills. It then wraps load
 * in pushed thread bindings that are popped even when load throws. Four of the vars are marked
 * private. The three public ones are patterns-without-known-repository-roots,
 * invalid-folder-exclusions and valid-content-filter?.
 */
package lorvanor.features.project;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class exclude_content_configuration__init {
    /**
     * Each var below is paired with a metadata map, and the pair is applied in load. The fields
     * are public static and are only written by initConstants.
     */
    public static Var inNsVar;
    public static AFn namespaceSymbol;
    public static AFn clojureCoreSymbol;
    public static Var logUnknownRepositoriesVar;
    public static AFn logUnknownRepositoriesMeta;
    public static Var startsWithGlobVar;
    public static AFn startsWithGlobMeta;
    public static Var patternsWithoutKnownRepositoryRootsVar;
    public static AFn patternsWithoutKnownRepositoryRootsMeta;
    public static Var invalidFolderExclusionsVar;
    public static AFn invalidFolderExclusionsMeta;
    public static Var successVar;
    public static AFn successMeta;
    /**
     * Root value of the success var: a two-element tuple [true ""]. It matches the result shape
     * described for valid-content-filter?, with an empty error text.
     */
    public static AFn successValue;
    public static Var failWithVar;
    public static AFn failWithMeta;
    public static Var validContentFilterVar;
    public static AFn validContentFilterMeta;

    static {
        // Must come first: load dereferences these fields, and calling it while they are still
        // null would throw a NullPointerException.
        initConstants();
        // Pushes thread bindings for the current namespace and this class's loader, so that code
        // run during load resolves against them.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("lorvanor.features.project.exclude_content_configuration__init").getClassLoader());
        try {
            // Any Throwable from load leaves through rethrow unchanged, and the finally still
            // runs.
            load();
        } finally {
            // Balances the push above, so a failed load does not leave stale bindings on the
            // thread.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((IFn)new exclude_content_configuration$loading__6814__auto____59158()).invoke();
            // The namespace symbol is never clojure.core here, so for this namespace the
            // transaction always runs.
            if (!(((Symbol)namespaceSymbol).equals(clojureCoreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new exclude_content_configuration$fn__59160()));
            }
            // For each var, metadata is set before the root is bound, so the var carries its
            // private flag, arglists and doc by the time it holds a value.
            logUnknownRepositoriesVar.setMeta((IPersistentMap)logUnknownRepositoriesMeta);
            logUnknownRepositoriesVar.bindRoot(new exclude_content_configuration$log_unknown_repositories());
            startsWithGlobVar.setMeta((IPersistentMap)startsWithGlobMeta);
            startsWithGlobVar.bindRoot(new exclude_content_configuration$starts_with_glob_QMARK_());
            patternsWithoutKnownRepositoryRootsVar.setMeta((IPersistentMap)patternsWithoutKnownRepositoryRootsMeta);
            patternsWithoutKnownRepositoryRootsVar.bindRoot(new exclude_content_configuration$patterns_without_known_repository_roots());
            invalidFolderExclusionsVar.setMeta((IPersistentMap)invalidFolderExclusionsMeta);
            invalidFolderExclusionsVar.bindRoot(new exclude_content_configuration$invalid_folder_exclusions());
            successVar.setMeta((IPersistentMap)successMeta);
            // Unlike the other vars, success is bound to a constant tuple rather than to a
            // function object.
            successVar.bindRoot(successValue);
            failWithVar.setMeta((IPersistentMap)failWithMeta);
            failWithVar.bindRoot(new exclude_content_configuration$fail_with());
            validContentFilterVar.setMeta((IPersistentMap)validContentFilterMeta);
            validContentFilterVar.bindRoot(new exclude_content_configuration$valid_content_filter_QMARK_());
        } catch (Throwable throwable) {
            // Rethrows the original Throwable, checked ones included, without wrapping it in
            // another exception.
            throw rethrow(throwable);
        }
    }

    public static void initConstants() {
        // Interns or looks up each var by namespace and name; RT.var creates the var if it does
        // not exist yet.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSymbol = (AFn)(Symbol.intern(null, "lorvanor.features.project.exclude-content-configuration"));
        clojureCoreSymbol = (AFn)(Symbol.intern(null, "clojure.core"));
        logUnknownRepositoriesVar = (Var)RT.var("lorvanor.features.project.exclude-content-configuration", "log-unknown-repositories");
        // Every metadata map records :line, :column and :file for the source form. Private vars
        // also get :private true, and functions get :arglists, here a single arity taking
        // unknown-repos.
        logUnknownRepositoriesMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "unknown-repos"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/exclude_content_configuration.clj");
        startsWithGlobVar = (Var)RT.var("lorvanor.features.project.exclude-content-configuration", "starts-with-glob?");
        startsWithGlobMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "p"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/exclude_content_configuration.clj");
        patternsWithoutKnownRepositoryRootsVar = (Var)RT.var("lorvanor.features.project.exclude-content-configuration", "patterns-without-known-repository-roots");
        // The recorded arglist destructures :repo-paths from the second argument and carries a
        // :pre entry of (seq repo-paths). Under Clojure's precondition rules, an empty or nil
        // repo-paths fails that check.
        patternsWithoutKnownRepositoryRootsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{((IObj)Tuple.create(Symbol.intern(null, "patterns"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-paths"))))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "pre"), Tuple.create(((IObj)PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "seq"), Symbol.intern(null, "repo-paths")}))).withMeta((IPersistentMap)RT.map(RT.keyword(null, "line"), Integer.valueOf(24), RT.keyword(null, "column"), Integer.valueOf(10))))))}))
                ,RT.keyword(null, "doc"), "The user has to specify the repository root of each\n   exclusion pattern in order to define to which repository\n   the following glob pattern applies.\n   As part of the validation, we make sure that the specified\n   root actually exists.", RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/exclude_content_configuration.clj");
        invalidFolderExclusionsVar = (Var)RT.var("lorvanor.features.project.exclude-content-configuration", "invalid-folder-exclusions");
        invalidFolderExclusionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "patterns"))})), RT.keyword(null, "doc"), "It's common to forget to add a wildcard to the end of a folder\n   exclusion. For example, repo/test/ won't include everything under\n   test. Instead the pattern should read repo/test/**. We catch such\n   omissions here.", RT.keyword(null, "line"), 33, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/exclude_content_configuration.clj");
        successVar = (Var)RT.var("lorvanor.features.project.exclude-content-configuration", "success");
        successMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/exclude_content_configuration.clj");
        // Tuple.create builds an immutable two-element vector: true, then the empty string.
        successValue = (AFn)(Tuple.create(Boolean.TRUE, ""));
        failWithVar = (Var)RT.var("lorvanor.features.project.exclude-content-configuration", "fail-with");
        failWithMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "reason"))})), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/exclude_content_configuration.clj");
        validContentFilterVar = (Var)RT.var("lorvanor.features.project.exclude-content-configuration", "valid-content-filter?");
        // The single arity destructures :repo-paths from the first argument, keeps the whole map
        // as project-spec, and takes a second argument v.
        validContentFilterMeta = (AFn)RT.map(RT.keyword(null, "arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "repo-paths")), RT.keyword(null, "as"), Symbol.intern(null, "project-spec")), Symbol.intern(null, "v"))})), RT.keyword(null, "doc"), "Returns a tuple of validation result (true/false) and a second\n   element that specifies the validation error, if any.", RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "lorvanor/features/project/exclude_content_configuration.clj");
    }

    /**
     * Unchecked cast to T: because of generic erasure, any Throwable can be thrown without being
     * declared. The RuntimeException return type exists only so callers can write throw
     * rethrow(t); the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T)t;
    }
}
