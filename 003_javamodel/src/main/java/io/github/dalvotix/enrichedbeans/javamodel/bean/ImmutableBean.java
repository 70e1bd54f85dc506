package io.github.dalvotix.enrichedbeans.javamodel.bean;

import io.github.dalvotix.enrichedbeans.javamodel.Environment;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.method.Method;
import io.github.dalvotix.enrichedbeans.javamodel.variable.Variable;
import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.lang.model.element.ExecutableElement;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Bean}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableBean.builder()}.
 */
@Generated(from = "Bean", generator = "Immutables")
public final class ImmutableBean extends Bean {
  private final String packageName;
  private final String className;
  private final Seq<Annotation> annotations;
  private final Seq<Variable> fields;
  private final Seq<ExecutableElement> constructors;
  private final Seq<Method> methods;
  private final Environment env;

  private ImmutableBean(
      String packageName,
      String className,
      Seq<Annotation> annotations,
      Seq<Variable> fields,
      Seq<ExecutableElement> constructors,
      Seq<Method> methods,
      Environment env) {
    this.packageName = packageName;
    this.className = className;
    this.annotations = annotations;
    this.fields = fields;
    this.constructors = constructors;
    this.methods = methods;
    this.env = env;
  }

  /**
   * @return The value of the {@code packageName} attribute
   */
  @Override
  public String packageName() {
    return packageName;
  }

  /**
   * @return The value of the {@code className} attribute
   */
  @Override
  public String className() {
    return className;
  }

  /**
   * @return The value of the {@code annotations} attribute
   */
  @Override
  public Seq<Annotation> annotations() {
    return annotations;
  }

  /**
   * @return The value of the {@code fields} attribute
   */
  @Override
  public Seq<Variable> fields() {
    return fields;
  }

  /**
   * @return The value of the {@code constructors} attribute
   */
  @Override
  public Seq<ExecutableElement> constructors() {
    return constructors;
  }

  /**
   * @return The value of the {@code methods} attribute
   */
  @Override
  public Seq<Method> methods() {
    return methods;
  }

