/*
 * Collects, in their given order, the exclusion patterns that end in a slash, such as repo/test/,
 * which name a folder with no wildcard after it.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

public final class exclude_content_configuration$invalid_folder_exclusions extends AFunction {
   public static Object invokeStatic(Object patterns) {
      ITransientCollection found = PersistentVector.EMPTY.asTransient();
      for (ISeq s = RT.seq(patterns); s != null; s = s.next()) {
         // Each element is cast to String, so a pattern that is not a string throws
         // ClassCastException.
         if (((String)s.first()).endsWith("/")) {
            found = found.conj(s.first());
         }
      }
      return found.persistent();
   }

   public Object invoke(Object patterns) {
      return invokeStatic(patterns);
   }
}
