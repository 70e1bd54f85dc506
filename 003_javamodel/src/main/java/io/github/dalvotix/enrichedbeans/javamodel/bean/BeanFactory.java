/*
 * Maps an element to a Bean model, or to none when this factory does not handle it.
 */
package io.github.dalvotix.enrichedbeans.javamodel.bean;

import io.vavr.control.Option;

import javax.lang.model.element.Element;

public interface BeanFactory {
  Option<Bean> from(Element element);
}
