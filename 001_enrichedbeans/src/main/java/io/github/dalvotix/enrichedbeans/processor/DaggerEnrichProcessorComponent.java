/*
 * Wires the annotation processor's object graph by hand and exposes one entry point, beans(),
 * which returns a Try over generated beans. Each private method constructs its dependency fresh
 * from the ones below it: the annotation factories feed AbstractAnnotationFactory, which together
 * with the variable factories builds AbstractVariableFactory, then AbstractMethodFactory,
 * AssistedBeanFactory, the bean factory sequence, AbstractBeanFactory, the bean sequence and
 * finally the source files. Nothing is cached, so one beans() call creates several separate
 * instances of the same factory type, and a second call rebuilds the whole graph. The two
 * processing environments come only from the Builder and are shared by every node.
 */
package io.github.dalvotix.enrichedbeans.processor;

import dagger.internal.Preconditions;

import io.github.dalvotix.enrichedbeans.assistedinject.AssistedBeanFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted.AssistedAnnotationFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.enrich.EnrichAnnotationFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.inject.InjectAnnotationFactory;
import io.github.dalvotix.enrichedbeans.assistedinject.annotation.named.NamedAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.Environment;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AbstractAnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.AnnotationFactory;
import io.github.dalvotix.enrichedbeans.javamodel.bean.AbstractBeanFactory;
import io.github.dalvotix.enrichedbeans.javamodel.bean.Bean;
import io.github.dalvotix.enrichedbeans.javamodel.bean.BeanFactory;
import io.github.dalvotix.enrichedbeans.javamodel.bean.GeneratedBean;
import io.github.dalvotix.enrichedbeans.javamodel.method.AbstractMethodFactory;
import io.github.dalvotix.enrichedbeans.javamodel.variable.AbstractVariableFactory;
import io.github.dalvotix.enrichedbeans.processor.modules.AnnotationFactoriesModule;
import io.github.dalvotix.enrichedbeans.processor.modules.AnnotationFactoriesModule_AnnotationFactoriesFactory;
import io.github.dalvotix.enrichedbeans.processor.modules.BeanFactoriesModule;
import io.github.dalvotix.enrichedbeans.processor.modules.BeanFactoriesModule_BeanFactoriesFactory;
import io.github.dalvotix.enrichedbeans.processor.modules.BeansModule;
import io.github.dalvotix.enrichedbeans.processor.modules.BeansModule_BeansFactory;
import io.github.dalvotix.enrichedbeans.processor.modules.MethodFactoriesModule;
import io.github.dalvotix.enrichedbeans.processor.modules.MethodFactoriesModule_MethodFactoriesFactory;
import io.github.dalvotix.enrichedbeans.processor.modules.SourceFilesModule;
import io.github.dalvotix.enrichedbeans.processor.modules.SourceFilesModule_SourceFilesFactory;
import io.github.dalvotix.enrichedbeans.processor.modules.VariableFactoriesModule;
import io.github.dalvotix.enrichedbeans.processor.modules.VariableFactoriesModule_VariableFactoriesFactory;
import io.vavr.collection.Seq;
import io.vavr.control.Try;

