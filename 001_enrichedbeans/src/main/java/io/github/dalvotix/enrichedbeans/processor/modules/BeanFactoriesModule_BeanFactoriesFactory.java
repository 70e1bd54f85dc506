/*
 * Turns BeanFactoriesModule.beanFactories into a Dagger Factory: get() resolves the
 * AssistedBeanFactory provider and lets the module build a Seq<BeanFactory>, which is null-checked
 * on return.
 */
package io.github.dalvotix.enrichedbeans.processor.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.dalvotix.enrichedbeans.assistedinject.AssistedBeanFactory;
import io.github.dalvotix.enrichedbeans.javamodel.bean.BeanFactory;
import io.vavr.collection.Seq;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeanFactoriesModule_BeanFactoriesFactory implements Factory<Seq<BeanFactory>> {
  private final BeanFactoriesModule module;

  // Queried on every get(), so each sequence wraps whatever AssistedBeanFactory the provider hands
  // out at that moment.
  private final Provider<AssistedBeanFactory> assistedBeanFactoryProvider;

  public BeanFactoriesModule_BeanFactoriesFactory(BeanFactoriesModule module,
      Provider<AssistedBeanFactory> assistedBeanFactoryProvider) {
    this.module = module;
    this.assistedBeanFactoryProvider = assistedBeanFactoryProvider;
  }

  @Override
  public Seq<BeanFactory> get() {
    return beanFactories(module, assistedBeanFactoryProvider.get());
  }

  public static BeanFactoriesModule_BeanFactoriesFactory create(BeanFactoriesModule module,
      Provider<AssistedBeanFactory> assistedBeanFactoryProvider) {
    return new BeanFactoriesModule_BeanFactoriesFactory(module, assistedBeanFactoryProvider);
  }

  // Static path the component uses with an AssistedBeanFactory it has already built; a null from
  // the module raises NullPointerException.
  public static Seq<BeanFactory> beanFactories(BeanFactoriesModule instance,
      AssistedBeanFactory assistedBeanFactory) {
    return Preconditions.checkNotNullFromProvides(instance.beanFactories(assistedBeanFactory));
  }
}
