package io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a field that the caller of the factory's create method gives.
 */
@Target(ElementType.FIELD)
public @interface Assisted {}
