/*
 * Collects the classes to generate from all beans that can be processed.
 */
package io.github.dalvotix.enrichedbeans.processor.modules;

import dagger.Module;
import dagger.Provides;

import io.github.dalvotix.enrichedbeans.javamodel.bean.Bean;
import io.github.dalvotix.enrichedbeans.javamodel.bean.EnrichableBean;
import io.github.dalvotix.enrichedbeans.javamodel.bean.GeneratedBean;
import io.vavr.collection.Seq;
import io.vavr.control.Try;

import javax.inject.Named;

@Module
public class SourceFilesModule {

  @Provides
  public Try<Seq<GeneratedBean>> sourceFiles(@Named("beans") Seq<Bean> beans) {
    // Only EnrichableBean instances are processed, and a failing process() makes the whole result
    // that Failure. Otherwise the per-bean sequences are flattened; for example, two @Enrich
    // classes giving one factory each yield two beans.
    return Try.sequence(beans
        .filter(EnrichableBean.class::isInstance)
        .map(bean -> ((EnrichableBean) bean).process()))
      .map(processed -> processed.flatMap(files -> files));
  }

}
