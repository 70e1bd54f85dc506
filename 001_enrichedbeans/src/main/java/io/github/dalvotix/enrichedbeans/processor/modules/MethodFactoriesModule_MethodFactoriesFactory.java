/*
 * Wraps MethodFactoriesModule.MethodFactories, which takes no inputs, as a Dagger Factory; every
 * get() asks the module again for a Seq<MethodFactory> and null-checks it.
 */
package io.github.dalvotix.enrichedbeans.processor.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.dalvotix.enrichedbeans.javamodel.method.MethodFactory;
import io.vavr.collection.Seq;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MethodFactoriesModule_MethodFactoriesFactory implements Factory<Seq<MethodFactory>> {
  private final MethodFactoriesModule module;

  public MethodFactoriesModule_MethodFactoriesFactory(MethodFactoriesModule module) {
    this.module = module;
  }

  @Override
  public Seq<MethodFactory> get() {
    return MethodFactories(module);
  }

  public static MethodFactoriesModule_MethodFactoriesFactory create(MethodFactoriesModule module) {
    return new MethodFactoriesModule_MethodFactoriesFactory(module);
  }

  // The component calls this directly when building AbstractMethodFactory; a null module result
  // throws NullPointerException.
  public static Seq<MethodFactory> MethodFactories(MethodFactoriesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.MethodFactories());
  }
}
