/*
 * Returns true when the pattern's first character is *, ?, [ or {, and false for any other first
 * character or for an empty string.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;

public final class exclude_content_configuration$starts_with_glob_QMARK_ extends AFunction {
   public static Object invokeStatic(Object p) {
      String s = (String)p;
      return !s.isEmpty() && "*?[{".indexOf(s.charAt(0)) >= 0 ? Boolean.TRUE : Boolean.FALSE;
   }

   public Object invoke(Object p) {
      return invokeStatic(p);
   }
}
