/*
 * Finds every file ending in _test.clj under the test classes' location, requires its namespace,
 * and turns each interned var carrying :test metadata into a DynamicTest named after the var. Each
 * test runs its var through the compiled run function and passes only when failures plus errors
 * are zero.
 */
import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import org.junit.jupiter.api.DynamicTest;
import org.junit.jupiter.api.TestFactory;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;

/** Runs each clojure.test test of the *_test.clj namespaces as a JUnit test, so that Surefire counts them. */
class ClojureTests {
    @TestFactory
    List<DynamicTest> clojureTests() throws Exception {
        // This location is walked below for .clj files, so it has to be a directory rather than a
        // jar.
        Path root = Paths.get(ClojureTests.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        IFn require = Clojure.var("clojure.core", "require");
        // Fresh counters for each call keep one var's failures from counting against another. The
        // result is a Long, which matches 0L in the assertion.
        IFn run = (IFn)Clojure.var("clojure.core", "load-string").invoke(
                "(require (quote clojure.test)) (fn [v] (binding [clojure.test/*report-counters* (ref clojure.test/*initial-report-counters*)]"
                + " (clojure.test/test-vars [v]) (+ (:fail @clojure.test/*report-counters*) (:error @clojure.test/*report-counters*))))");
        List<DynamicTest> tests = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>)files.filter(f -> f.toString().endsWith("_test.clj")).sorted()::iterator) {
                String path = root.relativize(file).toString();
                // For example, foo/bar_test.clj becomes the symbol foo.bar-test.
                Object ns = Clojure.read(path.substring(0, path.length() - 4).replace('/', '.').replace('_', '-'));
                require.invoke(ns);
                for (ISeq s = RT.seq(Clojure.var("clojure.core", "ns-interns").invoke(ns)); s != null; s = s.next()) {
                    Var v = (Var)RT.nth(s.first(), 1);
                    if (RT.get(v.meta(), RT.keyword(null, "test")) != null) {
                        tests.add(DynamicTest.dynamicTest(v.toString(), () -> assertEquals(0L, run.invoke(v), "failures in " + v)));
                    }
                }
            }
        }
        return tests;
    }
}
