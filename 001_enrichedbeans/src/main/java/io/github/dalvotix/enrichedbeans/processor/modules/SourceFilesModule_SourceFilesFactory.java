/*
 * Adapts SourceFilesModule.sourceFiles into a Dagger Factory for Try<Seq<GeneratedBean>>, the
 * value the component's beans() returns. get() pulls the bean sequence from its provider and hands
 * it to the module.
 */
package io.github.dalvotix.enrichedbeans.processor.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.github.dalvotix.enrichedbeans.javamodel.bean.Bean;
import io.github.dalvotix.enrichedbeans.javamodel.bean.GeneratedBean;
import io.vavr.collection.Seq;
import io.vavr.control.Try;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SourceFilesModule_SourceFilesFactory implements Factory<Try<Seq<GeneratedBean>>> {
  private final SourceFilesModule module;

  private final Provider<Seq<Bean>> beansProvider;

  public SourceFilesModule_SourceFilesFactory(SourceFilesModule module,
      Provider<Seq<Bean>> beansProvider) {
    this.module = module;
    this.beansProvider = beansProvider;
  }

  @Override
  public Try<Seq<GeneratedBean>> get() {
    // Resolving beansProvider here triggers whatever work builds the bean sequence, once per
    // get().
    return sourceFiles(module, beansProvider.get());
  }

  public static SourceFilesModule_SourceFilesFactory create(SourceFilesModule module,
      Provider<Seq<Bean>> beansProvider) {
    return new SourceFilesModule_SourceFilesFactory(module, beansProvider);
  }

  // Failures the module reports stay inside the returned Try; only a null Try itself is turned
  // into a NullPointerException.
  public static Try<Seq<GeneratedBean>> sourceFiles(SourceFilesModule instance, Seq<Bean> beans) {
    return Preconditions.checkNotNullFromProvides(instance.sourceFiles(beans));
  }
}
