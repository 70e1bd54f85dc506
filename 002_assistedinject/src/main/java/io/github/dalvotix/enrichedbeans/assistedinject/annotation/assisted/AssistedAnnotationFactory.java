/*
 * Recognises @Assisted mirrors by qualified name and rebuilds them as AssistedAnnotation, copying
 * the class name, package and parameters, so AssistedBean can pick out assisted fields with an
 * instanceof test.
 */
package io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.AbstractAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AnnotationFactory;
import io.vavr.control.Option;

import javax.inject.Inject;
import javax.lang.model.element.AnnotationMirror;

public class AssistedAnnotationFactory implements AnnotationFactory {

  @Inject
  public AssistedAnnotationFactory() {}

  @Override
  public Option<Annotation> from(AnnotationMirror mirror) {
    return AbstractAnnotationFactory.read(mirror, Assisted.class)
      .map(annotation -> ImmutableAssistedAnnotation.builder().from(annotation).build());
  }

}
