package lorvanor.features.project;

import clojure.lang.AFunction;

public final class auto_generated_paths$required_for_cloned_remotes_QMARK_ extends AFunction {
   public static Object invokeStatic() {
      // Any value counts; only an absent property yields Boolean.FALSE.
      return System.getProperty("auto-generated-paths.root") != null ? Boolean.TRUE : Boolean.FALSE;
   }

   public Object invoke() {
      return invokeStatic();
   }
}
