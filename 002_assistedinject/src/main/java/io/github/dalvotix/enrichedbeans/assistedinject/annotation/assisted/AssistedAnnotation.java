/*
 * Immutable model of an Assisted annotation that adds nothing to Annotation; Immutables generates
 * its ImmutableAssistedAnnotation implementation.
 */
package io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

@Value.Immutable
@VavrEncodingEnabled
public abstract class AssistedAnnotation extends Annotation {

}
