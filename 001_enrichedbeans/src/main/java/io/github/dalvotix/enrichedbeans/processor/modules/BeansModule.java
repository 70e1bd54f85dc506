/*
 * Turns the classes of the current round into bean models.
 */
package io.github.dalvotix.enrichedbeans.processor.modules;

import dagger.Module;
import dagger.Provides;

import io.github.dalvotix.enrichedbeans.javamodel.bean.AbstractBeanFactory;
import io.github.dalvotix.enrichedbeans.javamodel.bean.Bean;
import io.vavr.collection.List;
import io.vavr.collection.Seq;

import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.inject.Named;
import javax.lang.model.element.ElementKind;
import javax.lang.model.util.ElementFilter;

@Module
public class BeansModule {

  @Provides
  @Named("beans")
  public Seq<Bean> beans(AbstractBeanFactory beanFactory, RoundEnvironment roundEnv, ProcessingEnvironment processingEnv) {
    // Only root elements whose kind is CLASS are read, so interfaces, enums, records and
    // annotation types are skipped. Each class goes through AbstractBeanFactory, which picks an
    // @Enrich bean or the plain reading.
    return List.ofAll(ElementFilter.typesIn(roundEnv.getRootElements()))
      .filter(type -> type.getKind() == ElementKind.CLASS)
      .map(beanFactory::from);
  }

}
