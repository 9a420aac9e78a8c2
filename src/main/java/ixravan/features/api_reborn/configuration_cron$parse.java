/*
 * Splits a cron entry on whitespace, requires exactly as many tokens as field-names lists, and
 * reads each token with read-field. It returns {:fields {field read-map}}, or at the first failure
 * the {:problem ...} map that problem builds. Callers tell the two results apart by which key is
 * present.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

public final class configuration_cron$parse extends AFunction {
   public static final Var fieldNamesVar = RT.var("ixravan.features.api-reborn.configuration-cron", "field-names");
   public static final Var fieldLabelsVar = RT.var("ixravan.features.api-reborn.configuration-cron", "field-labels");
   public static final Var readFieldVar = RT.var("ixravan.features.api-reborn.configuration-cron", "read-field");
   public static final Var problemVar = RT.var("ixravan.features.api-reborn.configuration-cron", "problem");
   public static final Keyword fieldsKeyword = RT.keyword(null, "fields");

   public static Object invokeStatic(Object entry) {
      String trimmed = ((String)entry).trim();
      // A blank entry gives zero tokens rather than the single empty token that split would
      // return, so "" is reported as having 0 fields.
      String[] tokens = trimmed.isEmpty() ? new String[0] : trimmed.split("\\s+");
      Object names = fieldNamesVar.getRawRoot();
      IFn problem = (IFn)problemVar.getRawRoot();
      // Example: "0 3 * *" has 4 tokens and is refused here, before any field is read.
      if (tokens.length != RT.count(names)) {
         return problem.invoke("A cron entry has five fields, minute hour day-of-month month day-of-week, and this has "
               + tokens.length + ".");
      }
      IPersistentMap fields = PersistentArrayMap.EMPTY;
      for (int i = 0; i < tokens.length; i++) {
         Object field = RT.nth(names, i);
         Object read = ((IFn)readFieldVar.getRawRoot()).invoke(field, tokens[i]);
         // read-field returns nil for an invalid token. The loop stops at that field, so only the
         // first bad field is named in the message.
         if (read == null) {
            return problem.invoke("The " + RT.get(fieldLabelsVar.getRawRoot(), field) + " field holds " + tokens[i]
                  + ", which is not valid there.");
         }
         fields = fields.assoc(field, read);
      }
      // The field map is wrapped under :fields so that it lives under a different key from a
      // problem.
      return RT.mapUniqueKeys(fieldsKeyword, fields);
   }

   public Object invoke(Object entry) {
      return invokeStatic(entry);
   }
}
