/*
 * Deprecated immutable value holding a package name, class name and builder-method name.
 */
package io.github.dalvotix.enrichedbeans.assistedinject;

import org.immutables.value.Value;

@Deprecated
@Value.Immutable
public interface BeanBuilder {
  String packageName();
  String className();
  String newBuilderMethod();
}
