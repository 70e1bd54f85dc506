/*
 * Recognises @Enrich mirrors by qualified name and rebuilds them as the typed EnrichAnnotation
 * with the plain annotation's attributes. Any other mirror gives none, leaving it to the next
 * factory or to the generic reading.
 */
package io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.AbstractAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AnnotationFactory;
import io.vavr.control.Option;

import javax.inject.Inject;
import javax.lang.model.element.AnnotationMirror;

public class EnrichAnnotationFactory implements AnnotationFactory {

  @Inject
  public EnrichAnnotationFactory() {}

  @Override
  public Option<Annotation> from(AnnotationMirror mirror) {
    return AbstractAnnotationFactory.read(mirror, Enrich.class)
      .map(annotation -> ImmutableEnrichAnnotation.builder().from(annotation).build());
  }

}
