/*
 * Maps an annotation mirror to an Annotation model, or to none when not handled.
 */
package io.github.dalvotix.enrichedbeans.javamodel.annotation;

import io.vavr.control.Option;

import javax.lang.model.element.AnnotationMirror;

public interface AnnotationFactory {
  Option<Annotation> from(AnnotationMirror mirror);
}
