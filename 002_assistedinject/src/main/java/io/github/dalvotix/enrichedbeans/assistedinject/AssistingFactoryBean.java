/*
 * Models the generated factory class and renders it as a JavaPoet TypeSpec with fields, one
 * constructor and the factory method. The spec is derived, so Immutables computes it when the
 * instance is built.
 */
package io.github.dalvotix.enrichedbeans.assistedinject;

import com.squareup.javapoet.TypeSpec;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.bean.GeneratedBean;
import io.github.dalvotix.enrichedbeans.javamodel.method.Method;
import io.github.dalvotix.enrichedbeans.javamodel.method.constructor.Constructor;
import io.github.dalvotix.enrichedbeans.javamodel.variable.Variable;
import io.vavr.API;
import io.vavr.collection.Seq;

import javax.lang.model.element.Modifier;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

/**
 * Factory class that holds the injected fields of a bean and creates the bean
 */
@Value.Immutable
@VavrEncodingEnabled
public abstract class AssistingFactoryBean extends GeneratedBean {

  /**
   * The single modifier applied to the class; AssistedBean sets public.
   */
  abstract Modifier visibility();

  abstract Method factoryMethod();

  /**
   * Method returns bean constructor.
   */
  abstract Constructor constructor();

  /**
   * Holds only the factory method; spec() adds the constructor separately through
   * constructor().spec().
   */
  @Override
  public Seq<Method> methods() {
    return API.Seq(factoryMethod());
  }

  @Override
  @Value.Derived
  protected TypeSpec spec() {
    // Members are emitted in this order: fields, constructor, methods.
    return TypeSpec.classBuilder(className())
      .addModifiers(visibility())
      .addAnnotations(annotations().map(Annotation::spec))
      .addFields(fields().map(Variable::fieldSpec))
      .addMethod(constructor().spec())
      .addMethods(methods().map(Method::spec))
      .build();
  }

}
