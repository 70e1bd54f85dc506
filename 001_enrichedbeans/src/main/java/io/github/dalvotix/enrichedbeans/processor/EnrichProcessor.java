/*
 * On every round, builds a fresh Dagger component from that round's environment, asks it for the
 * factory beans to generate and writes each one as a source file. Any exception, whether in
 * wiring, reading classes, processing beans or writing files, ends up in one Try and is reported
 * as a single compile error through the Messager.
 */
package io.github.dalvotix.enrichedbeans.processor;

import io.github.dalvotix.enrichedbeans.javamodel.bean.GeneratedBean;
import io.vavr.control.Try;

import java.util.Set;

import javax.annotation.processing.AbstractProcessor;
import javax.annotation.processing.RoundEnvironment;
import javax.annotation.processing.SupportedAnnotationTypes;
import javax.lang.model.SourceVersion;
import javax.lang.model.element.TypeElement;
import javax.tools.Diagnostic;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Writes the factory of every @Enrich class of the compilation; claims no annotation.
 */
@SupportedAnnotationTypes("*")
public class EnrichProcessor extends AbstractProcessor {
  private static final Logger log = LogManager.getLogger();

  @Override
  public SourceVersion getSupportedSourceVersion() {
    return SourceVersion.latestSupported();
  }

  @Override
  public boolean process(Set<? extends TypeElement> annotations, RoundEnvironment roundEnv) {
    // Component creation and beans() run inside Try.of, and beans() itself returns a Try, so
    // flatMap(beans -> beans) unwraps the nested Try. Each bean's write result is then combined
    // with Try.sequence, which keeps the first Failure.
    Try.of(() -> DaggerEnrichProcessorComponent.builder()
        .roundEnv(roundEnv)
        .processingEnv(processingEnv)
        .build()
        .beans())
      .flatMap(beans -> beans)
      .flatMap(beans -> Try.sequence(beans.map(GeneratedBean::write)))
      .onSuccess(files -> files.forEach(file -> log.debug("wrote {}.{}", file.packageName, file.typeSpec.name)))
      .onFailure(failure -> processingEnv.getMessager().printMessage(
        Diagnostic.Kind.ERROR,
        String.format("enrichedbeans: %s", failure)
      ));
    return false;
  }

}
