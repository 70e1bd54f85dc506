/*
 * Abstract Annotation subtype that adds no attributes of its own; ImmutableInjectAnnotation is its
 * concrete, immutable form.
 */
package io.github.dalvotix.enrichedbeans.assistedinject.annotation.inject;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

/**
 * Vavr encoding makes the builder take and keep parameters as a vavr Map.
 */
@Value.Immutable
@VavrEncodingEnabled
public abstract class InjectAnnotation extends Annotation {

}
