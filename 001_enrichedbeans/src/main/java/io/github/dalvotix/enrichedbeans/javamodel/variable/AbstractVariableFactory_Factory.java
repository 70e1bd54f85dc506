/*
 * Supplies AbstractVariableFactory instances through Dagger's Factory interface: get() resolves
 * both providers and passes their results to the constructor, so every call yields a new object
 * and nothing is cached.
 */
package io.github.dalvotix.enrichedbeans.javamodel.variable;

import dagger.internal.Factory;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.AbstractAnnotationFactory;
import io.vavr.collection.Seq;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbstractVariableFactory_Factory implements Factory<AbstractVariableFactory> {
  // Source of the annotation factory handed to each new AbstractVariableFactory; it is resolved
  // again on every get().
  private final Provider<AbstractAnnotationFactory> annotationFactoryProvider;

  private final Provider<Seq<VariableFactory>> variableFactoriesProvider;

  public AbstractVariableFactory_Factory(
      Provider<AbstractAnnotationFactory> annotationFactoryProvider,
      Provider<Seq<VariableFactory>> variableFactoriesProvider) {
    this.annotationFactoryProvider = annotationFactoryProvider;
    this.variableFactoriesProvider = variableFactoriesProvider;
  }

  @Override
  public AbstractVariableFactory get() {
    // Both providers are queried on each call, annotation factory first, so any work they do is
    // repeated for each instance.
    return newInstance(annotationFactoryProvider.get(), variableFactoriesProvider.get());
  }

  public static AbstractVariableFactory_Factory create(
      Provider<AbstractAnnotationFactory> annotationFactoryProvider,
      Provider<Seq<VariableFactory>> variableFactoriesProvider) {
    return new AbstractVariableFactory_Factory(annotationFactoryProvider, variableFactoriesProvider);
  }

  // Builds directly from values that are already resolved, so callers can skip the providers
  // entirely.
  public static AbstractVariableFactory newInstance(AbstractAnnotationFactory annotationFactory,
      Seq<VariableFactory> variableFactories) {
    return new AbstractVariableFactory(annotationFactory, variableFactories);
  }
}
