/*
 * Maps an element to a Variable, or to an empty Option.
 */
package io.github.dalvotix.enrichedbeans.javamodel.variable;

import io.vavr.control.Option;

import javax.lang.model.element.Element;

public interface VariableFactory {
  Option<Variable> from(Element element);
}
