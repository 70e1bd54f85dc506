/*
 * Runs the system javac on one in-memory source, prefixed with the shared imports, and checks what
 * the annotation processor found on the test class path produces. The compile method sends classes
 * and generated sources into the same temporary directory and gathers diagnostics in a collector
 * held by the test instance. The first test loads the generated factory with a class loader over
 * that directory and calls it by reflection. The second expects the compile to fail with exactly
 * one processor error when the factory's name is already taken.
 */
package io.github.dalvotix.enrichedbeans.processor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Compiles with javac, which finds the processor through its service entry on the class path.
 */
class EnrichProcessorTest {
  /**
   * Put in front of every snippet so it can use the annotations by simple name; its package line
   * places every compiled class in package demo.
   */
  static final String IMPORTS = """
    package demo;

    import io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted.Assisted;
    import io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich.Enrich;
    import javax.inject.Inject;
    import javax.inject.Named;
    """;

  @TempDir
  Path output;

  /**
   * The first test hands this collector's toString to the assertion as its message, so a failed
   * compile prints what javac reported.
   */
  final DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();

  /**
   * Returns javac's success flag. Passing null for processors lets javac find them through service
   * entries, and the test class path supplies the annotations, javax.inject and the processor;
   * output doubles as the source output so generated .java files can be checked.
   */
  boolean compile(String source) {
    // The URI name is fixed, and javac checks a public class against its file name, so the public
    // class of each snippet has to be Greeter.
    var file = new SimpleJavaFileObject(URI.create("string:///demo/Greeter.java"), JavaFileObject.Kind.SOURCE) {
      @Override
      public CharSequence getCharContent(boolean ignoreEncodingErrors) {
        return IMPORTS + source;
      }
    };
    return ToolProvider.getSystemJavaCompiler().getTask(
      null, null, diagnostics,
      List.of("-d", output.toString(), "-s", output.toString(), "-classpath", System.getProperty("java.class.path")),
      null, List.of(file)
    ).call();
  }

  @Test
  void enrichedClassGetsAWorkingFactoryAndPlainClassNone() throws Exception {
    // Plain has an injected field but no Enrich marker, so only Greeter should get a factory.
    assertTrue(compile("""
      @Enrich
      public class Greeter {
        @Inject @Named("greeting") String greeting;
        @Inject Integer times;
        @Assisted String name;

        public String toString() { return greeting + " " + name + " x" + times; }
      }

      class Plain {
        @Inject String field;
      }
      """), diagnostics.getDiagnostics()::toString);

    assertTrue(Files.exists(output.resolve("demo/GreeterFactory.java")));
    assertFalse(Files.exists(output.resolve("demo/PlainFactory.java")));
    // The test's class loader is the parent, so classes such as Named resolve from there while the
    // demo classes load from the output directory.
    try (var loader = new URLClassLoader(new java.net.URL[] {output.toUri().toURL()}, getClass().getClassLoader())) {
      var factoryType = loader.loadClass("demo.GreeterFactory");
      // Constructor parameters follow the injected fields in declaration order, greeting then
      // times, so the arguments are "Hello" and 2.
      var factory = factoryType.getConstructor(String.class, Integer.class).newInstance("Hello", 2);
      // create fills the assisted name, so toString gives "Hello" + " " + "Ada" + " x" + 2, that
      // is "Hello Ada x2".
      assertEquals("Hello Ada x2", factoryType.getMethod("create", String.class).invoke(factory, "Ada").toString());
    }
  }

  @Test
  void classWithTheFactorysNameFailsTheCompileWithTheProcessorsError() {
    // Declaring GreeterFactory by hand makes the Filer refuse the generated file of the same name.
    assertFalse(compile("""
      @Enrich
      public class Greeter {}

      class GreeterFactory {}
      """));

    // Keeps only errors, dropping warnings and notes; a null locale asks for the default message.
    var errors = diagnostics.getDiagnostics().stream()
      .filter(diagnostic -> diagnostic.getKind() == Diagnostic.Kind.ERROR)
      .map(diagnostic -> diagnostic.getMessage(null))
      .toList();
    // Exactly one error is expected: the processor's prefix followed by the Filer's exception
    // text.
    assertEquals(List.of("enrichedbeans: javax.annotation.processing.FilerException: Attempt to recreate a file for type demo.GreeterFactory"), errors);
  }

}
