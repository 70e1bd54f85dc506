/*
 * Exposes BeansModule.beans as a Dagger Factory for Seq<Bean>. get() resolves the bean factory and
 * both annotation-processing environments from their providers. It then delegates to the static
 * beans helper, which calls the module and rejects a null result.
 */
package io.github.dalvotix.enrichedbeans.processor.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.dalvotix.enrichedbeans.javamodel.bean.AbstractBeanFactory;
import io.github.dalvotix.enrichedbeans.javamodel.bean.Bean;
import io.vavr.collection.Seq;

import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BeansModule_BeansFactory implements Factory<Seq<Bean>> {
  private final BeansModule module;

  // Provides AbstractBeanFactory itself, not the BeanFactory sequence, matching the module
  // method's first parameter.
  private final Provider<AbstractBeanFactory> beanFactoryProvider;

  // The environment providers are resolved on each get() alongside the bean factory, whereas the
  // component passes its stored environments instead.
  private final Provider<RoundEnvironment> roundEnvProvider;

  private final Provider<ProcessingEnvironment> processingEnvProvider;

  public BeansModule_BeansFactory(BeansModule module, Provider<AbstractBeanFactory> beanFactoryProvider,
      Provider<RoundEnvironment> roundEnvProvider,
      Provider<ProcessingEnvironment> processingEnvProvider) {
    this.module = module;
    this.beanFactoryProvider = beanFactoryProvider;
    this.roundEnvProvider = roundEnvProvider;
    this.processingEnvProvider = processingEnvProvider;
  }

  @Override
  public Seq<Bean> get() {
    // Argument order is bean factory, round environment, processing environment, mirroring the
    // module method.
    return beans(module, beanFactoryProvider.get(), roundEnvProvider.get(), processingEnvProvider.get());
  }

  public static BeansModule_BeansFactory create(BeansModule module,
      Provider<AbstractBeanFactory> beanFactoryProvider,
      Provider<RoundEnvironment> roundEnvProvider,
      Provider<ProcessingEnvironment> processingEnvProvider) {
    return new BeansModule_BeansFactory(module, beanFactoryProvider, roundEnvProvider, processingEnvProvider);
  }

  // Thin null-checking bridge: whatever sequence the module builds is returned unchanged, but a
  // null throws NullPointerException.
  public static Seq<Bean> beans(BeansModule instance, AbstractBeanFactory beanFactory,
      RoundEnvironment roundEnv, ProcessingEnvironment processingEnv) {
    return Preconditions.checkNotNullFromProvides(instance.beans(beanFactory, roundEnv, processingEnv));
  }
}