import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class DaggerEnrichProcessorComponent implements EnrichProcessorComponent {
  // Module instances are created once in Builder.build() and reused by every rebuild of the graph;
  // their provider methods are reached through the static helpers of the matching factory classes.
  private final AnnotationFactoriesModule annotationFactoriesModule;

  private final VariableFactoriesModule variableFactoriesModule;

  private final MethodFactoriesModule methodFactoriesModule;

  // The round and processing environments, both checked non-null by the Builder, reach Environment
  // and BeansModule unchanged.
  private final RoundEnvironment roundEnv;

  private final ProcessingEnvironment processingEnv;

  private final BeanFactoriesModule beanFactoriesModule;

  private final BeansModule beansModule;

  private final SourceFilesModule sourceFilesModule;

  private DaggerEnrichProcessorComponent(
      VariableFactoriesModule variableFactoriesModuleParam,
      AnnotationFactoriesModule annotationFactoriesModuleParam,
      MethodFactoriesModule methodFactoriesModuleParam,
      BeanFactoriesModule beanFactoriesModuleParam,
      BeansModule beansModuleParam,
      SourceFilesModule sourceFilesModuleParam,
      RoundEnvironment roundEnvParam,
      ProcessingEnvironment processingEnvParam) {
    this.annotationFactoriesModule = annotationFactoriesModuleParam;
    this.variableFactoriesModule = variableFactoriesModuleParam;
    this.methodFactoriesModule = methodFactoriesModuleParam;
    this.roundEnv = roundEnvParam;
    this.processingEnv = processingEnvParam;
    this.beanFactoriesModule = beanFactoriesModuleParam;
    this.beansModule = beansModuleParam;
    this.sourceFilesModule = sourceFilesModuleParam;
  }

  // Construction starts here; roundEnv and processingEnv must both be set before build().
  public static EnrichProcessorComponent.Builder builder() {
    return new Builder();
  }

  // Constructs the four annotation factories directly, with no providers, and hands them to the
  // module, which decides how they form the sequence.
  private Seq<AnnotationFactory> namedSeqOfAnnotationFactory() {
    return AnnotationFactoriesModule_AnnotationFactoriesFactory.annotationFactories(annotationFactoriesModule, new NamedAnnotationFactory(), new AssistedAnnotationFactory(), new EnrichAnnotationFactory(), new InjectAnnotationFactory());
  }

  private AbstractAnnotationFactory abstractAnnotationFactory() {
    return new AbstractAnnotationFactory(namedSeqOfAnnotationFactory());
  }

  // The AbstractAnnotationFactory built here is a separate instance from the one
  // abstractMethodFactory() builds alongside it, because no binding is scoped.
  private AbstractVariableFactory abstractVariableFactory() {
    return new AbstractVariableFactory(abstractAnnotationFactory(), VariableFactoriesModule_VariableFactoriesFactory.variableFactories(variableFactoriesModule));
  }

  private AbstractMethodFactory abstractMethodFactory() {
    return new AbstractMethodFactory(abstractVariableFactory(), abstractAnnotationFactory(), MethodFactoriesModule_MethodFactoriesFactory.MethodFactories(methodFactoriesModule));
  }

  private Environment environment() {
    return new Environment(roundEnv, processingEnv);
  }

  // Calls abstractVariableFactory() and abstractMethodFactory() separately, so the variable
  // factory inside the method factory is not the one passed here; one call therefore creates four
  // AbstractAnnotationFactory objects: one inside the variable factory, one direct, and two inside
  // the method factory.
  private AssistedBeanFactory assistedBeanFactory() {
    return new AssistedBeanFactory(abstractVariableFactory(), abstractAnnotationFactory(), abstractMethodFactory(), environment());
  }

  private Seq<BeanFactory> namedSeqOfBeanFactory() {
    return BeanFactoriesModule_BeanFactoriesFactory.beanFactories(beanFactoriesModule, assistedBeanFactory());
  }

  // Builds another set of variable, annotation and method factories besides those inside the
  // AssistedBeanFactory from namedSeqOfBeanFactory(), plus a new Environment over the same two
  // environment objects.
  private AbstractBeanFactory abstractBeanFactory() {
    return new AbstractBeanFactory(abstractVariableFactory(), abstractAnnotationFactory(), abstractMethodFactory(), environment(), namedSeqOfBeanFactory());
  }

  // BeansModule receives the bean factory plus the raw environments; what it scans is decided by
  // the module.
  private Seq<Bean> namedSeqOfBean() {
    return BeansModule_BeansFactory.beans(beansModule, abstractBeanFactory(), roundEnv, processingEnv);
  }

  // Each call rebuilds the entire chain from scratch and returns the module's Try; a null from any
  // module provider method throws NullPointerException from the factory helper instead of being
  // wrapped in the Try.
  @Override
  public Try<Seq<GeneratedBean>> beans() {
    return SourceFilesModule_SourceFilesFactory.sourceFiles(sourceFilesModule, namedSeqOfBean());
  }

  // Collects the two required environments; the setters reject null immediately with
  // NullPointerException, and build() rejects any environment still unset with
  // IllegalStateException.
  private static final class Builder implements EnrichProcessorComponent.Builder {
    private RoundEnvironment roundEnv;

    private ProcessingEnvironment processingEnv;

    @Override
    public Builder roundEnv(RoundEnvironment roundEnv) {
      this.roundEnv = Preconditions.checkNotNull(roundEnv);
      return this;
    }

    @Override
    public Builder processingEnv(ProcessingEnvironment processingEnv) {
      this.processingEnv = Preconditions.checkNotNull(processingEnv);
      return this;
    }

    @Override
    public EnrichProcessorComponent build() {
      Preconditions.checkBuilderRequirement(roundEnv, RoundEnvironment.class);
      Preconditions.checkBuilderRequirement(processingEnv, ProcessingEnvironment.class);
      // Every module is a fresh no-argument instance, so each built component owns its own
      // modules.
      return new DaggerEnrichProcessorComponent(new VariableFactoriesModule(), new AnnotationFactoriesModule(), new MethodFactoriesModule(), new BeanFactoriesModule(), new BeansModule(), new SourceFilesModule(), roundEnv, processingEnv);
    }
  }
}
