/*
 * Abstract model of a field or parameter that renders itself as a JavaPoet FieldSpec or
 * ParameterSpec with the same type, name, modifiers and annotations.
 */
package io.github.dalvotix.enrichedbeans.javamodel.variable;

import com.squareup.javapoet.FieldSpec;
import com.squareup.javapoet.ParameterSpec;
import com.squareup.javapoet.TypeName;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.vavr.collection.List;

import javax.lang.model.element.Modifier;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

public abstract class Variable {

  public abstract String name();
  public abstract TypeName type();
  public abstract List<Modifier> modifiers();
  public abstract List<Annotation> annotations();

  public FieldSpec fieldSpec() {
    return FieldSpec.builder(type(), name(), modifiers().toJavaArray(Modifier[]::new))
      .addAnnotations(annotations().map(Annotation::spec))
      .build();
  }

  /**
   * Uses the same modifier list as fieldSpec, so a variable copied from a field keeps its field
   * modifiers unless they are replaced, as AssistedBean does with an empty list.
   */
  public ParameterSpec parameterSpec() {
    return ParameterSpec.builder(type(), name(), modifiers().toJavaArray(Modifier[]::new))
      .addAnnotations(annotations().map(Annotation::spec))
      .build();
  }

  @Value.Immutable
  @VavrEncodingEnabled
  public static abstract class VariableImpl extends Variable {}

}
