/*
 * Supplies an empty list of variable factories, so AbstractVariableFactory always reads fields and
 * parameters with its own generic builder.
 */
package io.github.dalvotix.enrichedbeans.processor.modules;

import dagger.Module;
import dagger.Provides;

import io.github.dalvotix.enrichedbeans.javamodel.variable.VariableFactory;
import io.vavr.API;
import io.vavr.collection.Seq;

import javax.inject.Named;

@Module
public class VariableFactoriesModule {

  @Provides
  @Named("variableFactories")
  public Seq<VariableFactory> variableFactories() {
    return API.Seq();
  }

}
