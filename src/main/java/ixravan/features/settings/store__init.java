/*
 * Loads the settings-store namespace when this class is first initialized. The static block fills
 * every constant through __init0, pushes thread bindings for the namespace and class loader, runs
 * load, then pops those bindings. load switches into the namespace, puts its doc on it, runs the
 * loading step and a setup step, then gives each var its metadata map and its root value (a plain
 * constant or a new function object). __init0 must run before load, because load reads the fields
 * it fills.
 */
package ixravan.features.settings;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the namespace ixravan.features.settings.store. It runs once, when this class is first
 * initialized, and binds every var of the namespace.
 */
public class store__init {
    /**
     * The clojure.core in-ns var; load calls its root with the namespace symbol to switch the
     * current namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol carrying the doc map; load uses it as a Symbol both to switch namespace and
     * to find the Namespace object.
     */
    public static AFn const__1;
    /**
     * The doc map that load puts on the Namespace object itself, so the namespace carries its doc
     * as well as the symbol.
     */
    public static AFn const__3;
    /**
     * Compared with the namespace symbol in load to decide whether the transaction step runs.
     */
    public static AFn const__4;
    /**
     * Each Var field from here is followed by the AFn holding its metadata; const__13 and
     * const__53 are root values, not metadata.
     */
    public static Var const__5;
    public static AFn const__12;
    /**
     * Root value of max-text-length, a boxed Long 255.
     */
    public static Object const__13;
    public static Var const__14;
    public static AFn const__18;
    public static Var const__19;
    public static AFn const__22;
    public static Var const__23;
    public static AFn const__26;
    public static Var const__27;
    public static AFn const__30;
    public static Var const__31;
    public static AFn const__34;
    public static Var const__35;
    public static AFn const__38;
    public static Var const__39;
    public static AFn const__41;
    /**
     * Root value of allowed-modes: per owner type, the set of modes it accepts and the message
     * that goes with it.
     */
    public static AFn const__53;
    public static Var const__54;
    public static AFn const__57;
    public static Var const__58;
    public static AFn const__61;
    public static Var const__62;
    public static AFn const__65;
    public static Var const__66;
    public static AFn const__69;
    public static Var const__70;
    public static AFn const__73;

