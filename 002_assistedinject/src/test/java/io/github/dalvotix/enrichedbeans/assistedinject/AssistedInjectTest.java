/*
 * Tests the assisted-inject layer within a real first processing round. Annotation factories turn
 * mirrors into specific annotation models, and AssistedBeanFactory turns an Enrich-marked class
 * into a factory bean whose generated source is compared word for word. The static annotation,
 * variable and method factories are shared by all tests and chained, so variables and methods read
 * their annotations through the same annotation factory. factorySource writes through the round's
 * Filer, so each test calls it at most once per compile.
 */
package io.github.dalvotix.enrichedbeans.assistedinject;

import static io.github.dalvotix.enrichedbeans.javamodel.Javac.firstRound;
import static io.github.dalvotix.enrichedbeans.javamodel.Javac.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted.AssistedAnnotationFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted.ImmutableAssistedAnnotation;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich.EnrichAnnotationFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich.ImmutableEnrichAnnotation;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.inject.ImmutableInjectAnnotation;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.inject.InjectAnnotationFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.named.ImmutableNamedAnnotation;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.named.NamedAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.Environment;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AbstractAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.bean.EnrichableBean;
import io.github.dalvotix.enrichedbeans.javamodel.method.AbstractMethodFactory;
import io.github.dalvotix.enrichedbeans.javamodel.variable.AbstractVariableFactory;
import io.vavr.API;
import io.vavr.collection.HashMap;
import io.vavr.collection.List;
import io.vavr.collection.Seq;
import io.vavr.control.Option;

import java.nio.file.Path;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.util.ElementFilter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AssistedInjectTest {
  /**
   * The order of this sequence fixes the indexes checked below: 0 Named, 1 Assisted, 2 Enrich, 3
   * Inject.
   */
  static final Seq<AnnotationFactory> annotationFactories = API.Seq(
    new NamedAnnotationFactory(), new AssistedAnnotationFactory(), new EnrichAnnotationFactory(), new InjectAnnotationFactory());
  static final AbstractAnnotationFactory annotations = new AbstractAnnotationFactory(annotationFactories);
  /**
   * Empty sequences mean no specialised variable or method factories, so these produce the plain
   * models.
   */
  static final AbstractVariableFactory variables = new AbstractVariableFactory(annotations, API.Seq());
  static final AbstractMethodFactory methods = new AbstractMethodFactory(variables, annotations, API.Seq());

  @TempDir
  Path output;

  /**
   * Yields none when the factory declines the class. Otherwise the bean is processed, exactly one
   * generated bean is taken (single throws for none or several) and written. get rethrows any
   * failure of process or write, so such a failure fails the test rather than turning into an
   * empty result.
   */
  static Option<String> factorySource(Environment env, String className) {
    return new AssistedBeanFactory(variables, annotations, methods, env)
      .from(type(env, className))
      .map(bean -> ((EnrichableBean) bean).process().get().single().write().get().toString());
  }

  @Test
  void enrichedClassGetsItsFactory() {
    // firstRound runs the lambda during the first round, where the demo elements and the Filer are
    // available.
    var source = firstRound(output, "demo.Greeter", """
      package demo;

      import io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted.Assisted;
      import io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich.Enrich;
      import javax.inject.Inject;
      import javax.inject.Named;

      @Enrich
      public class Greeter {
        @Inject @Named("greeting") String greeting;
        @Inject Integer times;
        @Assisted String name;
      }
      """, env -> factorySource(env, "demo.Greeter"));

    // Injected fields become final fields and constructor parameters that keep Named, the assisted
    // field becomes the create parameter and is set first, and JavaPoet sorts the imports.
    assertEquals(Option.of("""
      package demo;

      import java.lang.Integer;
      import java.lang.String;
      import javax.inject.Inject;
      import javax.inject.Named;

      public class GreeterFactory {
        private final String greeting;

        private final Integer times;

        @Inject
        public GreeterFactory(@Named("greeting") String greeting, Integer times) {
          this.greeting = greeting;
          this.times = times;
        }

        public Greeter create(String name) {
          Greeter bean = new Greeter();
          bean.name = name;
          bean.greeting = this.greeting;
          bean.times = this.times;
          return bean;
        }
      }
      """), source);
  }

  @Test
  void eachAnnotationFactoryAnswersOnlyItsOwnType() {
    // Fully qualified annotations need no imports; Deprecated is added as one that no factory
    // should claim.
    var answers = firstRound(output, "demo.Plain", """
      package demo;

      @io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich.Enrich
      class Plain {
        @javax.inject.Inject @javax.inject.Named("n") @Deprecated
        @io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted.Assisted
        String field;
      }
      """, env -> {
        var type = type(env, "demo.Plain");
        // One type annotation (Enrich) plus the field's four gives five mirrors.
        var mirrors = List.<AnnotationMirror>ofAll(type.getAnnotationMirrors())
          .appendAll(ElementFilter.fieldsIn(type.getEnclosedElements()).get(0).getAnnotationMirrors());
        // Each factory's Option answers are flattened into a list of what it recognised. single
        // then proves that each factory matched exactly one mirror and that none claimed
        // Deprecated.
        return annotationFactories.map(factory -> mirrors.flatMap(factory::from));
      });

    assertEquals(ImmutableNamedAnnotation.class, answers.get(0).single().getClass());
    // Parameter keys are element names with their parentheses, as the annotation's member methods
    // print.
    assertEquals(HashMap.of("value()", "n"), answers.get(0).single().parameters());
    assertEquals(ImmutableAssistedAnnotation.class, answers.get(1).single().getClass());
    assertEquals(ImmutableEnrichAnnotation.class, answers.get(2).single().getClass());
    assertEquals(ImmutableInjectAnnotation.class, answers.get(3).single().getClass());
  }

  @Test
  void classWithoutEnrichGetsNoAssistedBean() {
    // Without Enrich the factory answers none, even though the class has an injected field.
    var source = firstRound(output, "demo.Plain", """
      package demo;

      class Plain {
        @javax.inject.Inject String field;
      }
      """, env -> factorySource(env, "demo.Plain"));

    assertTrue(source.isEmpty());
  }

  @Test
  void beanWithoutInjectedOrAssistedFieldsGetsNoArgumentConstructorAndCreate() {
    // An unannotated field is neither injected nor assisted, so the factory expects an empty
    // Inject constructor and a create without parameters.
    var source = firstRound(output, "demo.Empty", """
      package demo;

      @io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich.Enrich
      class Empty {
        String ignored;
      }
      """, env -> factorySource(env, "demo.Empty"));

    assertTrue(source.get().contains("""
        @Inject
        public EmptyFactory() {
        }

        public Empty create() {
          Empty bean = new Empty();
          return bean;
        }
      """), source.get());
  }

}
