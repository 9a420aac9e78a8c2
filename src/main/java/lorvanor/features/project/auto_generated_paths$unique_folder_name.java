/*
 * Returns a random UUID string, which make-existing-path-from uses as a new folder name that will
 * not clash with its siblings in practice.
 */
package lorvanor.features.project;

import clojure.lang.AFunction;

import java.util.UUID;

public final class auto_generated_paths$unique_folder_name extends AFunction {
   public static Object invokeStatic() {
      return UUID.randomUUID().toString();
   }

   public Object invoke() {
      return invokeStatic();
   }
}
