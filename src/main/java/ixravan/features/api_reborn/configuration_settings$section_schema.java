/*
 * Builds a JSON Schema style description of one configuration section. It scans the rows held in
 * the configuration-settings rows var and keeps those whose path starts with the section. Each
 * kept row becomes a property typed string-or-null, carrying that row's description and example.
 * The section's own description comes from the section-descriptions map.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

public final class configuration_settings$section_schema extends AFunction {
   public static final Var rowsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "rows");
   public static final Var sectionDescriptionsVar = RT.var("ixravan.features.api-reborn.configuration-settings", "section-descriptions");
   public static final Keyword pathKeyword = RT.keyword(null, "path");
   public static final Keyword typeKeyword = RT.keyword(null, "type");
   public static final Keyword descriptionKeyword = RT.keyword(null, "description");
   public static final Keyword exampleKeyword = RT.keyword(null, "example");
   public static final Keyword examplesKeyword = RT.keyword(null, "examples");
   public static final Keyword propertiesKeyword = RT.keyword(null, "properties");

   public static Object invokeStatic(Object section) {
      IPersistentMap properties = PersistentArrayMap.EMPTY;
      // getRawRoot reads the var's root value, ignoring any thread binding, so rows are read fresh
      // on every call.
      for (ISeq s = RT.seq(rowsVar.getRawRoot()); s != null; s = s.next()) {
         Object row = s.first();
         Object path = RT.get(row, pathKeyword);
         // Only the first path element is compared, and the second becomes the property name. A
         // row with path [:db :host] lands in section :db as property :host, while [:db :pool
         // :size] would be keyed by :pool.
         if (Util.equiv(section, RT.first(path))) {
            // Rows sharing a second path element overwrite each other, and the later row in rows
            // wins. The example is wrapped in a one-element vector, so a row with no :example
            // yields examples [nil].
            properties = properties.assoc(RT.second(path), RT.mapUniqueKeys(typeKeyword, Tuple.create("string", "null"),
                  descriptionKeyword, RT.get(row, descriptionKeyword), examplesKeyword, Tuple.create(RT.get(row, exampleKeyword))));
         }
      }
      // A section with no matching rows still gets an object, with empty properties. Its
      // description is nil when section-descriptions lacks the section.
      return RT.mapUniqueKeys(typeKeyword, "object", descriptionKeyword, RT.get(sectionDescriptionsVar.getRawRoot(), section),
            propertiesKeyword, properties);
   }

   public Object invoke(Object section) {
      return invokeStatic(section);
   }
}
