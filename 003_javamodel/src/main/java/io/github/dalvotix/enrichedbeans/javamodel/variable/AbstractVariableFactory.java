/*
 * Turns field and parameter elements into Variable models, trying the injected variable factories
 * before a direct reading of name, type, modifiers and annotations.
 */
package io.github.dalvotix.enrichedbeans.javamodel.variable;

import com.squareup.javapoet.TypeName;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.AbstractAnnotationFactory;
import io.vavr.collection.List;
import io.vavr.collection.Seq;

import javax.inject.Inject;
import javax.inject.Named;
import javax.lang.model.element.VariableElement;

public class AbstractVariableFactory {
  private final AbstractAnnotationFactory annotationFactory;
  private final Seq<VariableFactory> variableFactories;

  @Inject
  public AbstractVariableFactory(
    AbstractAnnotationFactory annotationFactory,
    @Named("variableFactories") Seq<VariableFactory> variableFactories
  ) {
    this.annotationFactory = annotationFactory;
    this.variableFactories = variableFactories;
  }

  public Variable from(VariableElement element) {
    // VariableFactoriesModule supplies no factories, so the fallback always runs. Modifiers are
    // copied as declared (a private final field gives private and final), and each annotation
    // mirror goes through AbstractAnnotationFactory.
    return variableFactories.iterator()
      .flatMap(factory -> factory.from(element))
      .headOption()
      .getOrElse(() -> ImmutableVariableImpl.builder()
        .name(element.getSimpleName().toString())
        .type(TypeName.get(element.asType()))
        .modifiers(List.ofAll(element.getModifiers()))
        .annotations(List.ofAll(element.getAnnotationMirrors()).map(annotationFactory::from))
        .build());
  }

}
