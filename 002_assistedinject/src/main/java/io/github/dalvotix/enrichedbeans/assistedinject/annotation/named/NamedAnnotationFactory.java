/*
 * Recognises javax.inject.Named mirrors and rebuilds them as NamedAnnotation with the plain
 * annotation's attributes, including its value. AssistedBean keeps only this type on the factory
 * constructor's parameters, so qualifiers carry over.
 */
package io.github.dalvotix.enrichedbeans.assistedinject.annotation.named;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.AbstractAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AnnotationFactory;
import io.vavr.control.Option;

import javax.inject.Inject;
import javax.inject.Named;
import javax.lang.model.element.AnnotationMirror;

public class NamedAnnotationFactory implements AnnotationFactory {

  @Inject
  public NamedAnnotationFactory() {}

  @Override
  public Option<Annotation> from(AnnotationMirror mirror) {
    return AbstractAnnotationFactory.read(mirror, Named.class)
      .map(annotation -> ImmutableNamedAnnotation.builder().from(annotation).build());
  }

}
