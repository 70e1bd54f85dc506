package io.github.dalvotix.enrichedbeans.assistedinject;

import com.squareup.javapoet.TypeSpec;

import io.github.dalvotix.enrichedbeans.javamodel.Environment;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.bean.Bean;
import io.github.dalvotix.enrichedbeans.javamodel.method.Method;
import io.github.dalvotix.enrichedbeans.javamodel.method.constructor.Constructor;
import io.github.dalvotix.enrichedbeans.javamodel.variable.Variable;
import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.lang.model.element.ExecutableElement;
import javax.lang.model.element.Modifier;

import org.immutables.value.Generated;

@Generated(from = "AssistingFactoryBean", generator = "Immutables")
public final class ImmutableAssistingFactoryBean extends AssistingFactoryBean {
  private final String packageName;
  private final String className;
  private final Seq<Annotation> annotations;
  private final Seq<Variable> fields;
  private final Seq<ExecutableElement> constructors;
  private final Environment env;
  private final Modifier visibility;
  private final Method factoryMethod;
  private final Constructor constructor;
  private final transient TypeSpec spec;

  private ImmutableAssistingFactoryBean(
      String packageName,
      String className,
      Seq<Annotation> annotations,
      Seq<Variable> fields,
      Seq<ExecutableElement> constructors,
      Environment env,
      Modifier visibility,
      Method factoryMethod,
      Constructor constructor) {
    this.packageName = packageName;
    this.className = className;
    this.annotations = annotations;
    this.fields = fields;
    this.constructors = constructors;
    this.env = env;
    this.visibility = visibility;
    this.factoryMethod = factoryMethod;
    this.constructor = constructor;
    this.spec = initShim.spec();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "AssistingFactoryBean", generator = "Immutables")
  private final class InitShim {
    private byte specBuildStage = STAGE_UNINITIALIZED;
    private TypeSpec spec;

