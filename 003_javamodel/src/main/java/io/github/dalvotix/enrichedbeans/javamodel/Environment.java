/*
 * Holds the current round's environment and the processing environment so that models can reach
 * them later; GeneratedBean.write uses the processing environment's Filer. Dagger builds it from
 * the instances bound on the component builder.
 */
package io.github.dalvotix.enrichedbeans.javamodel;

import javax.annotation.processing.ProcessingEnvironment;
import javax.annotation.processing.RoundEnvironment;
import javax.inject.Inject;

public class Environment {
  private final RoundEnvironment roundEnv;
  private final ProcessingEnvironment processingEnv;

  @Inject
  public Environment(RoundEnvironment roundEnv, ProcessingEnvironment processingEnv) {
    this.roundEnv = roundEnv;
    this.processingEnv = processingEnv;
  }

  public RoundEnvironment roundEnv() {
    return roundEnv;
  }

  public ProcessingEnvironment processingEnv() {
    return processingEnv;
  }

}
