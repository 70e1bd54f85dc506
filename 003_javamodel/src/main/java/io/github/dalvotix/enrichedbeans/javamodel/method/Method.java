/*
 * Abstract model of a method that renders itself as a JavaPoet MethodSpec. Subclasses supply the
 * body through code(), and Constructor reuses the shared builder steps.
 */
package io.github.dalvotix.enrichedbeans.javamodel.method;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeName;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.variable.Variable;
import io.vavr.collection.Seq;

import javax.lang.model.element.Modifier;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

public abstract class Method {

  public abstract String name();
  public abstract Seq<Variable> parameters();
  public abstract Seq<Annotation> annotations();
  public abstract TypeName returnType();

  /**
   * Body of the method; a method read from source has an empty one.
   */
  protected CodeBlock code() {
    return CodeBlock.builder().build();
  }

  /**
   * Subclasses that need a different JavaPoet builder, such as Constructor, override this method
   * and pass their own builder.
   */
  public MethodSpec spec() {
    return spec(MethodSpec.methodBuilder(name()).returns(returnType()));
  }

  /**
   * Shared by regular methods and constructors. Every rendered method or constructor is public,
   * and annotations, then parameters, then the body are added in that order.
   */
  protected MethodSpec spec(MethodSpec.Builder builder) {
    return builder
      .addModifiers(Modifier.PUBLIC)
      .addAnnotations(annotations().map(Annotation::spec))
      .addParameters(parameters().map(Variable::parameterSpec))
      .addCode(code())
      .build();
  }

  @Value.Immutable
  @VavrEncodingEnabled
  public static abstract class MethodImpl extends Method {}

}