    TypeSpec spec() {
      if (specBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (specBuildStage == STAGE_UNINITIALIZED) {
        specBuildStage = STAGE_INITIALIZING;
        this.spec = Objects.requireNonNull(ImmutableAssistingFactoryBean.super.spec(), "spec");
        specBuildStage = STAGE_INITIALIZED;
      }
      return this.spec;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (specBuildStage == STAGE_INITIALIZING) attributes.add("spec");
      return "Cannot build AssistingFactoryBean, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code env} attribute
   */
  @Override
  public Environment env() {
    return env;
  }

  /**
   * @return The value of the {@code visibility} attribute
   */
  @Override
  Modifier visibility() {
    return visibility;
  }

  /**
   * @return The value of the {@code factoryMethod} attribute
   */
  @Override
  Method factoryMethod() {
    return factoryMethod;
  }

  /**
   * Method returns bean constructor.
   * @return The value of the {@code constructor} attribute
   */
  @Override
  Constructor constructor() {
    return constructor;
  }

  /**
   * Computed once while the instance is being constructed.
   * @return The value of the {@code spec} attribute
   */
  @Override
  protected TypeSpec spec() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.spec()
        : this.spec;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssistingFactoryBean#packageName() packageName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for packageName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssistingFactoryBean withPackageName(String value) {
    String newValue = Objects.requireNonNull(value, "packageName");
    if (this.packageName.equals(newValue)) return this;
    return new ImmutableAssistingFactoryBean(
        newValue,
        this.className,
        this.annotations,
        this.fields,
        this.constructors,
        this.env,
        this.visibility,
        this.factoryMethod,
        this.constructor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssistingFactoryBean#className() className} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for className
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssistingFactoryBean withClassName(String value) {
    String newValue = Objects.requireNonNull(value, "className");
    if (this.className.equals(newValue)) return this;
    return new ImmutableAssistingFactoryBean(
        this.packageName,
        newValue,
        this.annotations,
        this.fields,
        this.constructors,
        this.env,
        this.visibility,
        this.factoryMethod,
        this.constructor);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AssistingFactoryBean#annotations() annotations}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value Elements for annotations
   * @return A modified copy of {@code this} object
   */
  public ImmutableAssistingFactoryBean withAnnotations(Seq<Annotation> value) {
    Seq<Annotation> newValue = value;
    if (this.annotations == newValue) return this;
    return new ImmutableAssistingFactoryBean(
        this.packageName,
        this.className,
        newValue,
        this.fields,
        this.constructors,
        this.env,
        this.visibility,
        this.factoryMethod,
        this.constructor);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AssistingFactoryBean#fields() fields}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value Elements for fields
   * @return A modified copy of {@code this} object
   */
  public ImmutableAssistingFactoryBean withFields(Seq<Variable> value) {
    Seq<Variable> newValue = value;
    if (this.fields == newValue) return this;
    return new ImmutableAssistingFactoryBean(
        this.packageName,
        this.className,
        this.annotations,
        newValue,
        this.constructors,
        this.env,
        this.visibility,
        this.factoryMethod,
        this.constructor);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link AssistingFactoryBean#constructors() constructors}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value Elements for constructors
   * @return A modified copy of {@code this} object
   */
  public ImmutableAssistingFactoryBean withConstructors(Seq<ExecutableElement> value) {
    Seq<ExecutableElement> newValue = value;
    if (this.constructors == newValue) return this;
    return new ImmutableAssistingFactoryBean(
        this.packageName,
        this.className,
        this.annotations,
        this.fields,
        newValue,
        this.env,
        this.visibility,
        this.factoryMethod,
        this.constructor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssistingFactoryBean#env() env} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for env
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssistingFactoryBean withEnv(Environment value) {
    if (this.env == value) return this;
    Environment newValue = Objects.requireNonNull(value, "env");
    return new ImmutableAssistingFactoryBean(
        this.packageName,
        this.className,
        this.annotations,
        this.fields,
        this.constructors,
        newValue,
        this.visibility,
        this.factoryMethod,
        this.constructor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssistingFactoryBean#visibility() visibility} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for visibility
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssistingFactoryBean withVisibility(Modifier value) {
    if (this.visibility == value) return this;
    Modifier newValue = Objects.requireNonNull(value, "visibility");
    if (this.visibility.equals(newValue)) return this;
    return new ImmutableAssistingFactoryBean(
        this.packageName,
        this.className,
        this.annotations,
        this.fields,
        this.constructors,
        this.env,
        newValue,
        this.factoryMethod,
        this.constructor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssistingFactoryBean#factoryMethod() factoryMethod} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for factoryMethod
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssistingFactoryBean withFactoryMethod(Method value) {
    if (this.factoryMethod == value) return this;
    Method newValue = Objects.requireNonNull(value, "factoryMethod");
    return new ImmutableAssistingFactoryBean(
        this.packageName,
        this.className,
        this.annotations,
        this.fields,
        this.constructors,
        this.env,
        this.visibility,
        newValue,
        this.constructor);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link AssistingFactoryBean#constructor() constructor} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for constructor
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAssistingFactoryBean withConstructor(Constructor value) {
    if (this.constructor == value) return this;
    Constructor newValue = Objects.requireNonNull(value, "constructor");
    return new ImmutableAssistingFactoryBean(
        this.packageName,
        this.className,
        this.annotations,
        this.fields,
        this.constructors,
        this.env,
        this.visibility,
        this.factoryMethod,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAssistingFactoryBean} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssistingFactoryBean
        && equalTo((ImmutableAssistingFactoryBean) another);
  }

  private boolean equalTo(ImmutableAssistingFactoryBean another) {
    return packageName.equals(another.packageName)
        && className.equals(another.className)
        && annotations().equals(another.annotations())
        && fields().equals(another.fields())
        && constructors().equals(another.constructors())
        && env.equals(another.env)
        && visibility.equals(another.visibility)
        && factoryMethod.equals(another.factoryMethod)
        && constructor.equals(another.constructor)
        && spec.equals(another.spec);
  }

  /**
   * Computes a hash code from attributes: {@code packageName}, {@code className}, {@code annotations}, {@code fields}, {@code constructors}, {@code env}, {@code visibility}, {@code factoryMethod}, {@code constructor}, {@code spec}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + packageName.hashCode();
    h += (h << 5) + className.hashCode();
    h += (h << 5) + annotations().hashCode();
    h += (h << 5) + fields().hashCode();
    h += (h << 5) + constructors().hashCode();
    h += (h << 5) + env.hashCode();
    h += (h << 5) + visibility.hashCode();
    h += (h << 5) + factoryMethod.hashCode();
    h += (h << 5) + constructor.hashCode();
    h += (h << 5) + spec.hashCode();
    return h;
  }

  /**
   * Creates an immutable copy of a {@link AssistingFactoryBean} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AssistingFactoryBean instance
   */
  public static ImmutableAssistingFactoryBean copyOf(AssistingFactoryBean instance) {
    if (instance instanceof ImmutableAssistingFactoryBean) {
      return (ImmutableAssistingFactoryBean) instance;
    }
    return ImmutableAssistingFactoryBean.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAssistingFactoryBean ImmutableAssistingFactoryBean}.
   * <pre>
   * ImmutableAssistingFactoryBean.builder()
   *    .packageName(String) // required {@link AssistingFactoryBean#packageName() packageName}
   *    .className(String) // required {@link AssistingFactoryBean#className() className}
   *    .addAnnotations|addAllAnnotations(io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation) // {@link AssistingFactoryBean#annotations() annotations} elements
   *    .addFields|addAllFields(io.github.dalvotix.enrichedbeans.javamodel.variable.Variable) // {@link AssistingFactoryBean#fields() fields} elements
   *    .addConstructors|addAllConstructors(javax.lang.model.element.ExecutableElement) // {@link AssistingFactoryBean#constructors() constructors} elements
   *    .env(io.github.dalvotix.enrichedbeans.javamodel.Environment) // required {@link AssistingFactoryBean#env() env}
   *    .visibility(javax.lang.model.element.Modifier) // required {@link AssistingFactoryBean#visibility() visibility}
   *    .factoryMethod(io.github.dalvotix.enrichedbeans.javamodel.method.Method) // required {@link AssistingFactoryBean#factoryMethod() factoryMethod}
   *    .constructor(io.github.dalvotix.enrichedbeans.javamodel.method.constructor.Constructor) // required {@link AssistingFactoryBean#constructor() constructor}
   *    .build();
   * </pre>
   * @return A new ImmutableAssistingFactoryBean builder
   */
  public static ImmutableAssistingFactoryBean.Builder builder() {
    return new ImmutableAssistingFactoryBean.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAssistingFactoryBean ImmutableAssistingFactoryBean}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "AssistingFactoryBean", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PACKAGE_NAME = 0x1L;
    private static final long INIT_BIT_CLASS_NAME = 0x2L;
    private static final long INIT_BIT_ENV = 0x4L;
    private static final long INIT_BIT_VISIBILITY = 0x8L;
    private static final long INIT_BIT_FACTORY_METHOD = 0x10L;
    private static final long INIT_BIT_CONSTRUCTOR = 0x20L;
    private long initBits = 0x3fL;

    private String packageName;
    private String className;
    private Seq<Annotation> annotations_seq = Array.empty();
    private Seq<Variable> fields_seq = Array.empty();
    private Seq<ExecutableElement> constructors_seq = Array.empty();
    private Environment env;
    private Modifier visibility;
    private Method factoryMethod;
    private Constructor constructor;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code AssistingFactoryBean} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection attributes are replaced with those of the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(AssistingFactoryBean instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Bean} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Collection attributes are replaced with those of the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Bean instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof AssistingFactoryBean) {
        AssistingFactoryBean instance = (AssistingFactoryBean) object;
        factoryMethod(instance.factoryMethod());
        visibility(instance.visibility());
        constructor(instance.constructor());
      }
      if (object instanceof Bean) {
        Bean instance = (Bean) object;
        constructors(instance.constructors());
        annotations(instance.annotations());
        className(instance.className());
        packageName(instance.packageName());
        fields(instance.fields());
        env(instance.env());
      }
    }

    /**
     * Initializes the value for the {@link AssistingFactoryBean#packageName() packageName} attribute.
     * @param packageName The value for packageName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder packageName(String packageName) {
      this.packageName = Objects.requireNonNull(packageName, "packageName");
      initBits &= ~INIT_BIT_PACKAGE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link AssistingFactoryBean#className() className} attribute.
     * @param className The value for className 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder className(String className) {
      this.className = Objects.requireNonNull(className, "className");
      initBits &= ~INIT_BIT_CLASS_NAME;
      return this;
    }

    /**
     * Adds one element to {@link AssistingFactoryBean#annotations() annotations} list.
     * @param element A annotations element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAnnotations(Annotation element) {
      this.annotations_seq = annotations_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link AssistingFactoryBean#annotations() annotations} list.
     * @param elements An array of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addAnnotations(Annotation... elements) {
      this.annotations_seq = annotations_seq.appendAll(Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link AssistingFactoryBean#annotations() annotations} list.
     * @param element An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllAnnotations(Iterable<Annotation> element) {
      this.annotations_seq = annotations_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AssistingFactoryBean#annotations() annotations} list.
     * @param elements An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder annotations(Seq<Annotation> elements) {
      this.annotations_seq = elements;
      return this;
    }



    /**
     * Sets or replaces all elements for {@link AssistingFactoryBean#annotations() annotations} list.
     * @param elements An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableAnnotations(Iterable<Annotation> elements) {
      this.annotations_seq = Array.ofAll(elements);
      return this;
    }


    /**
     * Adds one element to {@link AssistingFactoryBean#fields() fields} list.
     * @param element A fields element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addFields(Variable element) {
      this.fields_seq = fields_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link AssistingFactoryBean#fields() fields} list.
     * @param elements An array of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addFields(Variable... elements) {
      this.fields_seq = fields_seq.appendAll(Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link AssistingFactoryBean#fields() fields} list.
     * @param element An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllFields(Iterable<Variable> element) {
      this.fields_seq = fields_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AssistingFactoryBean#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder fields(Seq<Variable> elements) {
      this.fields_seq = elements;
      return this;
    }



    /**
     * Sets or replaces all elements for {@link AssistingFactoryBean#fields() fields} list.
     * @param elements An iterable of fields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableFields(Iterable<Variable> elements) {
      this.fields_seq = Array.ofAll(elements);
      return this;
    }


    /**
     * Adds one element to {@link AssistingFactoryBean#constructors() constructors} list.
     * @param element A constructors element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addConstructors(ExecutableElement element) {
      this.constructors_seq = constructors_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link AssistingFactoryBean#constructors() constructors} list.
     * @param elements An array of constructors elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addConstructors(ExecutableElement... elements) {
      this.constructors_seq = constructors_seq.appendAll(Arrays.asList(elements));
      return this;
    }


    /**
     * Adds elements to {@link AssistingFactoryBean#constructors() constructors} list.
     * @param element An iterable of constructors elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllConstructors(Iterable<ExecutableElement> element) {
      this.constructors_seq = constructors_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link AssistingFactoryBean#constructors() constructors} list.
     * @param elements An iterable of constructors elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder constructors(Seq<ExecutableElement> elements) {
      this.constructors_seq = elements;
      return this;
    }



    /**
     * Sets or replaces all elements for {@link AssistingFactoryBean#constructors() constructors} list.
     * @param elements An iterable of constructors elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableConstructors(Iterable<ExecutableElement> elements) {
      this.constructors_seq = Array.ofAll(elements);
      return this;
    }


    /**
     * Initializes the value for the {@link AssistingFactoryBean#env() env} attribute.
     * @param env The value for env 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder env(Environment env) {
      this.env = Objects.requireNonNull(env, "env");
      initBits &= ~INIT_BIT_ENV;
      return this;
    }

    /**
     * Initializes the value for the {@link AssistingFactoryBean#visibility() visibility} attribute.
     * @param visibility The value for visibility 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder visibility(Modifier visibility) {
      this.visibility = Objects.requireNonNull(visibility, "visibility");
      initBits &= ~INIT_BIT_VISIBILITY;
      return this;
    }

    /**
     * Initializes the value for the {@link AssistingFactoryBean#factoryMethod() factoryMethod} attribute.
     * @param factoryMethod The value for factoryMethod 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder factoryMethod(Method factoryMethod) {
      this.factoryMethod = Objects.requireNonNull(factoryMethod, "factoryMethod");
      initBits &= ~INIT_BIT_FACTORY_METHOD;
      return this;
    }

    /**
     * Initializes the value for the {@link AssistingFactoryBean#constructor() constructor} attribute.
     * @param constructor The value for constructor 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder constructor(Constructor constructor) {
      this.constructor = Objects.requireNonNull(constructor, "constructor");
      initBits &= ~INIT_BIT_CONSTRUCTOR;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAssistingFactoryBean ImmutableAssistingFactoryBean}.
     * @return An immutable instance of AssistingFactoryBean
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAssistingFactoryBean build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssistingFactoryBean(
          packageName,
          className,
          annotations_build(),
          fields_build(),
          constructors_build(),
          env,
          visibility,
          factoryMethod,
          constructor);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PACKAGE_NAME) != 0) attributes.add("packageName");
      if ((initBits & INIT_BIT_CLASS_NAME) != 0) attributes.add("className");
      if ((initBits & INIT_BIT_ENV) != 0) attributes.add("env");
      if ((initBits & INIT_BIT_VISIBILITY) != 0) attributes.add("visibility");
      if ((initBits & INIT_BIT_FACTORY_METHOD) != 0) attributes.add("factoryMethod");
      if ((initBits & INIT_BIT_CONSTRUCTOR) != 0) attributes.add("constructor");
      return "Cannot build AssistingFactoryBean, some of required attributes are not set " + attributes;
    }


    private Seq<Annotation> annotations_build() {
       return this.annotations_seq;
    }


    private Seq<Variable> fields_build() {
       return this.fields_seq;
    }


    private Seq<ExecutableElement> constructors_build() {
       return this.constructors_seq;
    }
  }
}
