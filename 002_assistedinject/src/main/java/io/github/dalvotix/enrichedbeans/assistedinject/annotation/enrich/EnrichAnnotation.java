/*
 * Declares an abstract annotation subtype; the Immutables processor generates its immutable
 * implementation and builder.
 */
package io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

/**
 * The Vavr encoding lets the generated builder add and set entries of the vavr parameters map.
 */
@Value.Immutable
@VavrEncodingEnabled
public abstract class EnrichAnnotation extends Annotation {}
