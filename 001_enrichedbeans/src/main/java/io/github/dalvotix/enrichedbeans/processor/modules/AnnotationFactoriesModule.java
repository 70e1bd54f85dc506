/*
 * Supplies the ordered list of specialised annotation factories that AbstractAnnotationFactory
 * asks before its generic reading.
 */
package io.github.dalvotix.enrichedbeans.processor.modules;

import dagger.Module;
import dagger.Provides;

import io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted.AssistedAnnotationFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich.EnrichAnnotationFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.inject.InjectAnnotationFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.named.NamedAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AnnotationFactory;
import io.vavr.API;
import io.vavr.collection.Seq;

import javax.inject.Named;

@Module
public class AnnotationFactoriesModule {

  /**
   * Each of these four factories matches one annotation type by qualified name, so at most one of
   * them returns a value for a mirror, and the order does not change the result. A mirror none of
   * them matches becomes a plain annotation. The qualifier must equal the one
   * AbstractAnnotationFactory requests.
   */
  @Provides
  @Named("annotationFactories")
  public Seq<AnnotationFactory> annotationFactories(
    NamedAnnotationFactory namedAnnotationFactory,
    AssistedAnnotationFactory assistedAnnotationFactory,
    EnrichAnnotationFactory enrichAnnotationFactory,
    InjectAnnotationFactory injectAnnotationFactory
  ) {
    return API.Seq(namedAnnotationFactory, assistedAnnotationFactory, enrichAnnotationFactory, injectAnnotationFactory);
  }

}
