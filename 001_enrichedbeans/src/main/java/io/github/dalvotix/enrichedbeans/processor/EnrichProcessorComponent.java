/*
 * Dagger component that wires the annotation, variable, method and bean factories into one graph
 * and exposes the factory beans to generate for a round. Both environments must be bound through
 * the builder before build(), because Environment and the module providers take them.
 */
package io.github.dalvotix.enrichedbeans.processor;

import dagger.BindsInstance;
import dagger.Component;

import io.github.dalvotix.enrichedbeans.javamodel.bean.GeneratedBean;
import io.github.dalvotix.enrichedbeans.processor.modules.AnnotationFactoriesModule;
import io.github.dalvotix.enrichedbeans.processor.modules.BeanFactoriesModule;
import io.github.dalvotix.enrichedbeans.processor.modules.BeansModule;
import io.github.dalvotix.enrichedbeans.processor.modules.MethodFactoriesModule;
import io.github.dalvotix.enrichedbeans.processor.modules.SourceFilesModule;
import io.github.dalvotix.enrichedbeans.processor.modules.VariableFactoriesModule;
import io.vavr.collection.Seq;
import io.vavr.control.Try;

import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;

@Component(modules = {
  AnnotationFactoriesModule.class,
  VariableFactoriesModule.class,
  MethodFactoriesModule.class,
  BeanFactoriesModule.class,
  BeansModule.class,
  SourceFilesModule.class
})
public interface EnrichProcessorComponent {

  // Comes from SourceFilesModule; it is a Failure if processing any enrichable bean threw.
  Try<Seq<GeneratedBean>> beans();

  @Component.Builder
  interface Builder {
    @BindsInstance
    Builder roundEnv(RoundEnvironment roundEnv);

    @BindsInstance
    Builder processingEnv(ProcessingEnvironment processingEnv);

    EnrichProcessorComponent build();
  }

}
