/*
 * For an @Enrich class, models a companion factory class. The class's @Inject fields become
 * private final fields of the factory, set by an @Inject constructor, and its @Assisted fields
 * become the parameters of a create method. create assigns both groups directly on the new
 * instance, so those fields must be writable from the factory, which sits in the same package.
 */
package io.github.dalvotix.enrichedbeans.assistedinject;

import io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted.AssistedAnnotation;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.inject.ImmutableInjectAnnotation;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.inject.InjectAnnotation;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.named.NamedAnnotation;
import io.github.dalvotix.enrichedbeans.assistedinject.method.ImmutableFactoryMethodUsingConstructor;
import io.github.dalvotix.enrichedbeans.javamodel.bean.EnrichableBean;
import io.github.dalvotix.enrichedbeans.javamodel.bean.GeneratedBean;
import io.github.dalvotix.enrichedbeans.javamodel.method.constructor.ImmutableConstructImpl;
import io.github.dalvotix.enrichedbeans.javamodel.variable.ImmutableVariableImpl;
import io.github.dalvotix.enrichedbeans.javamodel.variable.Variable;
import io.vavr.API;
import io.vavr.collection.List;
import io.vavr.collection.Seq;
import io.vavr.control.Try;

import javax.inject.Inject;
import javax.lang.model.element.Modifier;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

/**
 * Bean whose factory takes its @Inject fields and creates it from its @Assisted fields
 */
public abstract class AssistedBean extends EnrichableBean {

  @Override
  public Try<Seq<GeneratedBean>> process() {
    // Everything runs inside Try.of, so an exception while building the model becomes a Failure
    // instead of aborting the round. That includes the derived TypeSpec, which Immutables computes
    // when the factory bean is built.
    return Try.of(() -> {
      // Fields are matched by the typed annotation classes that the specialised annotation
      // factories produce, not by name strings.
      Seq<Variable> injected = fields().filter(field -> field.annotations().exists(InjectAnnotation.class::isInstance));
      Seq<Variable> assisted = fields().filter(field -> field.annotations().exists(AssistedAnnotation.class::isInstance));

      // The factory is named after the class plus "Factory" (Greeter gives GreeterFactory). Its
      // fields drop all annotations and become private final. The constructor's parameters keep
      // only @Named, so the injector still resolves qualified values. The constructor's own
      // @Inject is built from the javax.inject.Inject class's simple and package names.
      return API.Seq(ImmutableAssistingFactoryBean.builder()
        .packageName(packageName())
        .className(className() + "Factory")
        .env(env())
        .visibility(Modifier.PUBLIC)
        .fields(injected.map(field -> ImmutableVariableImpl.builder()
          .from(field)
          .modifiers(List.of(Modifier.PRIVATE, Modifier.FINAL))
          .annotations(List.empty())
          .build()))
        .constructor(ImmutableConstructImpl.builder()
          .addAnnotations(ImmutableInjectAnnotation.builder()
            .className(Inject.class.getSimpleName())
            .packageName(Inject.class.getPackageName())
            .build())
          .parameters(injected.map(field -> ImmutableVariableImpl.builder()
            .from(field)
            .modifiers(List.empty())
            .annotations(field.annotations().filter(NamedAnnotation.class::isInstance))
            .build()))
          .build())
        .factoryMethod(ImmutableFactoryMethodUsingConstructor.builder()
          .name("create")
          .returnType(type())
          .parameters(assisted.map(field -> ImmutableVariableImpl.builder()
            .from(field)
            .modifiers(List.empty())
            .annotations(List.empty())
            .build()))
          .injectedFields(injected)
          .build())
        .build());
    });
  }

  /**
   * Immutable implementation that AssistedBeanFactory fills from a generic bean reading.
   */
  @Value.Immutable
  @VavrEncodingEnabled
  public static abstract class AssistedBeanImpl extends AssistedBean {}

}
