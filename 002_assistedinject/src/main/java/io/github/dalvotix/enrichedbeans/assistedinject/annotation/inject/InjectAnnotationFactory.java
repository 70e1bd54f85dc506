/*
 * Recognises javax.inject.Inject mirrors by qualified name and rebuilds them as InjectAnnotation.
 * AssistedBean tests for this type to find the fields that the generated factory receives through
 * its constructor.
 */
package io.github.dalvotix.enrichedbeans.assistedinject.annotation.inject;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.AbstractAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AnnotationFactory;
import io.vavr.control.Option;

import javax.inject.Inject;
import javax.lang.model.element.AnnotationMirror;

public class InjectAnnotationFactory implements AnnotationFactory {

  @Inject
  public InjectAnnotationFactory() {}

  @Override
  public Option<Annotation> from(AnnotationMirror mirror) {
    return AbstractAnnotationFactory.read(mirror, Inject.class)
      .map(annotation -> ImmutableInjectAnnotation.builder().from(annotation).build());
  }

}
