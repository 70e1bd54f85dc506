/*
 * Contract for turning an annotation-processing Element into an optional Method.
 */
package io.github.dalvotix.enrichedbeans.javamodel.method;

import io.vavr.control.Option;

import javax.lang.model.element.Element;

public interface MethodFactory {
  /**
   * An empty Option means this element yields no Method.
   */
  Option<Method> from(Element element);
}
