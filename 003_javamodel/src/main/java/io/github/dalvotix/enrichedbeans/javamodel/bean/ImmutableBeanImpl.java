package io.github.dalvotix.enrichedbeans.javamodel.bean;

import io.github.dalvotix.enrichedbeans.javamodel.Environment;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.method.Method;
import io.github.dalvotix.enrichedbeans.javamodel.variable.Variable;
import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.lang.model.element.ExecutableElement;

import org.immutables.value.Generated;

@Generated(from = "Bean.BeanImpl", generator = "Immutables")
public final class ImmutableBeanImpl extends Bean.BeanImpl {
  private final String packageName;
  private final String className;
  private final Seq<Annotation> annotations;
  private final Seq<Variable> fields;
  private final Seq<ExecutableElement> constructors;
  private final Seq<Method> methods;
  private final Environment env;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableBeanImpl(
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
    this.initShim = null;
  }

  @Generated(from = "Bean.BeanImpl", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build BeanImpl, attribute initializers form cycle " + attributes;
    }
  }

  private transient volatile InitShim initShim = new InitShim();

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
   * Copy the current immutable object by setting a value for the {@link Bean.BeanImpl#packageName() packageName} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for packageName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBeanImpl withPackageName(String value) {
    String newValue = Objects.requireNonNull(value, "packageName");
    if (this.packageName.equals(newValue)) return this;
    return new ImmutableBeanImpl(newValue, this.className, this.annotations, this.fields, this.constructors, this.methods, this.env);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bean.BeanImpl#className() className} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for className
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBeanImpl withClassName(String value) {
    String newValue = Objects.requireNonNull(value, "className");
    if (this.className.equals(newValue)) return this;
    return new ImmutableBeanImpl(this.packageName, newValue, this.annotations, this.fields, this.constructors, this.methods, this.env);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Bean.BeanImpl#annotations() annotations}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for annotations
   * @return A modified copy of {@code this} object
   */
  public ImmutableBeanImpl withAnnotations(Seq<Annotation> value) {
    Seq<Annotation> newValue = value;
    if (this.annotations == newValue) return this;
    return new ImmutableBeanImpl(this.packageName, this.className, newValue, this.fields, this.constructors, this.methods, this.env);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Bean.BeanImpl#fields() fields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fields
   * @return A modified copy of {@code this} object
   */
  public ImmutableBeanImpl withFields(Seq<Variable> value) {
    Seq<Variable> newValue = value;
    if (this.fields == newValue) return this;
    return new ImmutableBeanImpl(this.packageName, this.className, this.annotations, newValue, this.constructors, this.methods, this.env);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Bean.BeanImpl#constructors() constructors}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for constructors
   * @return A modified copy of {@code this} object
   */
  public ImmutableBeanImpl withConstructors(Seq<ExecutableElement> value) {
    Seq<ExecutableElement> newValue = value;
    if (this.constructors == newValue) return this;
    return new ImmutableBeanImpl(this.packageName, this.className, this.annotations, this.fields, newValue, this.methods, this.env);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Bean.BeanImpl#methods() methods}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for methods
   * @return A modified copy of {@code this} object
   */
  public ImmutableBeanImpl withMethods(Seq<Method> value) {
    Seq<Method> newValue = value;
    if (this.methods == newValue) return this;
    return new ImmutableBeanImpl(this.packageName, this.className, this.annotations, this.fields, this.constructors, newValue, this.env);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Bean.BeanImpl#env() env} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for env
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBeanImpl withEnv(Environment value) {
    if (this.env == value) return this;
    Environment newValue = Objects.requireNonNull(value, "env");
    return new ImmutableBeanImpl(this.packageName, this.className, this.annotations, this.fields, this.constructors, this.methods, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBeanImpl} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBeanImpl
        && equalTo((ImmutableBeanImpl) another);
  }

  private boolean equalTo(ImmutableBeanImpl another) {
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
   * Creates an immutable copy of a {@link Bean.BeanImpl} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BeanImpl instance
   */
  public static ImmutableBeanImpl copyOf(Bean.BeanImpl instance) {
    if (instance instanceof ImmutableBeanImpl) {
      return (ImmutableBeanImpl) instance;
    }
    return ImmutableBeanImpl.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBeanImpl ImmutableBeanImpl}.
   * <pre>
   * ImmutableBeanImpl.builder()
   *    .packageName(String) // required {@link Bean.BeanImpl#packageName() packageName}
   *    .className(String) // required {@link Bean.BeanImpl#className() className}
   *    .annotations(io.vavr.collection.Seq&lt;io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation&gt;) // io.vavr.collection.Seq&lt;io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation&gt; {@link Bean.BeanImpl#annotations() annotations}
   *    .addAnnotations|addAllAnnotations(io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation) // {@link Bean.BeanImpl#annotations() annotations} elements
   *    .fields(io.vavr.collection.Seq&lt;io.github.dalvotix.enrichedbeans.javamodel.variable.Variable&gt;) // io.vavr.collection.Seq&lt;io.github.dalvotix.enrichedbeans.javamodel.variable.Variable&gt; {@link Bean.BeanImpl#fields() fields}
   *    .addFields|addAllFields(io.github.dalvotix.enrichedbeans.javamodel.variable.Variable) // {@link Bean.BeanImpl#fields() fields} elements
   *    .constructors(io.vavr.collection.Seq&lt;javax.lang.model.element.ExecutableElement&gt;) // io.vavr.collection.Seq&lt;javax.lang.model.element.ExecutableElement&gt; {@link Bean.BeanImpl#constructors() constructors}
   *    .addConstructors|addAllConstructors(javax.lang.model.element.ExecutableElement) // {@link Bean.BeanImpl#constructors() constructors} elements
   *    .methods(io.vavr.collection.Seq&lt;io.github.dalvotix.enrichedbeans.javamodel.method.Method&gt;) // io.vavr.collection.Seq&lt;io.github.dalvotix.enrichedbeans.javamodel.method.Method&gt; {@link Bean.BeanImpl#methods() methods}
   *    .addMethods|addAllMethods(io.github.dalvotix.enrichedbeans.javamodel.method.Method) // {@link Bean.BeanImpl#methods() methods} elements
   *    .env(io.github.dalvotix.enrichedbeans.javamodel.Environment) // required {@link Bean.BeanImpl#env() env}
   *    .build();
   * </pre>
   * @return A new ImmutableBeanImpl builder
   */
  public static ImmutableBeanImpl.Builder builder() {
    return new ImmutableBeanImpl.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBeanImpl ImmutableBeanImpl}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Bean.BeanImpl", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PACKAGE_NAME = 0x1L;
    private static final long INIT_BIT_CLASS_NAME = 0x2L;
    private static final long INIT_BIT_ENV = 0x4L;
    private long initBits = 0x7L;

    private Seq<Annotation> annotations = Array.empty();
    private Seq<Variable> fields = Array.empty();
    private Seq<ExecutableElement> constructors = Array.empty();
    private Seq<Method> methods = Array.empty();
    private String packageName;
    private String className;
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
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code BeanImpl} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Bean.BeanImpl instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof Bean) {
        Bean instance = (Bean) object;
        constructors(instance.constructors());
        methods(instance.methods());
        annotations(instance.annotations());
        className(instance.className());
        packageName(instance.packageName());
        fields(instance.fields());
        env(instance.env());
      }
    }

    /**
     * Initializes the value for the {@link Bean.BeanImpl#packageName() packageName} attribute.
     * @param packageName The value for packageName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder packageName(String packageName) {
      this.packageName = Objects.requireNonNull(packageName, "packageName");
      initBits &= ~INIT_BIT_PACKAGE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Bean.BeanImpl#className() className} attribute.
     * @param className The value for className 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder className(String className) {
      this.className = Objects.requireNonNull(className, "className");
      initBits &= ~INIT_BIT_CLASS_NAME;
      return this;
    }

    /**
     * Adds one element to {@link Bean.BeanImpl#annotations() annotations} Seq.
     * @param element A annotations element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAnnotations(Annotation element) {
      annotations = annotations.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Bean.BeanImpl#annotations() annotations} Seq.
     * @param elements An array of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addAnnotations(Annotation... elements) {
      annotations = annotations.appendAll(java.util.Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link Bean.BeanImpl#annotations() annotations} Seq.
     * @param element An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllAnnotations(Iterable<Annotation> element) {
      annotations = annotations.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Bean.BeanImpl#annotations() annotations} Seq.
     * @param elements An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder annotations(Seq<Annotation> elements) {
      this.annotations = elements;
      return this;
    }

    public Builder setIterableAnnotations(Iterable<Annotation> elements) {
      this.annotations = Array.ofAll(elements);
      return this;
    }
    /**
     * Adds one element to {@link Bean.BeanImpl#fields() fields} Seq.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addFields(Variable element) {
      fields = fields.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Bean.BeanImpl#fields() fields} Seq.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addFields(Variable... elements) {
      fields = fields.appendAll(java.util.Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link Bean.BeanImpl#fields() fields} Seq.
     * @param element An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllFields(Iterable<Variable> element) {
      fields = fields.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Bean.BeanImpl#fields() fields} Seq.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder fields(Seq<Variable> elements) {
      this.fields = elements;
      return this;
    }

    public Builder setIterableFields(Iterable<Variable> elements) {
      this.fields = Array.ofAll(elements);
      return this;
    }
    /**
     * Adds one element to {@link Bean.BeanImpl#constructors() constructors} Seq.
     * @param element A constructors element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addConstructors(ExecutableElement element) {
      constructors = constructors.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Bean.BeanImpl#constructors() constructors} Seq.
     * @param elements An array of constructors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addConstructors(ExecutableElement... elements) {
      constructors = constructors.appendAll(java.util.Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link Bean.BeanImpl#constructors() constructors} Seq.
     * @param element An iterable of constructors elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllConstructors(Iterable<ExecutableElement> element) {
      constructors = constructors.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Bean.BeanImpl#constructors() constructors} Seq.
     * @param elements An iterable of constructors elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder constructors(Seq<ExecutableElement> elements) {
      this.constructors = elements;
      return this;
    }

    public Builder setIterableConstructors(Iterable<ExecutableElement> elements) {
      this.constructors = Array.ofAll(elements);
      return this;
    }
    /**
     * Adds one element to {@link Bean.BeanImpl#methods() methods} Seq.
     * @param element A methods element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addMethods(Method element) {
      methods = methods.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Bean.BeanImpl#methods() methods} Seq.
     * @param elements An array of methods elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addMethods(Method... elements) {
      methods = methods.appendAll(java.util.Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link Bean.BeanImpl#methods() methods} Seq.
     * @param element An iterable of methods elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllMethods(Iterable<Method> element) {
      methods = methods.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Bean.BeanImpl#methods() methods} Seq.
     * @param elements An iterable of methods elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder methods(Seq<Method> elements) {
      this.methods = elements;
      return this;
    }

    public Builder setIterableMethods(Iterable<Method> elements) {
      this.methods = Array.ofAll(elements);
      return this;
    }
    /**
     * Initializes the value for the {@link Bean.BeanImpl#env() env} attribute.
     * @param env The value for env 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder env(Environment env) {
      this.env = Objects.requireNonNull(env, "env");
      initBits &= ~INIT_BIT_ENV;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBeanImpl ImmutableBeanImpl}.
     * @return An immutable instance of BeanImpl
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBeanImpl build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBeanImpl(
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
      if ((initBits & INIT_BIT_ENV) != 0) attributes.add("env");
      return "Cannot build BeanImpl, some of required attributes are not set " + attributes;
    }
  }
}
