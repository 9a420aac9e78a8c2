/*
 * Sets up a Clojure namespace that reads five-field cron entries, creating its vars with their
 * metadata and binding each to a data value or a function object. The static initializer drives
 * everything. First initConstants interns every var and builds the constant values and metadata
 * maps into the static fields. Then load switches into the namespace, attaches its doc and binds
 * each var in turn, while a thread binding of namespace and class loader is held around load and
 * popped afterwards. Of the function vars, only parse, canonical, both-days-restricted? and
 * unsupported-field carry no private flag.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.Compiler;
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Every member is static and is filled exactly once, by the static initializer, so the class is
 * never instantiated. The Var fields are the interned vars, the Meta fields their metadata maps,
 * and the Value fields the constants bound as their roots.
 */
public class configuration_cron__init {
   /**
    * The clojure.core in-ns var; load calls its root with nsSymbol to create or enter the
    * namespace before any var here is bound.
    */
   public static Var inNsVar;
   public static AFn nsSymbol;
   /**
    * Holds the same doc map as nsSymbol's own metadata; load puts it on the Namespace object
    * itself with resetMeta.
    */
   public static AFn nsMeta;
   /**
    * Compared against nsSymbol in load so that the transaction step is skipped only when the
    * namespace being loaded is clojure.core itself.
    */
   public static AFn clojureCoreSymbol;
   public static Var fieldNamesVar;
   public static AFn fieldNamesMeta;
   public static AFn fieldNamesValue;
   public static Var fieldLabelsVar;
   public static AFn fieldLabelsMeta;
   public static AFn fieldLabelsValue;
   public static Var fieldRangesVar;
   public static AFn fieldRangesMeta;
   public static AFn fieldRangesValue;
   public static Var namesAllowedVar;
   public static AFn namesAllowedMeta;
   public static AFn namesAllowedValue;
   public static Var exampleHintVar;
   public static AFn exampleHintMeta;
   public static Var itemPatternVar;
   public static AFn itemPatternMeta;
   /**
    * Typed Object but holds the compiled java.util.regex.Pattern from initConstants, bound as the
    * root of item-pattern.
    */
   public static Object itemPatternValue;
   public static Var problemVar;
   public static AFn problemMeta;
   public static Var digitsQVar;
   public static AFn digitsQMeta;
   public static Var validBoundQVar;
   public static AFn validBoundQMeta;
   public static Var validStepQVar;
   public static AFn validStepQMeta;
   public static Var validItemQVar;
   public static AFn validItemQMeta;
   public static Var sundayAsZeroVar;
   public static AFn sundayAsZeroMeta;
   public static Var readFieldVar;
   public static AFn readFieldMeta;
   public static Var parseVar;
   public static AFn parseMeta;
   public static Var canonicalVar;
   public static AFn canonicalMeta;
   public static Var bothDaysRestrictedQVar;
   public static AFn bothDaysRestrictedQMeta;
   public static Var unsupportedFieldVar;
   public static AFn unsupportedFieldMeta;

