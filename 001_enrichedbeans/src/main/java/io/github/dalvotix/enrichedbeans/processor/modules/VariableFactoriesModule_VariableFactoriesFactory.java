/*
 * Wraps VariableFactoriesModule.variableFactories, which needs no inputs, as a Dagger Factory for
 * Seq<VariableFactory>, the list that AbstractVariableFactory receives.
 */
package io.github.dalvotix.enrichedbeans.processor.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.dalvotix.enrichedbeans.javamodel.variable.VariableFactory;
import io.vavr.collection.Seq;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VariableFactoriesModule_VariableFactoriesFactory implements Factory<Seq<VariableFactory>> {
  private final VariableFactoriesModule module;

  public VariableFactoriesModule_VariableFactoriesFactory(VariableFactoriesModule module) {
    this.module = module;
  }

  @Override
  public Seq<VariableFactory> get() {
    return variableFactories(module);
  }

  public static VariableFactoriesModule_VariableFactoriesFactory create(VariableFactoriesModule module) {
    return new VariableFactoriesModule_VariableFactoriesFactory(module);
  }

  // The component calls this each time it builds an AbstractVariableFactory, so the module method
  // runs once per such build; a null result throws NullPointerException.
  public static Seq<VariableFactory> variableFactories(VariableFactoriesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.variableFactories());
  }
}
