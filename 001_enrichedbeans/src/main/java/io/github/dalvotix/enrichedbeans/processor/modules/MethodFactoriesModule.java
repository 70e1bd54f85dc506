/*
 * Supplies an empty list of method factories, so AbstractMethodFactory always builds methods with
 * its own generic reading.
 */
package io.github.dalvotix.enrichedbeans.processor.modules;

import dagger.Module;
import dagger.Provides;

import io.github.dalvotix.enrichedbeans.javamodel.method.MethodFactory;
import io.vavr.API;
import io.vavr.collection.Seq;

import javax.inject.Named;

@Module
public class MethodFactoriesModule {

  @Provides
  @Named("methodFactories")
  public Seq<MethodFactory> MethodFactories() {
    return API.Seq();
  }

}
