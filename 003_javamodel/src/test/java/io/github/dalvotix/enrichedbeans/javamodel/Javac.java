/*
 * Lets tests inspect compiler elements by running javac on one in-memory source with a single
 * catch-all processor that applies the test's function during the first round. The function's
 * result is kept on the processor and returned after the compile, which must succeed or the
 * assertion fails with the diagnostics. type looks up a class by qualified name through the
 * element utilities of the given Environment.
 */
package io.github.dalvotix.enrichedbeans.javamodel;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;
import javax.tools.ToolProvider;

/**
 * Compiles one source with javac and hands its first processing round to the test.
 */
public final class Javac {

  public static <T> T firstRound(Path output, String className, String source, Function<Environment, T> round) {
    var file = new SimpleJavaFileObject(URI.create("string:///" + className.replace('.', '/') + ".java"), JavaFileObject.Kind.SOURCE) {
      @Override
      public CharSequence getCharContent(boolean ignoreEncodingErrors) {
        return source;
      }
    };
    var processor = new AbstractProcessor() {
      T result;

      @Override
      public Set<String> getSupportedAnnotationTypes() {
        // Claiming every annotation type makes javac call process even for a source without
        // annotations.
        return Set.of("*");
      }

      @Override
      public SourceVersion getSupportedSourceVersion() {
        return SourceVersion.latestSupported();
      }

      @Override
      public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
        // The function runs only in the first round that is not final; a null result lets it run
        // again in any later round.
        if (!roundEnv.processingOver() && result == null) {
          result = round.apply(new Environment(roundEnv, processingEnv));
        }
        // Returning false claims no annotations.
        return false;
      }
    };
    var diagnostics = new DiagnosticCollector<JavaFileObject>();
    var task = ToolProvider.getSystemJavaCompiler().getTask(
      null, null, diagnostics,
      List.of("-d", output.toString(), "-s", output.toString(), "-classpath", System.getProperty("java.class.path")),
      null, List.of(file));
    // Setting processors turns off service discovery, so only this processor runs and the
    // production processor on the class path does not.
    task.setProcessors(List.of(processor));
    assertTrue(task.call(), diagnostics.getDiagnostics()::toString);
    // Stays null if no round ever ran the function.
    return processor.result;
  }

  public static TypeElement type(Environment env, String className) {
    return env.processingEnv().getElementUtils().getTypeElement(className);
  }

}
