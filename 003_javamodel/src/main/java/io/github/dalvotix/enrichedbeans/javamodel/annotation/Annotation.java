package io.github.dalvotix.enrichedbeans.javamodel.annotation;

import com.squareup.javapoet.AnnotationSpec;
import com.squareup.javapoet.ClassName;

import io.vavr.collection.Map;

import org.immutables.value.Value;

public abstract class Annotation {

  public abstract String className();
  public abstract String packageName();
  public abstract Map<String, Object> parameters();

  public AnnotationSpec spec() {
    // parameter keys end with "()", which is stripped to get the member name
    var builder = parameters().foldLeft(
      AnnotationSpec.builder(ClassName.get(packageName(), className())),
      (annotation, parameter) -> annotation.addMember(
        parameter._1().substring(0, parameter._1().length()-2),
        String.format("\"%s\"",parameter._2().toString())
      )
    );

    return builder.build();
  }

  @Value.Immutable
  public static abstract class AnnotationImpl extends Annotation {}
  
}
