/*
 * Models a method whose parameters, annotations and return type are all read from a wrapped
 * Method, and whose body calls that method with the same argument names, returning its result
 * unless the return type is void.
 */
package io.github.dalvotix.enrichedbeans.javamodel.method.proxy;

import com.squareup.javapoet.CodeBlock;
import com.squareup.javapoet.TypeName;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.method.Method;
import io.github.dalvotix.enrichedbeans.javamodel.variable.Variable;
import io.vavr.collection.Seq;

import org.immutables.value.Value;

/**
 * Represents method that proxy all args to other method
 */
@Value.Immutable
public abstract class ProxyMethod extends Method {

    @Override
    public abstract String name();

    abstract Method method();

    @Override
    @Value.Derived
    public Seq<Variable> parameters() {
        return method().parameters();
    }

    @Override
    @Value.Derived
    public Seq<Annotation> annotations() {
        return method().annotations();
    }

    @Override
    @Value.Derived
    public TypeName returnType() {
        return method().returnType();
    }

    @Override
    protected CodeBlock code() {
        // Emits one statement, e.g. a wrapped int find(a, b) gives "return this.find(a,b);" and a
        // void one gives "this.find(a,b);".
        return CodeBlock.builder()
            .addStatement(
                "$Lthis.$N($L)",
                returnType().equals(TypeName.VOID) ? "" : "return ",
                method().name(),
                method().parameters()
                    .map(Variable::name)
                    .mkString(",")
            )
            .build();
    }
}
