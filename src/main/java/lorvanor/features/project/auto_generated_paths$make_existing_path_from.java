package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class auto_generated_paths$make_existing_path_from extends AFunction {
   public static final Var uniqueFolderNameVar = RT.var("lorvanor.features.project.auto-generated-paths", "unique-folder-name");

   public static Object invokeStatic(Object rootFolderName) {
      // With no root set, a relative path resolves against the working directory.
      String root = System.getProperty("auto-generated-paths.root", "");
      // rootFolderName and the unique name are cast to String. For example, root /data and
      // cloned-remotes give /data/cloned-remotes/ followed by a random name.
      Path path = Paths.get(root, (String)rootFolderName, (String)((IFn)uniqueFolderNameVar.getRawRoot()).invoke()).toAbsolutePath();
      try {
         return Files.createDirectories(path).toString();
      } catch (IOException e) {
         // sneakyThrow rethrows the checked IOException as is, so callers see the original
         // exception even though invoke declares none.
         throw Util.sneakyThrow(e);
      }
   }

   public Object invoke(Object rootFolderName) {
      return invokeStatic(rootFolderName);
   }
}
