/*
 * Turns a class element into a Bean model. The injected bean factories are tried in order and the
 * first one that returns a bean wins; otherwise the class is read generically. The static read
 * method does that generic reading and is shared with the specialised factories, which copy its
 * result into their own bean types. Annotations on the class, its fields and its methods all go
 * through AbstractAnnotationFactory.
 */
package io.github.dalvotix.enrichedbeans.javamodel.bean;

import com.squareup.javapoet.ClassName;

import io.github.dalvotix.enrichedbeans.javamodel.Environment;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AbstractAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.method.AbstractMethodFactory;
import io.github.dalvotix.enrichedbeans.javamodel.variable.AbstractVariableFactory;
import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import javax.inject.Inject;
import javax.inject.Named;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementFilter;

public class AbstractBeanFactory {
  private final AbstractVariableFactory variableFactory;
  private final AbstractAnnotationFactory annotationFactory;
  private final AbstractMethodFactory methodFactory;
  private final Environment env;
  private final Seq<BeanFactory> beanFactories;

  @Inject
  public AbstractBeanFactory(
    AbstractVariableFactory variableFactory,
    AbstractAnnotationFactory annotationFactory,
    AbstractMethodFactory methodFactory,
    Environment env,
    @Named("beanFactories") Seq<BeanFactory> beanFactories
  ) {
    this.variableFactory = variableFactory;
    this.annotationFactory = annotationFactory;
    this.methodFactory = methodFactory;
    this.env = env;
    this.beanFactories = beanFactories;
  }

  public Bean from(TypeElement element) {
    return beanFactories.iterator()
      .flatMap(factory -> factory.from(element))
      .headOption()
      .getOrElse(() -> read(element, variableFactory, annotationFactory, methodFactory, env));
  }

  /**
   * Reads package, simple name, annotations, fields, constructors and methods of a class.
   */
  public static Bean read(
    TypeElement element,
    AbstractVariableFactory variableFactory,
    AbstractAnnotationFactory annotationFactory,
    AbstractMethodFactory methodFactory,
    Environment env
  ) {
    // Array.ofAll keeps the declaration order of the enclosed elements. Constructors stay raw
    // ExecutableElements, while fields, methods and annotations are converted into models.
    return ImmutableBeanImpl.builder()
      .packageName(ClassName.get(element).packageName())
      .className(element.getSimpleName().toString())
      .annotations(Array.ofAll(element.getAnnotationMirrors()).map(annotationFactory::from))
      .fields(Array.ofAll(ElementFilter.fieldsIn(element.getEnclosedElements())).map(variableFactory::from))
      .constructors(Array.ofAll(ElementFilter.constructorsIn(element.getEnclosedElements())))
      .methods(Array.ofAll(ElementFilter.methodsIn(element.getEnclosedElements())).map(methodFactory::from))
      .env(env)
      .build();
  }

}
