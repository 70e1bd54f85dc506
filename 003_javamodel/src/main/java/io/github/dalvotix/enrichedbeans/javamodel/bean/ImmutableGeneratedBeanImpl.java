package io.github.dalvotix.enrichedbeans.javamodel.bean;

import com.squareup.javapoet.TypeSpec;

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

@Generated(from = "GeneratedBean.GeneratedBeanImpl", generator = "Immutables")
public final class ImmutableGeneratedBeanImpl
    extends GeneratedBean.GeneratedBeanImpl {
  private final String packageName;
  private final String className;
  private final Seq<Annotation> annotations;
  private final Seq<Variable> fields;
  private final Seq<ExecutableElement> constructors;
  private final Seq<Method> methods;
  private final Environment env;
  private final TypeSpec spec;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableGeneratedBeanImpl(
      String packageName,
      String className,
      Seq<Annotation> annotations,
      Seq<Variable> fields,
      Seq<ExecutableElement> constructors,
      Seq<Method> methods,
      Environment env,
      TypeSpec spec) {
    this.packageName = packageName;
    this.className = className;
    this.annotations = annotations;
    this.fields = fields;
    this.constructors = constructors;
    this.methods = methods;
    this.env = env;
    this.spec = spec;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "GeneratedBean.GeneratedBeanImpl", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build GeneratedBeanImpl, attribute initializers form cycle " + attributes;
    }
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
   * @return The value of the {@code spec} attribute
   */
  @Override
  protected TypeSpec spec() {
    return spec;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GeneratedBeanImpl#packageName() packageName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for packageName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGeneratedBeanImpl withPackageName(String value) {
    String newValue = Objects.requireNonNull(value, "packageName");
    if (this.packageName.equals(newValue)) return this;
    return new ImmutableGeneratedBeanImpl(
        newValue,
        this.className,
        this.annotations,
        this.fields,
        this.constructors,
        this.methods,
        this.env,
        this.spec);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GeneratedBeanImpl#className() className} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for className
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGeneratedBeanImpl withClassName(String value) {
    String newValue = Objects.requireNonNull(value, "className");
    if (this.className.equals(newValue)) return this;
    return new ImmutableGeneratedBeanImpl(
        this.packageName,
        newValue,
        this.annotations,
        this.fields,
        this.constructors,
        this.methods,
        this.env,
        this.spec);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GeneratedBeanImpl#annotations() annotations} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for annotations
   * @return A modified copy of {@code this} object
   */
  public ImmutableGeneratedBeanImpl withAnnotations(Seq<Annotation> value) {
    Seq<Annotation> newValue = value;
    if (this.annotations == newValue) return this;
    return new ImmutableGeneratedBeanImpl(this.packageName, this.className, newValue, this.fields, this.constructors, this.methods, this.env, this.spec);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GeneratedBeanImpl#fields() fields} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fields
   * @return A modified copy of {@code this} object
   */
  public ImmutableGeneratedBeanImpl withFields(Seq<Variable> value) {
    Seq<Variable> newValue = value;
    if (this.fields == newValue) return this;
    return new ImmutableGeneratedBeanImpl(this.packageName, this.className, this.annotations, newValue, this.constructors, this.methods, this.env, this.spec);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GeneratedBeanImpl#constructors() constructors} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for constructors
   * @return A modified copy of {@code this} object
   */
  public ImmutableGeneratedBeanImpl withConstructors(Seq<ExecutableElement> value) {
    Seq<ExecutableElement> newValue = value;
    if (this.constructors == newValue) return this;
    return new ImmutableGeneratedBeanImpl(this.packageName, this.className, this.annotations, this.fields, newValue, this.methods, this.env, this.spec);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GeneratedBeanImpl#methods() methods} attribute.
   * A reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for methods
   * @return A modified copy of {@code this} object
   */
  public ImmutableGeneratedBeanImpl withMethods(Seq<Method> value) {
    Seq<Method> newValue = value;
    if (this.methods == newValue) return this;
    return new ImmutableGeneratedBeanImpl(this.packageName, this.className, this.annotations, this.fields, this.constructors, newValue, this.env, this.spec);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GeneratedBeanImpl#env() env} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for env
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGeneratedBeanImpl withEnv(Environment value) {
    if (this.env == value) return this;
    Environment newValue = Objects.requireNonNull(value, "env");
    return new ImmutableGeneratedBeanImpl(
        this.packageName,
        this.className,
        this.annotations,
        this.fields,
        this.constructors,
        this.methods,
        newValue,
        this.spec);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GeneratedBeanImpl#spec() spec} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for spec
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGeneratedBeanImpl withSpec(TypeSpec value) {
    if (this.spec == value) return this;
    TypeSpec newValue = Objects.requireNonNull(value, "spec");
    return new ImmutableGeneratedBeanImpl(
        this.packageName,
        this.className,
        this.annotations,
        this.fields,
        this.constructors,
        this.methods,
        this.env,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGeneratedBeanImpl} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGeneratedBeanImpl
        && equalTo((ImmutableGeneratedBeanImpl) another);
  }

  private boolean equalTo(ImmutableGeneratedBeanImpl another) {
    return packageName.equals(another.packageName)
        && className.equals(another.className)
        && annotations.equals(another.annotations)
        && fields.equals(another.fields)
        && constructors.equals(another.constructors)
        && methods.equals(another.methods)
        && env.equals(another.env)
        && spec.equals(another.spec);
  }

  /**
   * Computes a hash code from attributes: {@code packageName}, {@code className}, {@code annotations}, {@code fields}, {@code constructors}, {@code methods}, {@code env}, {@code spec}.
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
    h += (h << 5) + spec.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link GeneratedBeanImpl} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GeneratedBeanImpl instance
   */
  public static ImmutableGeneratedBeanImpl copyOf(GeneratedBean.GeneratedBeanImpl instance) {
    if (instance instanceof ImmutableGeneratedBeanImpl) {
      return (ImmutableGeneratedBeanImpl) instance;
    }
    return ImmutableGeneratedBeanImpl.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableGeneratedBeanImpl ImmutableGeneratedBeanImpl}.
   * @return A new ImmutableGeneratedBeanImpl builder
   */
  public static ImmutableGeneratedBeanImpl.Builder builder() {
    return new ImmutableGeneratedBeanImpl.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableGeneratedBeanImpl ImmutableGeneratedBeanImpl}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GeneratedBean.GeneratedBeanImpl", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PACKAGE_NAME = 0x1L;
    private static final long INIT_BIT_CLASS_NAME = 0x2L;
    private static final long INIT_BIT_ENV = 0x4L;
    private static final long INIT_BIT_SPEC = 0x8L;
    private long initBits = 0xfL;

    private Seq<Annotation> annotations = Array.empty();
    private Seq<Variable> fields = Array.empty();
    private Seq<ExecutableElement> constructors = Array.empty();
    private Seq<Method> methods = Array.empty();
    private String packageName;
    private String className;
    private Environment env;
    private TypeSpec spec;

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
     * Fill a builder with attribute values from the provided {@code GeneratedBean} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GeneratedBean instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code GeneratedBeanImpl} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(GeneratedBean.GeneratedBeanImpl instance) {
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
      if (object instanceof GeneratedBean) {
        GeneratedBean instance = (GeneratedBean) object;
        spec(instance.spec());
      }
    }

    /**
     * Initializes the value for the {@link GeneratedBeanImpl#packageName() packageName} attribute.
     * @param packageName The value for packageName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder packageName(String packageName) {
      this.packageName = Objects.requireNonNull(packageName, "packageName");
      initBits &= ~INIT_BIT_PACKAGE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link GeneratedBeanImpl#className() className} attribute.
     * @param className The value for className 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder className(String className) {
      this.className = Objects.requireNonNull(className, "className");
      initBits &= ~INIT_BIT_CLASS_NAME;
      return this;
    }

    /**
     * Adds one element to {@link GeneratedBeanImpl#annotations() annotations} sequence.
     * @param element A annotations element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAnnotations(Annotation element) {
      this.annotations = this.annotations.append(element);
      return this;
    }

    /**
     * Adds elements to {@link GeneratedBeanImpl#annotations() annotations} sequence.
     * @param elements An array of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addAnnotations(Annotation... elements) {
      for (Annotation element : elements) {
        this.annotations = this.annotations.append(element);
      }
      return this;
    }

    /**
     * Adds all elements to {@link GeneratedBeanImpl#annotations() annotations} sequence.
     * @param element An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllAnnotations(Iterable<Annotation> element) {
      this.annotations = this.annotations.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GeneratedBeanImpl#annotations() annotations} sequence.
     * @param elements A sequence of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder annotations(Seq<Annotation> elements) {
      this.annotations = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GeneratedBeanImpl#annotations() annotations} sequence.
     * @param elements An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableAnnotations(Iterable<Annotation> elements) {
      this.annotations = Array.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link GeneratedBeanImpl#fields() fields} sequence.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addFields(Variable element) {
      this.fields = this.fields.append(element);
      return this;
    }

    /**
     * Adds elements to {@link GeneratedBeanImpl#fields() fields} sequence.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addFields(Variable... elements) {
      for (Variable element : elements) {
        this.fields = this.fields.append(element);
      }
      return this;
    }

    /**
     * Adds all elements to {@link GeneratedBeanImpl#fields() fields} sequence.
     * @param element An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllFields(Iterable<Variable> element) {
      this.fields = this.fields.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GeneratedBeanImpl#fields() fields} sequence.
     * @param elements A sequence of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder fields(Seq<Variable> elements) {
      this.fields = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GeneratedBeanImpl#fields() fields} sequence.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableFields(Iterable<Variable> elements) {
      this.fields = Array.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link GeneratedBeanImpl#constructors() constructors} sequence.
     * @param element A constructors element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addConstructors(ExecutableElement element) {
      this.constructors = this.constructors.append(element);
      return this;
    }

    /**
     * Adds elements to {@link GeneratedBeanImpl#constructors() constructors} sequence.
     * @param elements An array of constructors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addConstructors(ExecutableElement... elements) {
      for (ExecutableElement element : elements) {
        this.constructors = this.constructors.append(element);
      }
      return this;
    }

    /**
     * Adds all elements to {@link GeneratedBeanImpl#constructors() constructors} sequence.
     * @param element An iterable of constructors elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllConstructors(Iterable<ExecutableElement> element) {
      this.constructors = this.constructors.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GeneratedBeanImpl#constructors() constructors} sequence.
     * @param elements A sequence of constructors elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder constructors(Seq<ExecutableElement> elements) {
      this.constructors = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GeneratedBeanImpl#constructors() constructors} sequence.
     * @param elements An iterable of constructors elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableConstructors(Iterable<ExecutableElement> elements) {
      this.constructors = Array.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link GeneratedBeanImpl#methods() methods} sequence.
     * @param element A methods element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addMethods(Method element) {
      this.methods = this.methods.append(element);
      return this;
    }

    /**
     * Adds elements to {@link GeneratedBeanImpl#methods() methods} sequence.
     * @param elements An array of methods elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addMethods(Method... elements) {
      for (Method element : elements) {
        this.methods = this.methods.append(element);
      }
      return this;
    }

    /**
     * Adds all elements to {@link GeneratedBeanImpl#methods() methods} sequence.
     * @param element An iterable of methods elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllMethods(Iterable<Method> element) {
      this.methods = this.methods.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GeneratedBeanImpl#methods() methods} sequence.
     * @param elements A sequence of methods elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder methods(Seq<Method> elements) {
      this.methods = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link GeneratedBeanImpl#methods() methods} sequence.
     * @param elements An iterable of methods elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableMethods(Iterable<Method> elements) {
      this.methods = Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link GeneratedBeanImpl#env() env} attribute.
     * @param env The value for env 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder env(Environment env) {
      this.env = Objects.requireNonNull(env, "env");
      initBits &= ~INIT_BIT_ENV;
      return this;
    }

    /**
     * Initializes the value for the {@link GeneratedBeanImpl#spec() spec} attribute.
     * @param spec The value for spec 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder spec(TypeSpec spec) {
      this.spec = Objects.requireNonNull(spec, "spec");
      initBits &= ~INIT_BIT_SPEC;
      return this;
    }

    /**
     * Builds a new {@link ImmutableGeneratedBeanImpl ImmutableGeneratedBeanImpl}.
     * @return An immutable instance of GeneratedBeanImpl
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableGeneratedBeanImpl build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGeneratedBeanImpl(
          packageName,
          className,
          annotations,
          fields,
          constructors,
          methods,
          env,
          spec);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PACKAGE_NAME) != 0) attributes.add("packageName");
      if ((initBits & INIT_BIT_CLASS_NAME) != 0) attributes.add("className");
      if ((initBits & INIT_BIT_ENV) != 0) attributes.add("env");
      if ((initBits & INIT_BIT_SPEC) != 0) attributes.add("spec");
      return "Cannot build GeneratedBeanImpl, some of required attributes are not set " + attributes;
    }
  }
}
