/*
 * Tests the generic Java model: annotations, fields, methods, parameters and beans are read from
 * compiler elements in a first round, and JavaPoet specs are built back from them. The static
 * factories have no specialised members, so reads through them give the plain model types. SOURCE
 * is shared by most tests; its Greeter has one annotated static field, one constructor and one
 * annotated method with a Named parameter. The last test writes the same generated bean twice
 * through one Filer and expects the first write to succeed and the second to fail.
 */
package io.github.dalvotix.enrichedbeans.javamodel;

import static io.github.dalvotix.enrichedbeans.javamodel.Javac.firstRound;
import static io.github.dalvotix.enrichedbeans.javamodel.Javac.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.TypeName;
import com.squareup.javapoet.TypeSpec;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.AbstractAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.ImmutableAnnotationImpl;
import io.github.dalvotix.enrichedbeans.javamodel.bean.AbstractBeanFactory;
import io.github.dalvotix.enrichedbeans.javamodel.bean.Bean;
import io.github.dalvotix.enrichedbeans.javamodel.bean.BeanFactory;
import io.github.dalvotix.enrichedbeans.javamodel.bean.ImmutableBeanImpl;
import io.github.dalvotix.enrichedbeans.javamodel.bean.ImmutableGeneratedBeanImpl;
import io.github.dalvotix.enrichedbeans.javamodel.method.AbstractMethodFactory;
import io.github.dalvotix.enrichedbeans.javamodel.method.ImmutableMethodImpl;
import io.github.dalvotix.enrichedbeans.javamodel.method.Method;
import io.github.dalvotix.enrichedbeans.javamodel.method.constructor.ImmutableConstructImpl;
import io.github.dalvotix.enrichedbeans.javamodel.method.proxy.ImmutableProxyMethod;
import io.github.dalvotix.enrichedbeans.javamodel.variable.AbstractVariableFactory;
import io.vavr.API;
import io.vavr.collection.HashMap;
import io.vavr.collection.List;
import io.vavr.control.Option;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.lang.model.element.Modifier;
import javax.lang.model.util.ElementFilter;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JavaModelTest {
  static final String SOURCE = """
    package demo;

    import javax.inject.Named;

    public class Greeter {
      @Named("greeting") protected static String greeting;

      public Greeter(String name) {}

      @Deprecated
      public String greet(@Named("who") String who, int times) { return who; }
    }
    """;

  /**
   * With no specialised annotation factories, every mirror becomes the plain annotation model.
   */
  static final AbstractAnnotationFactory annotations = new AbstractAnnotationFactory(API.Seq());
  static final AbstractVariableFactory variables = new AbstractVariableFactory(annotations, API.Seq());
  static final AbstractMethodFactory methods = new AbstractMethodFactory(variables, annotations, API.Seq());

  @TempDir
  Path output;

  @Test
  void specialisedAnnotationFactoryAnswersFirstElseThePlainModel() {
    // A fixed annotation model that the deprecatedOnly factory returns for any Deprecated mirror.
    var special = ImmutableAnnotationImpl.builder().className("Special").packageName("demo").parameters(HashMap.empty()).build();
    // read gives a model only for a mirror of the given annotation type, so this factory answers
    // for Deprecated and gives none for Named.
    AnnotationFactory deprecatedOnly = mirror -> AbstractAnnotationFactory.read(mirror, Deprecated.class).map(plain -> special);
    var factory = new AbstractAnnotationFactory(API.Seq(deprecatedOnly));

    // Of Greeter's field, constructor and method, only the field (Named) and the method
    // (Deprecated) carry annotations; the parameter's Named belongs to the parameter, so read has
    // two entries.
    var read = firstRound(output, "demo.Greeter", SOURCE, env -> List.ofAll(type(env, "demo.Greeter").getEnclosedElements())
      .flatMap(element -> element.getAnnotationMirrors())
      .map(factory::from));

    Annotation named = read.get(0);
    assertEquals("Named", named.className());
    assertEquals("javax.inject", named.packageName());
    assertEquals(HashMap.of("value()", "greeting"), named.parameters());
    // The spec prints fully qualified names, which keeps generated code free of import concerns.
    assertEquals("@javax.inject.Named(\"greeting\")", named.spec().toString());
    // The specialised factory's answer is returned as the same object, not a copy.
    assertSame(special, read.get(1));
  }

  @Test
  void annotationValuesAreWrittenAsJavaLiterals() {
    // The text value mixes quotes, a backslash and a dollar sequence, which must come out as an
    // escaped Java literal and not be read as a JavaPoet format placeholder.
    var read = firstRound(output, "demo.Tagged", """
      package demo;

      import java.lang.annotation.ElementType;
      import java.lang.annotation.Target;

      @Target({ElementType.TYPE, ElementType.FIELD})
      @interface Tag {
        String text(); int count(); long big(); float ratio(); boolean on(); Class<?> type();
      }

      @Tag(text = "a \\"$1\\" \\\\ b", count = 3, big = 10000000000L, ratio = 1.5f, on = true, type = String.class)
      public class Tagged {}
      """, env -> List.of("demo.Tag", "demo.Tagged")
      .map(name -> annotations.from(type(env, name).getAnnotationMirrors().get(0)).spec().toString()));

    // Enum constants and class literals come out fully qualified, the long keeps its L suffix and
    // the float its f suffix.
    assertEquals(List.of(
      "@java.lang.annotation.Target({java.lang.annotation.ElementType.TYPE, java.lang.annotation.ElementType.FIELD})",
      "@demo.Tag(text = \"a \\\"$1\\\" \\\\ b\", count = 3, big = 10000000000L, ratio = 1.5f, on = true, type = java.lang.String.class)"
    ), read);
  }

  @Test
  void fieldsAndMethodsAreReadWithTypesModifiersAndAnnotations() {
    // Reads the type through the static helper directly, without choosing among bean factories.
    var bean = firstRound(output, "demo.Greeter", SOURCE, env -> AbstractBeanFactory.read(type(env, "demo.Greeter"), variables, annotations, methods, env));

    // single fails unless the bean has exactly one field.
    var field = bean.fields().single();
    assertEquals("greeting", field.name());
    assertEquals(ClassName.get(String.class), field.type());
    // Compared with an ordered list, so the modifiers must come out as protected then static.
    assertEquals(List.of(Modifier.PROTECTED, Modifier.STATIC), field.modifiers());
    assertEquals("@javax.inject.Named(\"greeting\")", field.annotations().single().spec().toString());

    var method = bean.methods().single();
    assertEquals("greet", method.name());
    assertEquals(ClassName.get(String.class), method.returnType());
    // Parameter names are kept from the source.
    assertEquals(List.of("who", "times"), method.parameters().map(parameter -> parameter.name()).toList());
    assertEquals(TypeName.INT, method.parameters().get(1).type());
    assertEquals("Deprecated", method.annotations().single().className());
    assertEquals("demo", bean.packageName());
    assertEquals("Greeter", bean.className());
    // The constructor is counted apart from methods, which is why methods holds only greet.
    assertEquals(1, bean.constructors().size());
  }

  @Test
  void proxyForwardsItsArgumentsAndConstructorStoresThemInFields() {
    // methodsIn leaves out the constructor, so index 0 is greet.
    Method greet = firstRound(output, "demo.Greeter", SOURCE, env -> methods.from(
      ElementFilter.methodsIn(type(env, "demo.Greeter").getEnclosedElements()).get(0)));

    // The proxy takes the new name but copies greet's annotations, modifiers, return type and
    // parameters, and forwards the call with return.
    assertEquals("""
      @java.lang.Deprecated
      public java.lang.String hello(@javax.inject.Named("who") java.lang.String who, int times) {
        return this.greet(who,times);
      }
      """, ImmutableProxyMethod.builder().name("hello").method(greet).build().spec().toString());
    // With a void return type the proxy calls without return; the dollar in the name is written as
    // it stands.
    assertEquals("""
      @java.lang.Deprecated
      public void hello(@javax.inject.Named("who") java.lang.String who, int times) {
        this.set$greet(who,times);
      }
      """, ImmutableProxyMethod.builder().name("hello")
      .method(ImmutableMethodImpl.builder().from(greet).name("set$greet").returnType(TypeName.VOID).build()).build().spec().toString());
    // Each parameter is assigned to the field of the same name; built from parameters alone, the
    // spec is printed with the name Constructor.
    assertEquals("""
      public Constructor(@javax.inject.Named("who") java.lang.String who, int times) {
        this.who = who;
        this.times = times;
      }
      """, ImmutableConstructImpl.builder().parameters(greet.parameters()).build().spec().toString());
  }

  @Test
  void beanFactoryFallsBackToAPlainBeanWhenNoFactoryAnswers() {
    // A bean factory that declines every element.
    BeanFactory none = element -> Option.none();

    Bean bean = firstRound(output, "demo.Greeter", SOURCE, env -> new AbstractBeanFactory(variables, annotations, methods, env, API.Seq(none))
      .from(type(env, "demo.Greeter")));

    // When no factory answers, the plain bean is returned, and its toString is the qualified class
    // name.
    assertInstanceOf(ImmutableBeanImpl.class, bean);
    assertEquals("demo.Greeter", bean.toString());
  }

  @Test
  void generatedBeanIsWrittenThroughTheFilerOnce() throws Exception {
    var writes = firstRound(output, "demo.Greeter", SOURCE, env -> {
      // The bean carries the round's environment, so write uses that round's Filer.
      var bean = ImmutableGeneratedBeanImpl.builder()
        .packageName("demo")
        .className("Hello")
        .env(env)
        .spec(TypeSpec.classBuilder("Hello").build())
        .build();
      return API.Seq(bean.write(), bean.write());
    });

    assertTrue(writes.get(0).isSuccess());
    // output is also the source output, so the file lands at demo/Hello.java.
    assertTrue(Files.readString(output.resolve("demo/Hello.java")).contains("class Hello {"));
    // The Filer refuses to create the same type twice, and write reports that as a failed Try
    // rather than throwing.
    assertTrue(writes.get(1).isFailure());
  }

}
