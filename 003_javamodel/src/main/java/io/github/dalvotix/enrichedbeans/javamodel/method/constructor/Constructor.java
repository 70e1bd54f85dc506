/*
 * Models a constructor rendered through JavaPoet's constructor builder, with a body built from its
 * parameters.
 */
package io.github.dalvotix.enrichedbeans.javamodel.method.constructor;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;

import io.github.dalvotix.enrichedbeans.javamodel.method.Method;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

/**
 * Represents constructor that stores each parameter in the field of the same name
 */
public abstract class Constructor extends Method {

  @Override
  public String name() {
    // Matches the JVM's name for constructors; spec() uses constructorBuilder, so this name never
    // appears in the generated source.
    return "<init>";
  }

  @Override
  public TypeName returnType() {
    return TypeName.VOID;
  }

  @Override
  protected CodeBlock code() {
    // For the parameters greeting and times this gives this.greeting = greeting; this.times =
    // times; with no parameters the body is empty.
    return parameters().foldLeft(
      CodeBlock.builder(),
      (code, parameter) -> code.addStatement("this.$N = $N", parameter.name(), parameter.name())
    ).build();
  }

  @Override
  public MethodSpec spec() {
    return spec(MethodSpec.constructorBuilder());
  }

  @Value.Immutable
  @VavrEncodingEnabled
  public static abstract class ConstructImpl extends Constructor {}

}
