/*
 * Turns a method element into a Method model, trying the injected method factories first and
 * otherwise reading its name, parameters, annotations and return type directly.
 */
package io.github.dalvotix.enrichedbeans.javamodel.method;

import com.squareup.javapoet.TypeName;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.AbstractAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.variable.AbstractVariableFactory;
import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import javax.inject.Inject;
import javax.inject.Named;
import javax.lang.model.element.ExecutableElement;

public class AbstractMethodFactory {
  private final AbstractVariableFactory variableFactory;
  private final AbstractAnnotationFactory annotationFactory;
  private final Seq<MethodFactory> methodFactories;

  @Inject
  public AbstractMethodFactory(
    AbstractVariableFactory variableFactory,
    AbstractAnnotationFactory annotationFactory,
    @Named("methodFactories") Seq<MethodFactory> methodFactories
  ) {
    this.variableFactory = variableFactory;
    this.annotationFactory = annotationFactory;
    this.methodFactories = methodFactories;
  }

  public Method from(ExecutableElement element) {
    // With the empty list from MethodFactoriesModule, the fallback always runs. It sets no body,
    // so the Method keeps the empty code() of its base class. Parameters go through the variable
    // factory and annotations through the annotation factory.
    return methodFactories.iterator()
      .flatMap(factory -> factory.from(element))
      .headOption()
      .getOrElse(() -> ImmutableMethodImpl.builder()
        .name(element.getSimpleName().toString())
        .parameters(Array.ofAll(element.getParameters()).map(variableFactory::from))
        .annotations(Array.ofAll(element.getAnnotationMirrors()).map(annotationFactory::from))
        .returnType(TypeName.get(element.getReturnType()))
        .build());
  }

}