    static {
        // Must come first: with the fields still null, load would fail with a NullPointerException
        // on the first var it touches.
        __init0();
        // Binds the current namespace and this class's loader on this thread, so the in-ns call
        // inside load changes a thread binding rather than a global.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.settings.store__init").getClassLoader());
        try {
            load();
        } finally {
            // In finally so the caller's namespace binding comes back even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Every Throwable from the steps below goes through rethrow, so load needs no throws
        // clause.
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            ((AReference) Namespace.find(((Symbol) const__1))).resetMeta(((IPersistentMap) const__3));
            ((IFn) (new store$loading__6814__auto____59086())).invoke();
            // Symbol.equals compares namespace and name but not metadata, so this symbol never
            // equals clojure.core and the Callable always runs; runInTransaction runs it under
            // LockingTransaction, so any ref changes it makes commit together.
            if (!((Symbol) const__1).equals(const__4))
                LockingTransaction.runInTransaction(((Callable) (new store$fn__59088())));
            ((IFn) (new store$fn__59094())).invoke();
            // Metadata marks the var private and records its line, column and file; it is set
            // before the root is bound.
            const__5.setMeta(((IPersistentMap) const__12));
            // 255 is the length limit the namespace doc gives for values kept as text.
            const__5.bindRoot(const__13);
            const__14.setMeta(((IPersistentMap) const__18));
            // Each function var gets a new instance of its function class as its root; callers
            // through the var see the new root once bound.
            const__14.bindRoot(new store$__GT_timestamp());
            const__19.setMeta(((IPersistentMap) const__22));
            const__19.bindRoot(new store$__GT_instant());
            const__23.setMeta(((IPersistentMap) const__26));
            // text-of's doc says it returns the value as search text, or nil for other kinds or
            // values that are too long.
            const__23.bindRoot(new store$text_of());
            const__27.setMeta(((IPersistentMap) const__30));
            const__27.bindRoot(new store$owner_params());
            const__31.setMeta(((IPersistentMap) const__34));
            // Its arglist destructures setting_key, mode, value_json and changed_at from a row
            // map.
            const__31.bindRoot(new store$readable());
            const__35.setMeta(((IPersistentMap) const__38));
            // rows is public, with a doc, and takes db and owner.
            const__35.bindRoot(new store$rows());
            const__39.setMeta(((IPersistentMap) const__41));
            // Looking up :area gives modes #{:default :enforced}, which has no :own, while
            // :project gives only #{:own}.
            const__39.bindRoot(const__53);
            const__54.setMeta(((IPersistentMap) const__57));
            // Private; its arglist takes an owner destructured for :type and bound whole as owner,
            // plus a mode.
            const__54.bindRoot(new store$check_mode_BANG_());
            const__58.setMeta(((IPersistentMap) const__61));
            // save!, remove!, owners-with-value and value-counts are public, each with a doc in
            // its metadata.
            const__58.bindRoot(new store$save_BANG_());
            const__62.setMeta(((IPersistentMap) const__65));
            const__62.bindRoot(new store$remove_BANG_());
            const__66.setMeta(((IPersistentMap) const__69));
            const__66.bindRoot(new store$owners_with_value());
            const__70.setMeta(((IPersistentMap) const__73));
            const__70.bindRoot(new store$value_counts());
        } catch (Throwable undeclared) {
            // rethrow never returns; writing throw here lets load end without a return value on
            // every path.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills the fields load reads; RT.var finds or creates the named namespace and interns the var
     * in it, so the vars exist before load binds them.
     */
    public static void __init0() {
        const__0 = ((Var) RT.var("clojure.core", "in-ns"));
        // The same doc text as const__3, put on the symbol as metadata.
        const__1 = (AFn) ((IObj) Symbol.intern((String) null, "ixravan.features.settings.store")).withMeta(RT.map(RT.keyword((String) null, "doc"), "The settings of projects and areas, one row per owner and setting: what it was set to, how it applies (a project's\n   own value, or an area's default or enforced value) and when it was last changed.\n\n   An owner is {:type :project|:area :id n}. A null value is a row too: it says the setting is to be the default,\n   which is not the same as having no row.\n\n   A value is JSON, so it can be text, a number, a boolean or a list of them. Text, numbers and booleans that fit in 255\n   characters are also kept as text, so that owners can be found by a value."));
        const__3 = (AFn) RT.map(RT.keyword((String) null, "doc"), "The settings of projects and areas, one row per owner and setting: what it was set to, how it applies (a project's\n   own value, or an area's default or enforced value) and when it was last changed.\n\n   An owner is {:type :project|:area :id n}. A null value is a row too: it says the setting is to be the default,\n   which is not the same as having no row.\n\n   A value is JSON, so it can be text, a number, a boolean or a list of them. Text, numbers and booleans that fit in 255\n   characters are also kept as text, so that owners can be found by a value.");
        const__4 = (AFn) Symbol.intern((String) null, "clojure.core");
        // Var only; its root is bound in load.
        const__5 = ((Var) RT.var("ixravan.features.settings.store", "max-text-length"));
        // No arglists: max-text-length is a value, not a function.
        const__12 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 18, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
        // The literal is boxed to a Long, the type the root holds.
        const__13 = 255L;
        const__14 = ((Var) RT.var("ixravan.features.settings.store", "->timestamp"));
        // One arity, taking one argument named instant with an Instant tag.
        const__18 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((Object[]) (new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "instant")).withMeta(RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Instant"))))})))), RT.keyword((String) null, "line"), 20, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
        const__19 = ((Var) RT.var("ixravan.features.settings.store", "->instant"));
        // One arity, taking one argument named timestamp with a Timestamp tag.
        const__22 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((Object[]) (new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "timestamp")).withMeta(RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Timestamp"))))})))), RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
        const__23 = ((Var) RT.var("ixravan.features.settings.store", "text-of"));
        // Not private-only metadata: it also carries a doc describing the search text rule.
        const__26 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((Object[]) (new Object[]{Tuple.create(Symbol.intern((String) null, "value"))})))), RT.keyword((String) null, "doc"), "The value as text to search by, for a text, a number or a boolean that is not too long, else nil.", RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
        const__27 = ((Var) RT.var("ixravan.features.settings.store", "owner-params"));
        // The single argument is a map destructured for type and id.
        const__30 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((Object[]) (new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "type"), Symbol.intern((String) null, "id"))))})))), RT.keyword((String) null, "line"), 33, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
        const__31 = ((Var) RT.var("ixravan.features.settings.store", "readable"));
        // The single argument is a row map destructured for setting_key, mode, value_json and
        // changed_at.
        const__34 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((Object[]) (new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "setting_key"), Symbol.intern((String) null, "mode"), Symbol.intern((String) null, "value_json"), Symbol.intern((String) null, "changed_at"))))})))), RT.keyword((String) null, "line"), 36, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
        const__35 = ((Var) RT.var("ixravan.features.settings.store", "rows"));
        // No :private key, so rows is public.
        const__38 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((Object[]) (new Object[]{Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "owner"))})))), RT.keyword((String) null, "doc"), "The rows of the owner, by setting key.", RT.keyword((String) null, "line"), 42, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
        const__39 = ((Var) RT.var("ixravan.features.settings.store", "allowed-modes"));
        const__41 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
        // Two entries, :project and :area, each a map of :modes (a set of keywords) and :message
        // (text).
        const__53 = (AFn) RT.map(RT.keyword((String) null, "project"), RT.map(RT.keyword((String) null, "modes"), PersistentHashSet.create(RT.keyword((String) null, "own")), RT.keyword((String) null, "message"), "A project has its own values only."), RT.keyword((String) null, "area"), RT.map(RT.keyword((String) null, "modes"), PersistentHashSet.create(RT.keyword((String) null, "default"), RT.keyword((String) null, "enforced")), RT.keyword((String) null, "message"), "An area has defaults and enforced values only."));
        const__54 = ((Var) RT.var("ixravan.features.settings.store", "check-mode!"));
        // The arglist binds the whole first argument as owner while also taking its type.
        const__57 = (AFn) RT.map(RT.keyword((String) null, "private"), Boolean.TRUE, RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((Object[]) (new Object[]{Tuple.create(RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "type")), RT.keyword((String) null, "as"), Symbol.intern((String) null, "owner")), Symbol.intern((String) null, "mode"))})))), RT.keyword((String) null, "line"), 51, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
        const__58 = ((Var) RT.var("ixravan.features.settings.store", "save!"));
        // The second argument is a map destructured for owner, key, mode, value and at; the doc
        // says at is an Instant.
        const__61 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((Object[]) (new Object[]{Tuple.create(Symbol.intern((String) null, "db"), RT.map(RT.keyword((String) null, "keys"), Tuple.create(Symbol.intern((String) null, "owner"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "mode"), Symbol.intern((String) null, "value"), Symbol.intern((String) null, "at"))))})))), RT.keyword((String) null, "doc"), "Saves the setting of the owner, replacing the row it has: its mode (:own for a project, :default or :enforced for an\n   area), its value and when it was saved ({:at} an Instant).", RT.keyword((String) null, "line"), 56, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
        const__62 = ((Var) RT.var("ixravan.features.settings.store", "remove!"));
        // The doc says removing a setting with no row does nothing.
        const__65 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((Object[]) (new Object[]{Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "owner"), Symbol.intern((String) null, "key"))})))), RT.keyword((String) null, "doc"), "Removes the setting of the owner: it has no row after. Removing a setting that is not there does nothing.", RT.keyword((String) null, "line"), 71, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
        const__66 = ((Var) RT.var("ixravan.features.settings.store", "owners-with-value"));
        // Arguments db, owner-type, key and text; the doc says results come in id order as maps of
        // type, id and mode.
        const__69 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((Object[]) (new Object[]{Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "owner-type"), Symbol.intern((String) null, "key"), Symbol.intern((String) null, "text"))})))), RT.keyword((String) null, "doc"), "The owners of the type (:project or :area) that have the setting set to the text, as [{:type :id :mode}] in the\n   order of their ids. Only a value that is kept as text is found, see the namespace.", RT.keyword((String) null, "line"), 76, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
        const__70 = ((Var) RT.var("ixravan.features.settings.store", "value-counts"));
        // Arguments db, owner-type and key; the doc says only values kept as text are counted, as
        // a text-to-count map.
        const__73 = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(((Object[]) (new Object[]{Tuple.create(Symbol.intern((String) null, "db"), Symbol.intern((String) null, "owner-type"), Symbol.intern((String) null, "key"))})))), RT.keyword((String) null, "doc"), "How many owners of the type (:project or :area) have each value of the setting, as {text count}. Only a value that\n   is kept as text is counted, see the namespace.", RT.keyword((String) null, "line"), 83, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "ixravan/features/settings/store.clj");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves unwrapped, checked ones
        // included; the RuntimeException return type exists only so callers can write throw
        // rethrow(...).
        throw ((T) thrown);
    }
}
