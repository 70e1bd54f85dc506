/*
 * Takes the assisted values as parameters and the injected values from fields of the enclosing
 * factory, and assigns each one to the same-named field of the new instance.
 */
package io.github.dalvotix.enrichedbeans.assistedinject.method;

import com.squareup.javapoet.CodeBlock;

import io.github.dalvotix.enrichedbeans.javamodel.method.Method;
import io.github.dalvotix.enrichedbeans.javamodel.variable.Variable;
import io.vavr.collection.Seq;

import org.immutables.value.Value;
import org.immutables.vavr.encodings.VavrEncodingEnabled;

/**
 * Represents method that creates the bean with its no-argument constructor and sets its fields
 */
@Value.Immutable
@VavrEncodingEnabled
public abstract class FactoryMethodUsingConstructor extends Method {

  abstract Seq<Variable> injectedFields();

  @Override
  protected CodeBlock code() {
    // The return type needs an accessible no-argument constructor. For Greeter the body reads:
    // Greeter bean = new Greeter(); bean.name = name; bean.greeting = this.greeting; bean.times =
    // this.times; return bean.
    var code = CodeBlock.builder().addStatement("$T bean = new $T()", returnType(), returnType());
    parameters().forEach(parameter -> code.addStatement("bean.$N = $N", parameter.name(), parameter.name()));
    injectedFields().forEach(field -> code.addStatement("bean.$N = this.$N", field.name(), field.name()));
    return code.addStatement("return bean").build();
  }

}
