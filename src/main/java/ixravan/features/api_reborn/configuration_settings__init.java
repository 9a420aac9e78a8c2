/*
 * Loads the Clojure namespace ixravan.features.api-reborn.configuration-settings when this class
 * is initialised. initConstants first fills the static fields with vars, keywords, symbols and
 * metadata maps. load then switches to the namespace, attaches its doc and binds the root of each
 * var. The central value is rows, a vector of two maps, the analysis schedule and then its time
 * zone, each holding a key, a spec path, a description, an example, a type message and a check
 * function, with a canonical function only on the schedule row. Order matters: constants come
 * first, then the two check functions, then rows, which captures their current values.
 */
package ixravan.features.api_reborn;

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

/**
 * Keeps the namespace's constants in public static fields that the loading code reads. The static
 * initialiser runs the whole load once, the first time the class is initialised.
 */
public class configuration_settings__init {
    /**
     * Root of clojure.core/in-ns, called in load to create this namespace or switch to it.
     */
    public static Var inNsVar;
    /**
     * The namespace name as a symbol that carries the doc map. in-ns receives it, Namespace.find
     * looks it up, and load compares it with clojureCoreSymbol.
     */
    public static AFn namespaceSymbol;
    public static AFn namespaceMeta;
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field from here on pairs with an AFn that holds its metadata. load sets that
     * metadata just before binding the root, so the doc, arglists and private flag are already
     * there when the value appears.
     */
    public static Var checkScheduleVar;
    public static AFn checkScheduleMeta;
    public static Var checkTimezoneVar;
    public static AFn checkTimezoneMeta;
    public static Var rowsVar;
    public static AFn rowsMeta;
    public static Keyword keyKeyword;
    public static Keyword analysisScheduleKey;
    public static Keyword pathKeyword;
    /**
     * The vector [:analysis :schedule], stored as :path in the schedule row; timezonePathTuple is
     * the matching [:analysis :timezone].
     */
    public static AFn schedulePathTuple;
    public static Keyword descriptionKeyword;
    public static Var strVar;
    public static Keyword exampleKeyword;
    public static Keyword typeMessageKeyword;
    public static Keyword checkKeyword;
    public static Keyword canonicalKeyword;
    /**
     * Var canonical in the configuration-cron namespace; its root at load time becomes the
     * schedule row's :canonical.
     */
    public static Var canonicalVar;
    public static Keyword analysisTimezoneKey;
    public static AFn timezonePathTuple;
    public static Var sectionDescriptionsVar;
    public static AFn sectionDescriptionsMeta;
    /**
     * Map from section keyword to its description, holding only :analysis; it becomes the root of
     * section-descriptions as it is.
     */
    public static AFn sectionDescriptionsValue;
    public static Var pointerVar;
    public static AFn pointerMeta;
    public static Var pathOfVar;
    public static AFn pathOfMeta;
    public static Var sectionsVar;
    public static AFn sectionsMeta;
    public static Var sectionFieldsVar;
    public static AFn sectionFieldsMeta;
    public static Var sectionSchemaVar;
    public static AFn sectionSchemaMeta;
    public static Var requestedVar;
    public static AFn requestedMeta;
    public static Var asSpecVar;
    public static AFn asSpecMeta;
    public static Var checkVar;
    public static AFn checkMeta;
    public static Var sameVar;
    public static AFn sameMeta;
    public static Var changeVar;
    public static AFn changeMeta;
    public static Var operationsVar;
    public static AFn operationsMeta;
    public static Var changesVar;
    public static AFn changesMeta;

