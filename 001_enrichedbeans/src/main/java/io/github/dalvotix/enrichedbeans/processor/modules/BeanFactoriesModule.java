/*
 * Supplies the bean factories that AbstractBeanFactory tries in order. Here there is only
 * AssistedBeanFactory, which handles @Enrich classes, so every other class is read as a plain
 * bean.
 */
package io.github.dalvotix.enrichedbeans.processor.modules;

import dagger.Module;
import dagger.Provides;

import io.github.dalvotix.enrichedbeans.assistedinject.AssistedBeanFactory;
import io.github.dalvotix.enrichedbeans.javamodel.bean.BeanFactory;
import io.vavr.API;
import io.vavr.collection.Seq;

import javax.inject.Named;

@Module
public class BeanFactoriesModule {

  @Provides
  @Named("beanFactories")
  public Seq<BeanFactory> beanFactories(AssistedBeanFactory assistedBeanFactory) {
    return API.Seq(assistedBeanFactory);
  }

}