  /**
   * @return The value of the {@code env} attribute
   */
  @Override
  public Environment env() {
    return env;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bean#packageName() packageName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for packageName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBean withPackageName(String value) {
    String newValue = Objects.requireNonNull(value, "packageName");
    if (this.packageName.equals(newValue)) return this;
    return new ImmutableBean(
        newValue,
        this.className,
        this.annotations,
        this.fields,
        this.constructors,
        this.methods,
        this.env);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bean#className() className} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for className
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBean withClassName(String value) {
    String newValue = Objects.requireNonNull(value, "className");
    if (this.className.equals(newValue)) return this;
    return new ImmutableBean(
        this.packageName,
        newValue,
        this.annotations,
        this.fields,
        this.constructors,
        this.methods,
        this.env);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bean#annotations() annotations} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for annotations
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBean withAnnotations(Seq<Annotation> value) {
    if (this.annotations == value) return this;
    Seq<Annotation> newValue = Objects.requireNonNull(value, "annotations");
    return new ImmutableBean(
        this.packageName,
        this.className,
        newValue,
        this.fields,
        this.constructors,
        this.methods,
        this.env);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bean#fields() fields} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fields
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBean withFields(Seq<Variable> value) {
    if (this.fields == value) return this;
    Seq<Variable> newValue = Objects.requireNonNull(value, "fields");
    return new ImmutableBean(
        this.packageName,
        this.className,
        this.annotations,
        newValue,
        this.constructors,
        this.methods,
        this.env);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bean#constructors() constructors} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for constructors
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBean withConstructors(Seq<ExecutableElement> value) {
    if (this.constructors == value) return this;
    Seq<ExecutableElement> newValue = Objects.requireNonNull(value, "constructors");
    return new ImmutableBean(
        this.packageName,
        this.className,
        this.annotations,
        this.fields,
        newValue,
        this.methods,
        this.env);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bean#methods() methods} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for methods
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBean withMethods(Seq<Method> value) {
    if (this.methods == value) return this;
    Seq<Method> newValue = Objects.requireNonNull(value, "methods");
    return new ImmutableBean(
        this.packageName,
        this.className,
        this.annotations,
        this.fields,
        this.constructors,
        newValue,
        this.env);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bean#env() env} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for env
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBean withEnv(Environment value) {
    if (this.env == value) return this;
    Environment newValue = Objects.requireNonNull(value, "env");
    return new ImmutableBean(
        this.packageName,
        this.className,
        this.annotations,
        this.fields,
        this.constructors,
        this.methods,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBean} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBean
        && equalTo((ImmutableBean) another);
  }

  private boolean equalTo(ImmutableBean another) {
    return packageName.equals(another.packageName)
        && className.equals(another.className)
        && annotations.equals(another.annotations)
        && fields.equals(another.fields)
        && constructors.equals(another.constructors)
        && methods.equals(another.methods)
        && env.equals(another.env);
  }

  /**
   * Computes a hash code from attributes: {@code packageName}, {@code className}, {@code annotations}, {@code fields}, {@code constructors}, {@code methods}, {@code env}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + packageName.hashCode();
    h += (h << 5) + className.hashCode();
    h += (h << 5) + annotations.hashCode();
    h += (h << 5) + fields.hashCode();
    h += (h << 5) + constructors.hashCode();
    h += (h << 5) + methods.hashCode();
    h += (h << 5) + env.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link Bean} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Bean instance
   */
  public static ImmutableBean copyOf(Bean instance) {
    if (instance instanceof ImmutableBean) {
      return (ImmutableBean) instance;
    }
    return ImmutableBean.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBean ImmutableBean}.
   * <pre>
   * ImmutableBean.builder()
   *    .packageName(String) // required {@link Bean#packageName() packageName}
   *    .className(String) // required {@link Bean#className() className}
   *    .annotations(io.vavr.collection.Seq&lt;io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation&gt;) // required {@link Bean#annotations() annotations}
   *    .fields(io.vavr.collection.Seq&lt;io.github.dalvotix.enrichedbeans.javamodel.variable.Variable&gt;) // required {@link Bean#fields() fields}
   *    .constructors(io.vavr.collection.Seq&lt;javax.lang.model.element.ExecutableElement&gt;) // required {@link Bean#constructors() constructors}
   *    .methods(io.vavr.collection.Seq&lt;io.github.dalvotix.enrichedbeans.javamodel.method.Method&gt;) // required {@link Bean#methods() methods}
   *    .env(io.github.dalvotix.enrichedbeans.javamodel.Environment) // required {@link Bean#env() env}
   *    .build();
   * </pre>
   * @return A new ImmutableBean builder
   */
  public static ImmutableBean.Builder builder() {
    return new ImmutableBean.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBean ImmutableBean}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Bean", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PACKAGE_NAME = 0x1L;
    private static final long INIT_BIT_CLASS_NAME = 0x2L;
    private static final long INIT_BIT_ANNOTATIONS = 0x4L;
    private static final long INIT_BIT_FIELDS = 0x8L;
    private static final long INIT_BIT_CONSTRUCTORS = 0x10L;
    private static final long INIT_BIT_METHODS = 0x20L;
    private static final long INIT_BIT_ENV = 0x40L;
    private long initBits = 0x7fL;

    private String packageName;
    private String className;
    private Seq<Annotation> annotations;
    private Seq<Variable> fields;
    private Seq<ExecutableElement> constructors;
    private Seq<Method> methods;
    private Environment env;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Bean} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Bean instance) {
      Objects.requireNonNull(instance, "instance");
      packageName(instance.packageName());
      className(instance.className());
      annotations(instance.annotations());
      fields(instance.fields());
      constructors(instance.constructors());
      methods(instance.methods());
      env(instance.env());
      return this;
    }

    /**
     * Initializes the value for the {@link Bean#packageName() packageName} attribute.
     * @param packageName The value for packageName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder packageName(String packageName) {
      this.packageName = Objects.requireNonNull(packageName, "packageName");
      initBits &= ~INIT_BIT_PACKAGE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Bean#className() className} attribute.
     * @param className The value for className 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder className(String className) {
      this.className = Objects.requireNonNull(className, "className");
      initBits &= ~INIT_BIT_CLASS_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Bean#annotations() annotations} attribute.
     * @param annotations The value for annotations 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder annotations(Seq<Annotation> annotations) {
      this.annotations = Objects.requireNonNull(annotations, "annotations");
      initBits &= ~INIT_BIT_ANNOTATIONS;
      return this;
    }

    /**
     * Initializes the value for the {@link Bean#fields() fields} attribute.
     * @param fields The value for fields 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder fields(Seq<Variable> fields) {
      this.fields = Objects.requireNonNull(fields, "fields");
      initBits &= ~INIT_BIT_FIELDS;
      return this;
    }

    /**
     * Initializes the value for the {@link Bean#constructors() constructors} attribute.
     * @param constructors The value for constructors 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder constructors(Seq<ExecutableElement> constructors) {
      this.constructors = Objects.requireNonNull(constructors, "constructors");
      initBits &= ~INIT_BIT_CONSTRUCTORS;
      return this;
    }

    /**
     * Initializes the value for the {@link Bean#methods() methods} attribute.
     * @param methods The value for methods 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder methods(Seq<Method> methods) {
      this.methods = Objects.requireNonNull(methods, "methods");
      initBits &= ~INIT_BIT_METHODS;
      return this;
    }

    /**
     * Initializes the value for the {@link Bean#env() env} attribute.
     * @param env The value for env 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder env(Environment env) {
      this.env = Objects.requireNonNull(env, "env");
      initBits &= ~INIT_BIT_ENV;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBean ImmutableBean}.
     * @return An immutable instance of Bean
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBean build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBean(
          packageName,
          className,
          annotations,
          fields,
          constructors,
          methods,
          env);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PACKAGE_NAME) != 0) attributes.add("packageName");
      if ((initBits & INIT_BIT_CLASS_NAME) != 0) attributes.add("className");
      if ((initBits & INIT_BIT_ANNOTATIONS) != 0) attributes.add("annotations");
      if ((initBits & INIT_BIT_FIELDS) != 0) attributes.add("fields");
      if ((initBits & INIT_BIT_CONSTRUCTORS) != 0) attributes.add("constructors");
      if ((initBits & INIT_BIT_METHODS) != 0) attributes.add("methods");
      if ((initBits & INIT_BIT_ENV) != 0) attributes.add("env");
      return "Cannot build Bean, some of required attributes are not set " + attributes;
    }
  }
}
