/*
 * Describes a class being processed: its package, simple name, annotations, fields, constructors,
 * methods and the Environment. Immutables generates ImmutableBean from it, whose builder requires
 * every attribute and rejects nulls.
 */
package io.github.dalvotix.enrichedbeans.javamodel.bean;

import io.github.dalvotix.enrichedbeans.javamodel.Environment;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.method.Method;
import io.github.dalvotix.enrichedbeans.javamodel.variable.Variable;
import io.vavr.collection.Seq;

import javax.lang.model.element.ExecutableElement;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

@Value.Immutable
public abstract class Bean {
  private static final Logger log = LogManager.getLogger();

  public abstract String packageName();
  public abstract String className();
  public abstract Seq<Annotation> annotations();
  public abstract Seq<Variable> fields();
  public abstract Seq<ExecutableElement> constructors();
  public abstract Seq<Method> methods();
  public abstract Environment env();

  @Override
  public String toString() {
    // Joins package and class with a dot, so package a.b and class C print as a.b.C; an empty
    // package name leaves a leading dot.
    return String.join(
      ".",
      packageName(),
      className()
    );
  }

  @Value.Immutable
  @VavrEncodingEnabled
  public static abstract class BeanImpl extends Bean {}

}
