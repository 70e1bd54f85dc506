/*
 * Recognises classes carrying @Enrich and models them as AssistedBean, reusing the generic class
 * reading of AbstractBeanFactory and adding the class's type name. For any other element it
 * returns none, so AbstractBeanFactory falls back to a plain bean.
 */
package io.github.dalvotix.enrichedbeans.assistedinject;

import com.squareup.javapoet.ClassName;

import io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich.Enrich;
import io.github.dalvotix.enrichedbeans.javamodel.Environment;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AbstractAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.bean.AbstractBeanFactory;
import io.github.dalvotix.enrichedbeans.javamodel.bean.Bean;
import io.github.dalvotix.enrichedbeans.javamodel.bean.BeanFactory;
import io.github.dalvotix.enrichedbeans.javamodel.method.AbstractMethodFactory;
import io.github.dalvotix.enrichedbeans.javamodel.variable.AbstractVariableFactory;
import io.vavr.control.Option;

import javax.inject.Inject;
import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;

public class AssistedBeanFactory implements BeanFactory {
  /**
   * These factories and the environment are only handed on to AbstractBeanFactory.read.
   */
  private final AbstractVariableFactory variableFactory;
  private final AbstractAnnotationFactory annotationFactory;
  private final AbstractMethodFactory methodFactory;
  private final Environment env;

  @Inject
  public AssistedBeanFactory(
    AbstractVariableFactory variableFactory,
    AbstractAnnotationFactory annotationFactory,
    AbstractMethodFactory methodFactory,
    Environment env
  ) {
    this.variableFactory = variableFactory;
    this.annotationFactory = annotationFactory;
    this.methodFactory = methodFactory;
    this.env = env;
  }

  @Override
  public Option<Bean> from(Element element) {
    // Option.when evaluates its supplier only when @Enrich is present, so the TypeElement cast
    // happens only for annotated elements. The builder copies the generic bean's attributes with
    // from() and then sets type, which becomes the factory method's return type.
    return Option.when(element.getAnnotation(Enrich.class) != null, () -> (TypeElement) element)
      .map(type -> ImmutableAssistedBeanImpl.builder()
        .from(AbstractBeanFactory.read(type, variableFactory, annotationFactory, methodFactory, env))
        .type(ClassName.get(type))
        .build());
  }

}
