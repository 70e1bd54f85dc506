/*
 * Converts annotation mirrors into Annotation models, first asking the injected specialised
 * factories and otherwise reading the mirror generically. The static read helpers let those
 * factories share the generic reading.
 */
package io.github.dalvotix.enrichedbeans.javamodel.annotation;

import io.vavr.Tuple;
import io.vavr.collection.LinkedHashMap;
import io.vavr.collection.Seq;
import io.vavr.control.Option;

import javax.inject.Inject;
import javax.inject.Named;
import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.element.TypeElement;

public class AbstractAnnotationFactory {
  private final Seq<AnnotationFactory> annotationFactories;

  @Inject
  public AbstractAnnotationFactory(@Named("annotationFactories") Seq<AnnotationFactory> annotationFactories) {
    this.annotationFactories = annotationFactories;
  }

  /**
   * The iterator is lazy, so factories after the first one that returns a value are not asked. If
   * none matches, the mirror is read as a plain annotation.
   */
  public Annotation from(AnnotationMirror mirror) {
    return annotationFactories.iterator()
      .flatMap(factory -> factory.from(mirror))
      .headOption()
      .getOrElse(() -> read(mirror));
  }

  /**
   * Reads the mirror as a plain annotation if it is of the given type, for the specialised factories.
   */
  public static Option<Annotation> read(AnnotationMirror mirror, Class<? extends java.lang.annotation.Annotation> type) {
    // Compares the mirror's qualified name with the class's canonical name; the generic reading
    // runs only on a match.
    return Option.when(
      ((TypeElement) mirror.getAnnotationType().asElement()).getQualifiedName().contentEquals(type.getCanonicalName()),
      () -> read(mirror)
    );
  }

  private static Annotation read(AnnotationMirror mirror) {
    var type = (TypeElement) mirror.getAnnotationType().asElement();
    var qualifiedName = type.getQualifiedName().toString();

    // The package is everything before the last dot of the qualified name, so javax.inject.Named
    // gives javax.inject. A name without a dot gives an empty package, because Math.max turns -1
    // into 0. Only element values written in the mirror go into parameters, in their order;
    // defaults are not included.
    return ImmutableAnnotationImpl.builder()
      .className(type.getSimpleName().toString())
      .packageName(qualifiedName.substring(0, Math.max(0, qualifiedName.lastIndexOf('.'))))
      // keys are the members' names as javac prints them, e.g. "value()"
      .parameters(LinkedHashMap.ofAll(mirror.getElementValues())
        .map((member, value) -> Tuple.of(member.toString(), value.getValue())))
      .build();
  }

}
