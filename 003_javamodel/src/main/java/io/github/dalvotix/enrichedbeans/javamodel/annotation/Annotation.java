/*
 * Models an annotation by its package, simple class name and member values, and turns it into a
 * JavaPoet AnnotationSpec for generated source. spec folds over the parameter map, adding one
 * member per entry, and literal renders each value, recursing into arrays.
 */
package io.github.dalvotix.enrichedbeans.javamodel.annotation;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;
import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.TypeName;

import io.vavr.collection.List;
import io.vavr.collection.Map;

import javax.lang.model.element.AnnotationValue;
import javax.lang.model.element.VariableElement;
import javax.lang.model.type.TypeMirror;

import org.immutables.value.Value;

public abstract class Annotation {

  public abstract String className();
  public abstract String packageName();
  public abstract Map<String, Object> parameters();

  public AnnotationSpec spec() {
    // parameter keys end with "()", which is stripped to get the member name
    return parameters().foldLeft(
      AnnotationSpec.builder(ClassName.get(packageName(), className())),
      (annotation, parameter) -> annotation.addMember(
        parameter._1().substring(0, parameter._1().length()-2),
        literal(parameter._2())
      )
    ).build();
  }

  /**
   * Java source of an annotation value as javac reads it: a constant, an enum constant, a class or an array of them.
   */
  private static CodeBlock literal(Object value) {
    if (value instanceof VariableElement constant) {
      // An enum constant is written through its type, for example Type.VALUE; $T lets JavaPoet add
      // the import.
      return CodeBlock.of("$T.$L", TypeName.get(constant.asType()), constant.getSimpleName());
    }
    if (value instanceof TypeMirror type) {
      return CodeBlock.of("$T.class", TypeName.get(type));
    }
    if (value instanceof java.util.List<?> values) {
      // Array members arrive as a java.util.List of AnnotationValue, so each element is unwrapped
      // with getValue before it is rendered; two strings a and b become {"a", "b"}.
      return CodeBlock.of("{$L}", CodeBlock.join(List.ofAll(values).map(element -> literal(((AnnotationValue) element).getValue())), ", "));
    }
    // Long and float constants get an L or f suffix so the literal keeps its type, for example 5L
    // and 1.5f, while ints, booleans and the like go out as is.
    return CodeBlock.of(value instanceof String ? "$S" : value instanceof Long ? "$LL" : value instanceof Float ? "$Lf" : "$L", value);
  }

  @Value.Immutable
  public static abstract class AnnotationImpl extends Annotation {}
  
}
