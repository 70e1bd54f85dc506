package io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a class whose factory is generated.
 */
@Target(ElementType.TYPE)
public @interface Enrich {}