    static {
        // Must run first, because load dereferences these static fields and would throw a
        // NullPointerException on any still unset.
        initConstants();
        // Pushes thread bindings for the current namespace and for a class loader taken from this
        // class, so the namespace switch made in load stays on this thread and can be undone.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.configuration_settings__init")
                .getClassLoader());
        try {
            load();
        } finally {
            // Pops the bindings pushed above even when load throws, so a failed load does not
            // leave this thread inside this namespace.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body top to bottom; a later step can read vars that earlier steps bound,
     * so the order of the bindRoot calls must be kept.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSymbol);
            ((AReference)Namespace.find((Symbol)namespaceSymbol)).resetMeta((IPersistentMap)namespaceMeta);
            ((IFn)new configuration_settings$loading__6814__auto____58862()).invoke();
            // Runs that function inside an STM transaction, so the refs it changes are changed
            // together; the step is skipped when the namespace being loaded is clojure.core
            // itself.
            if (!((Symbol)namespaceSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction((Callable)new configuration_settings$fn__58957());
            }
            checkScheduleVar.setMeta((IPersistentMap)checkScheduleMeta);
            // check-schedule and check-timezone are bound before rows is built, because the row
            // maps take their roots through getRawRoot at this moment instead of going through the
            // vars.
            checkScheduleVar.bindRoot(new configuration_settings$check_schedule());
            checkTimezoneVar.setMeta((IPersistentMap)checkTimezoneMeta);
            checkTimezoneVar.bindRoot(new configuration_settings$check_timezone());
            rowsVar.setMeta((IPersistentMap)rowsMeta);
            // Builds rows as a two-element vector, schedule row first; operations is documented as
            // working in the table's order. mapUniqueKeys does not check for duplicate keys, so
            // each key must appear once per map. The :check and :canonical values are the
            // functions read now, so rebinding check-schedule, check-timezone or canonical later
            // does not change the rows. str joins the description fragments with no separator,
            // which is why each fragment but the last ends in a space.
            rowsVar.bindRoot(Tuple.create(RT.mapUniqueKeys(keyKeyword, analysisScheduleKey, pathKeyword, schedulePathTuple, descriptionKeyword,
                    ((IFn)strVar.getRawRoot())
                    .invoke("When the project is analysed, as a standard cron entry: minute hour day-of-month month day-of-week, ",
                    "for example 0 3 * * 1 for Mondays at 03:00. Sunday is 0 or 7. Which entries run depends on the product: ",
                    "Cloud accepts a daily or weekly entry with the minute a multiple of 5, and on-prem does not take the ",
                    "schedule from a document yet. An entry that restricts both the day of the month and the day of the ",
                    "week is refused. Plan says what a product refuses, with a hint. null removes the schedule."),
                    exampleKeyword, "0 3 * * 1", typeMessageKeyword, "A schedule is text: a cron entry such as 0 3 * * 1.", checkKeyword,
                    checkScheduleVar.getRawRoot(), canonicalKeyword, canonicalVar.getRawRoot()),
                    RT.mapUniqueKeys(keyKeyword, analysisTimezoneKey, pathKeyword, timezonePathTuple, descriptionKeyword,
                    ((IFn)strVar.getRawRoot())
                    .invoke("The time zone the schedule is read in, for example Europe/Stockholm or UTC. Cloud keeps it with the ",
                    "schedule, so it needs a schedule to be kept with. null resets it to the product's default."),
                    exampleKeyword, "Europe/Stockholm", typeMessageKeyword, "A time zone is text, such as Europe/Stockholm or UTC.",
                    checkKeyword, checkTimezoneVar.getRawRoot())));
            // section-descriptions is private and holds a plain map, not a function.
            sectionDescriptionsVar.setMeta((IPersistentMap)sectionDescriptionsMeta);
            sectionDescriptionsVar.bindRoot(sectionDescriptionsValue);
            pointerVar.setMeta((IPersistentMap)pointerMeta);
            // pointer takes one map and destructures its :path.
            pointerVar.bindRoot(new configuration_settings$pointer());
            pathOfVar.setMeta((IPersistentMap)pathOfMeta);
            // path-of takes a setting key and is documented to give that setting's :path from the
            // table.
            pathOfVar.bindRoot(new configuration_settings$path_of());
            sectionsVar.setMeta((IPersistentMap)sectionsMeta);
            // sections takes no arguments; section-fields and section-schema below each take a
            // section.
            sectionsVar.bindRoot(new configuration_settings$sections());
            sectionFieldsVar.setMeta((IPersistentMap)sectionFieldsMeta);
            sectionFieldsVar.bindRoot(new configuration_settings$section_fields());
            sectionSchemaVar.setMeta((IPersistentMap)sectionSchemaMeta);
            sectionSchemaVar.bindRoot(new configuration_settings$section_schema());
            requestedVar.setMeta((IPersistentMap)requestedMeta);
            // requested takes a spec; by its doc, a field left out is absent from the result while
            // a null is kept as a reset.
            requestedVar.bindRoot(new configuration_settings$requested());
            asSpecVar.setMeta((IPersistentMap)asSpecMeta);
            // as-spec goes the other way, from settings by key to spec sections, and leaves out
            // settings without a value.
            asSpecVar.bindRoot(new configuration_settings$as_spec());
            checkVar.setMeta((IPersistentMap)checkMeta);
            // check takes a key and a value and returns {:code :message :hint} or nil; by its doc
            // a null value is not checked.
            checkVar.bindRoot(new configuration_settings$check());
            sameVar.setMeta((IPersistentMap)sameMeta);
            // same? takes a key and two values. By its doc, it compares through the row's
            // :canonical where there is one, so 0 3 * * 0 and 0 3 * * 7 count as the same
            // schedule.
            sameVar.bindRoot(new configuration_settings$same_QMARK_());
            changeVar.setMeta((IPersistentMap)changeMeta);
            // change is private and takes a row, destructured for :key, plus the old and new
            // values.
            changeVar.bindRoot(new configuration_settings$change());
            operationsVar.setMeta((IPersistentMap)operationsMeta);
            // operations takes current, requested and defaults, and its result feeds changes
            // below, which maps each key to its new value or to nil for a removal.
            operationsVar.bindRoot(new configuration_settings$operations());
            changesVar.setMeta((IPersistentMap)changesMeta);
            changesVar.bindRoot(new configuration_settings$changes());
        } catch (Throwable thrown) {
            // Passes any failure on with its own type; the throw keyword only tells the Java
            // compiler that the method ends here, since rethrow never returns.
            throw rethrow(thrown);
        }
    }

    /**
     * RT.var interns each var, creating its namespace if needed, so configuration-cron/canonical
     * and the clojure.core vars can be held here before their namespaces are loaded.
     */
    public static void initConstants() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Same doc text as namespaceMeta, attached to the symbol that in-ns receives.
        namespaceSymbol = (AFn)((IObj)Symbol.intern(null, "ixravan.features.api-reborn.configuration-settings"))
                .withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), 
                "The settings a project document can carry, as one table. The spec, the checks, plan and apply all read it, so a\n   setting is one more row. A row has its :key, its :path in the document's spec, a description and an example, and how\n   a value is checked the same way for every product. What a product can run, and how it is stored, is for the product\n   to say."));
        // Applied with resetMeta after in-ns, which replaces the namespace's metadata, so the doc
        // is set even if the namespace already existed.
        namespaceMeta = (AFn)RT.map(RT.keyword(null, "doc"), 
                "The settings a project document can carry, as one table. The spec, the checks, plan and apply all read it, so a\n   setting is one more row. A row has its :key, its :path in the document's spec, a description and an example, and how\n   a value is checked the same way for every product. What a product can run, and how it is stored, is for the product\n   to say.");
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        checkScheduleVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check-schedule");
        // Metadata for a private function of one argument named value; :line, :column and :file
        // record where it is defined.
        checkScheduleMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})), RT.keyword(null, "line"), 
                10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        checkTimezoneVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check-timezone");
        checkTimezoneMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "value"))})), RT.keyword(null, "line"), 
                21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        rowsVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
        // rows carries only its source position: no doc and no private flag, so it is public.
        rowsMeta = (AFn)RT.map(RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 
                1, RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        keyKeyword = (Keyword)RT.keyword(null, "key");
        analysisScheduleKey = (Keyword)RT.keyword(null, "analysis-schedule");
        pathKeyword = (Keyword)RT.keyword(null, "path");
        schedulePathTuple = (AFn)Tuple.create(RT.keyword(null, "analysis"), RT.keyword(null, "schedule"));
        descriptionKeyword = (Keyword)RT.keyword(null, "description");
        strVar = (Var)RT.var("clojure.core", "str");
        exampleKeyword = (Keyword)RT.keyword(null, "example");
        typeMessageKeyword = (Keyword)RT.keyword(null, "type-message");
        checkKeyword = (Keyword)RT.keyword(null, "check");
        canonicalKeyword = (Keyword)RT.keyword(null, "canonical");
        canonicalVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "canonical");
        analysisTimezoneKey = (Keyword)RT.keyword(null, "analysis-timezone");
        timezonePathTuple = (AFn)Tuple.create(RT.keyword(null, "analysis"), RT.keyword(null, "timezone"));
        sectionDescriptionsVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "section-descriptions");
        sectionDescriptionsMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 
                50, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        sectionDescriptionsValue = (AFn)RT.map(RT.keyword(null, "analysis"), "When, and in which time zone, the project is analysed.");
        pointerVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "pointer");
        // The arglists here hold one destructuring map, {:keys [path]}, so pointer expects a map,
        // such as a row, rather than a bare key.
        pointerMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), 
                Tuple.create(Symbol.intern(null, "path"))))})), RT.keyword(null, "line"), 
                53, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        pathOfVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "path-of");
        pathOfMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"))})), 
                RT.keyword(null, "doc"), "Where the setting is in the document's spec, as a path.", 
                RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        sectionsVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "sections");
        // An empty arglist: sections is called with no arguments.
        sectionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), 
                RT.keyword(null, "doc"), "The sections of a document's spec the table adds to the repositories.", 
                RT.keyword(null, "line"), 61, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        sectionFieldsVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "section-fields");
        sectionFieldsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "section"))})), 
                RT.keyword(null, "doc"), "The fields the table has in a section.", 
                RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        sectionSchemaVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "section-schema");
        sectionSchemaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "section"))})), 
                RT.keyword(null, "doc"), 
                "The schema of a section of the spec, with its fields from the table.", 
                RT.keyword(null, "line"), 71, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        requestedVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "requested");
        requestedMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "spec"))})), 
                RT.keyword(null, "doc"), 
                "The settings a document's spec names, by key. A field left out is not named, and a null is: it resets the setting.", 
                RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        asSpecVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "as-spec");
        asSpecMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "settings"))})), 
                RT.keyword(null, "doc"), 
                "The settings of a project, by key, as the sections of a document's spec. A setting with no value is left out.", 
                RT.keyword(null, "line"), 91, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        checkVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "check");
        checkMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), 
                Symbol.intern(null, "value"))})), RT.keyword(null, "doc"), 
                "What is wrong with a value of the setting, the same for every product, as {:code :message :hint}, or nil. A null\n   is a reset, so it is not checked.", 
                RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        sameVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "same?");
        // The doc also states that a value is never the same as no value, so comparing a setting
        // with nil gives false.
        sameMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), 
                Symbol.intern(null, "a"), Symbol.intern(null, "b"))})), RT.keyword(null, "doc"), 
                "Are the two values of the setting the same? A setting whose row has a :canonical form is the same in any spelling of\n   it, for example a schedule with Sunday as 0 or as 7. A value is never the same as no value.", 
                RT.keyword(null, "line"), 111, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        changeVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "change");
        // Private, and destructures its first argument as {:keys [key] :as row}, so it receives a
        // whole row and reads its :key.
        changeMeta = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), 
                Tuple.create(Symbol.intern(null, "key")), RT.keyword(null, "as"), 
                Symbol.intern(null, "row")), Symbol.intern(null, "old"), Symbol.intern(null, "new"))})), 
                RT.keyword(null, "line"), 120, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        operationsVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "operations");
        // Arguments are current, requested and defaults; by the doc, a reset goes to the default
        // where defaults has one and is removed otherwise.
        operationsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "current"), 
                Symbol.intern(null, "requested"), Symbol.intern(null, "defaults"))})), 
                RT.keyword(null, "doc"), 
                "The operations that turn the settings the project has into the requested ones, in the order of the table. A reset\n   makes the setting the product's default where the product states one, and removes it where it depends on the project.\n   A value that is only another spelling of the one the project has is no change.", 
                RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
        changesVar = (Var)RT.var("ixravan.features.api-reborn.configuration-settings", "changes");
        changesMeta = (AFn)RT.map(RT.keyword(null, "arglists"), 
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "operations"))})), 
                RT.keyword(null, "doc"), 
                "The changes the operations on settings make, by key, for a product to write. A removed setting is nil.", 
                RT.keyword(null, "line"), 141, RT.keyword(null, "column"), 1, 
                RT.keyword(null, "file"), 
                "ixravan/features/api_reborn/configuration_settings.clj");
    }

    // Throws any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. At
        // the call site T is inferred as RuntimeException, which lets load pass checked exceptions
        // on without declaring them.
        throw (T)thrown;
    }
}
