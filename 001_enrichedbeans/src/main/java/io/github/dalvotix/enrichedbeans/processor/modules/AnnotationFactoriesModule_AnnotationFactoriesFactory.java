/*
 * Adapts AnnotationFactoriesModule.annotationFactories into a Dagger Factory for
 * Seq<AnnotationFactory>. The instance form holds the module and four providers and resolves them
 * on every get(); the static annotationFactories helper takes factories that are already built and
 * is what the component calls directly. Either path ends in the module method, whose result is
 * checked for null.
 */
package io.github.dalvotix.enrichedbeans.processor.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted.AssistedAnnotationFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich.EnrichAnnotationFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.inject.InjectAnnotationFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.named.NamedAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AnnotationFactory;
import io.vavr.collection.Seq;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AnnotationFactoriesModule_AnnotationFactoriesFactory implements Factory<Seq<AnnotationFactory>> {
  // The module whose provider method supplies the sequence; it is shared across get() calls.
  private final AnnotationFactoriesModule module;

  // One provider per annotation factory type; their order matches the module method's parameter
  // order.
  private final Provider<NamedAnnotationFactory> namedAnnotationFactoryProvider;

  private final Provider<AssistedAnnotationFactory> assistedAnnotationFactoryProvider;

  private final Provider<EnrichAnnotationFactory> enrichAnnotationFactoryProvider;

  private final Provider<InjectAnnotationFactory> injectAnnotationFactoryProvider;

  public AnnotationFactoriesModule_AnnotationFactoriesFactory(AnnotationFactoriesModule module,
      Provider<NamedAnnotationFactory> namedAnnotationFactoryProvider,
      Provider<AssistedAnnotationFactory> assistedAnnotationFactoryProvider,
      Provider<EnrichAnnotationFactory> enrichAnnotationFactoryProvider,
      Provider<InjectAnnotationFactory> injectAnnotationFactoryProvider) {
    this.module = module;
    this.namedAnnotationFactoryProvider = namedAnnotationFactoryProvider;
    this.assistedAnnotationFactoryProvider = assistedAnnotationFactoryProvider;
    this.enrichAnnotationFactoryProvider = enrichAnnotationFactoryProvider;
    this.injectAnnotationFactoryProvider = injectAnnotationFactoryProvider;
  }

  @Override
  public Seq<AnnotationFactory> get() {
    // Resolves the providers in the order named, assisted, enrich, inject, so each get() obtains
    // four factories, new or reused as the providers decide, and builds a new sequence from them.
    return annotationFactories(module, namedAnnotationFactoryProvider.get(), assistedAnnotationFactoryProvider.get(), enrichAnnotationFactoryProvider.get(), injectAnnotationFactoryProvider.get());
  }

  // Only stores the arguments; no provider is queried until get().
  public static AnnotationFactoriesModule_AnnotationFactoriesFactory create(
      AnnotationFactoriesModule module, Provider<NamedAnnotationFactory> namedAnnotationFactoryProvider,
      Provider<AssistedAnnotationFactory> assistedAnnotationFactoryProvider,
      Provider<EnrichAnnotationFactory> enrichAnnotationFactoryProvider,
      Provider<InjectAnnotationFactory> injectAnnotationFactoryProvider) {
    return new AnnotationFactoriesModule_AnnotationFactoriesFactory(module, namedAnnotationFactoryProvider, assistedAnnotationFactoryProvider, enrichAnnotationFactoryProvider, injectAnnotationFactoryProvider);
  }

  // Passes the factories to the module by position; a null return throws NullPointerException
  // rather than reaching the code that builds AbstractAnnotationFactory.
  public static Seq<AnnotationFactory> annotationFactories(AnnotationFactoriesModule instance,
      NamedAnnotationFactory namedAnnotationFactory,
      AssistedAnnotationFactory assistedAnnotationFactory,
      EnrichAnnotationFactory enrichAnnotationFactory,
      InjectAnnotationFactory injectAnnotationFactory) {
    return Preconditions.checkNotNullFromProvides(instance.annotationFactories(namedAnnotationFactory, assistedAnnotationFactory, enrichAnnotationFactory, injectAnnotationFactory));
  }
}