   /**
    * Runs only after initConstants, because every field it reads would still be null before then.
    */
   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
         ((IFn)(new configuration_cron$loading__6814__auto____58864())).invoke();
         // For this namespace the symbol never equals clojure.core, so the transactional step
         // always runs here.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            // The function object runs inside a LockingTransaction, so any ref changes it makes
            // commit together or not at all.
            LockingTransaction.runInTransaction(new configuration_cron$fn__58866());
         }

         // From here each var gets its metadata (private flag, arglists, doc, source line and
         // column) and then its root value. The vars already exist from initConstants, so the
         // order of binding among them does not affect which var objects they are.
         Var definedVar = fieldNamesVar;
         definedVar.setMeta((IPersistentMap)fieldNamesMeta);
         definedVar.bindRoot(fieldNamesValue);
         definedVar = fieldLabelsVar;
         definedVar.setMeta((IPersistentMap)fieldLabelsMeta);
         definedVar.bindRoot(fieldLabelsValue);
         definedVar = fieldRangesVar;
         definedVar.setMeta((IPersistentMap)fieldRangesMeta);
         definedVar.bindRoot(fieldRangesValue);
         definedVar = namesAllowedVar;
         definedVar.setMeta((IPersistentMap)namesAllowedMeta);
         definedVar.bindRoot(namesAllowedValue);
         definedVar = exampleHintVar;
         definedVar.setMeta((IPersistentMap)exampleHintMeta);
         // The hint text is bound directly as a string literal rather than through a static field.
         definedVar.bindRoot("Example: 0 3 * * 1 runs Mondays at 03:00.");
         definedVar = itemPatternVar;
         definedVar.setMeta((IPersistentMap)itemPatternMeta);
         definedVar.bindRoot(itemPatternValue);
         definedVar = problemVar;
         definedVar.setMeta((IPersistentMap)problemMeta);
         // Each function var's root is a fresh instance of its own function class, created at this
         // point in the sequence.
         definedVar.bindRoot(new configuration_cron$problem());
         definedVar = digitsQVar;
         definedVar.setMeta((IPersistentMap)digitsQMeta);
         definedVar.bindRoot(new configuration_cron$digits_QMARK_());
         definedVar = validBoundQVar;
         definedVar.setMeta((IPersistentMap)validBoundQMeta);
         definedVar.bindRoot(new configuration_cron$valid_bound_QMARK_());
         definedVar = validStepQVar;
         definedVar.setMeta((IPersistentMap)validStepQMeta);
         definedVar.bindRoot(new configuration_cron$valid_step_QMARK_());
         definedVar = validItemQVar;
         definedVar.setMeta((IPersistentMap)validItemQMeta);
         definedVar.bindRoot(new configuration_cron$valid_item_QMARK_());
         definedVar = sundayAsZeroVar;
         definedVar.setMeta((IPersistentMap)sundayAsZeroMeta);
         definedVar.bindRoot(new configuration_cron$sunday_as_zero());
         definedVar = readFieldVar;
         definedVar.setMeta((IPersistentMap)readFieldMeta);
         definedVar.bindRoot(new configuration_cron$read_field());
         definedVar = parseVar;
         definedVar.setMeta((IPersistentMap)parseMeta);
         definedVar.bindRoot(new configuration_cron$parse());
         definedVar = canonicalVar;
         definedVar.setMeta((IPersistentMap)canonicalMeta);
         definedVar.bindRoot(new configuration_cron$canonical());
         definedVar = bothDaysRestrictedQVar;
         definedVar.setMeta((IPersistentMap)bothDaysRestrictedQMeta);
         definedVar.bindRoot(new configuration_cron$both_days_restricted_QMARK_());
         definedVar = unsupportedFieldVar;
         definedVar.setMeta((IPersistentMap)unsupportedFieldMeta);
         definedVar.bindRoot(new configuration_cron$unsupported_field());
      } catch (Throwable thrown) {
         // Rethrows any Throwable, checked or not, as is, without wrapping it, so the caller of
         // the static initializer sees the original exception.
         throw Util.sneakyThrow(thrown);
      }
   }

   static {
      // Must precede load: load dereferences the static fields this fills, and would fail with a
      // NullPointerException on the first var otherwise.
      initConstants();
      // Pushes thread bindings for the current namespace and for this class's own class loader, so
      // the namespace's other classes resolve through the same loader while load runs.
      Compiler.pushNSandLoader(RT.classForName("ixravan.features.api_reborn.configuration_cron__init").getClassLoader());

      try {
         load();
      } finally {
         // Popping in finally removes the bindings pushed just above even when load throws, so the
         // loading thread is not left with them in place.
         Var.popThreadBindings();
      }

   }

   public static void initConstants() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // The namespace symbol carries the namespace doc as its own metadata; the same doc map is
      // built again into nsMeta for the Namespace object.
      nsSymbol = (AFn)((IObj)Symbol.intern((String)null, "ixravan.features.api-reborn.configuration-cron")).withMeta(RT.map(new Object[]{RT.keyword((String)null, "doc"), "A schedule as a standard cron entry of five fields: minute hour day-of-month month day-of-week. This reads one into\n   what each field says, and says what is wrong with one that is not cron. What a product can run of a valid entry is\n   for the product to say."}));
      nsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "doc"), "A schedule as a standard cron entry of five fields: minute hour day-of-month month day-of-week. This reads one into\n   what each field says, and says what is wrong with one that is not cron. What a product can run of a valid entry is\n   for the product to say."});
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      fieldNamesVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "field-names");
      fieldNamesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(7), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      // A five-element vector of field keywords in the order an entry writes them: position 0 is
      // minute and position 4 is day-of-week.
      fieldNamesValue = (AFn)Tuple.create(RT.keyword((String)null, "minute"), RT.keyword((String)null, "hour"), RT.keyword((String)null, "day-of-month"), RT.keyword((String)null, "month"), RT.keyword((String)null, "day-of-week"));
      fieldLabelsVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "field-labels");
      fieldLabelsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      // Maps each field keyword to a plain string of the same spelling, for example :day-of-month
      // to "day-of-month", so text can name a field without keyword syntax.
      fieldLabelsValue = (AFn)RT.map(new Object[]{RT.keyword((String)null, "minute"), "minute", RT.keyword((String)null, "hour"), "hour", RT.keyword((String)null, "day-of-month"), "day-of-month", RT.keyword((String)null, "month"), "month", RT.keyword((String)null, "day-of-week"), "day-of-week"});
      fieldRangesVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "field-ranges");
      fieldRangesMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(12), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      // Inclusive low and high bounds per field. Day-of-week runs 0 to 7, so both 0 and 7 pass a
      // range check; parse's doc says Sunday is read as 0 whichever of the two is written.
      fieldRangesValue = (AFn)RT.map(new Object[]{RT.keyword((String)null, "minute"), Tuple.create(Long.valueOf(0L), Long.valueOf(59L)), RT.keyword((String)null, "hour"), Tuple.create(Long.valueOf(0L), Long.valueOf(23L)), RT.keyword((String)null, "day-of-month"), Tuple.create(Long.valueOf(1L), Long.valueOf(31L)), RT.keyword((String)null, "month"), Tuple.create(Long.valueOf(1L), Long.valueOf(12L)), RT.keyword((String)null, "day-of-week"), Tuple.create(Long.valueOf(0L), Long.valueOf(7L))});
      namesAllowedVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "names-allowed");
      namesAllowedMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      // Only day-of-week and month are in this set; valid-bound?'s doc says a name is valid only
      // in the fields that allow names.
      namesAllowedValue = (AFn)PersistentHashSet.create((Object[])(new Object[]{RT.keyword((String)null, "day-of-week"), RT.keyword((String)null, "month")}));
      exampleHintVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "example-hint");
      exampleHintMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      itemPatternVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "item-pattern");
      itemPatternMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "line"), Integer.valueOf(19), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      itemPatternValue = Pattern.compile("^(\\*|\\d+|[A-Za-z]{3})(?:-(\\d+|[A-Za-z]{3}))?(?:/(\\d+))?$");
      problemVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "problem");
      // The arglists entry records that problem takes one argument, message.
      problemMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "message"))})), RT.keyword((String)null, "line"), Integer.valueOf(21), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      digitsQVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "digits?");
      digitsQMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "s"))})), RT.keyword((String)null, "line"), Integer.valueOf(24), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      validBoundQVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "valid-bound?");
      // valid-bound? takes a field and a bound, per its arglists; its doc ties the accepted
      // numbers to the field's range from field-ranges.
      validBoundQMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "field"), Symbol.intern((String)null, "bound"))})), RT.keyword((String)null, "doc"), "Is the number or name a bound of an item in the field's range? A name is valid in the fields that allow names.", RT.keyword((String)null, "line"), Integer.valueOf(27), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      validStepQVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "valid-step?");
      validStepQMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "step"))})), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      validItemQVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "valid-item?");
      // Its doc requires every number in the item to fall inside the field's range, which makes
      // field-ranges the source of the limits.
      validItemQMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "field"), Symbol.intern((String)null, "item"))})), RT.keyword((String)null, "doc"), "Is the item of a field cron, with every number in the field's range?", RT.keyword((String)null, "line"), Integer.valueOf(38), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      sundayAsZeroVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "sunday-as-zero");
      // Takes a field and a number n, per its arglists.
      sundayAsZeroMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "field"), Symbol.intern((String)null, "n"))})), RT.keyword((String)null, "line"), Integer.valueOf(46), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      readFieldVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "read-field");
      // Its doc gives nil as the result for a token that is not valid in its field, so callers
      // must handle nil.
      readFieldMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "private"), Boolean.TRUE, RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "field"), Symbol.intern((String)null, "token"))})), RT.keyword((String)null, "doc"), "What the token of a field says, or nil when it is not valid in that field.", RT.keyword((String)null, "line"), Integer.valueOf(49), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      parseVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "parse");
      // No private flag, so parse is part of the namespace's public surface. Its doc gives two
      // result shapes: a :fields map on success or a :problem map with code, message and hint.
      parseMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "doc"), "A cron entry read as {:fields {field {:kind :any}, {:kind :number :value n} or {:kind :other :text token}}}, or as\n   {:problem {:code :message :hint}} when it is not valid. Sunday is 0 whether it is written 0 or 7.", RT.keyword((String)null, "line"), Integer.valueOf(58), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      canonicalVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "canonical");
      // Also public. Its doc says spacing, leading zeros and Sunday as 7 are normalized, so, for
      // example, "00 3 * * 7" and "0 3 * * 0" have one spelling, while anything beyond a star or a
      // number is left as written.
      canonicalMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "doc"), "One spelling of a cron entry: extra spaces, leading zeros and Sunday as 7 are written the one way, so two spellings of\n   the same schedule are equal. What is more than a star or a number is kept as it is written, and so is an entry that\n   is not cron.", RT.keyword((String)null, "line"), Integer.valueOf(72), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      bothDaysRestrictedQVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "both-days-restricted?");
      // Its arglists destructure a single map argument with {:keys [fields]}, which matches the
      // :fields shape that parse returns on success.
      bothDaysRestrictedQMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "fields"))}))})), RT.keyword((String)null, "doc"), "Does the entry restrict both the day of the month and the day of the week? Standard cron runs when either matches,\n   and a product may require both.", RT.keyword((String)null, "line"), Integer.valueOf(87), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
      unsupportedFieldVar = (Var)RT.var("ixravan.features.api-reborn.configuration-cron", "unsupported-field");
      // Its doc gives the result as a two-element vector of field and written text for the first
      // field holding more than a star or one number, or nil when there is none or the entry is
      // not cron.
      unsupportedFieldMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "entry"))})), RT.keyword((String)null, "doc"), "The first field of the entry that holds more than * or one number, as [field what-is-written-in-it], or nil when\n   there is none or the entry is not cron. A product that runs only * and numbers refuses an entry that has one.", RT.keyword((String)null, "line"), Integer.valueOf(94), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixravan/features/api_reborn/configuration_cron.clj"});
   }
}
