package io.github.dalvotix.enrichedbeans.javamodel.bean;

import com.squareup.javapoet.JavaFile;
import com.squareup.javapoet.TypeSpec;

import io.vavr.control.Try;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

public abstract class GeneratedBean extends Bean {

  protected abstract TypeSpec spec();

  /**
   * Writes the bean as a Java source file through the Filer of the processing environment.
   */
  public Try<JavaFile> write() {
    return Try.of(() -> JavaFile.builder(packageName(), spec()).build())
      .andThenTry(file -> file.writeTo(env().processingEnv().getFiler()));
  }

  @Value.Immutable
  @VavrEncodingEnabled
  public static abstract class GeneratedBeanImpl extends GeneratedBean {}

}
