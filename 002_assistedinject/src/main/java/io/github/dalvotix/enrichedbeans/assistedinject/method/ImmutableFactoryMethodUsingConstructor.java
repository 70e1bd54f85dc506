package io.github.dalvotix.enrichedbeans.assistedinject.method;

import com.squareup.javapoet.TypeName;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.method.Method;
import io.github.dalvotix.enrichedbeans.javamodel.variable.Variable;
import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FactoryMethodUsingConstructor}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFactoryMethodUsingConstructor.builder()}.
 */
@Generated(from = "FactoryMethodUsingConstructor", generator = "Immutables")
public final class ImmutableFactoryMethodUsingConstructor extends FactoryMethodUsingConstructor {
  private final String name;
  private final Seq<Variable> parameters;
  private final Seq<Annotation> annotations;
  private final TypeName returnType;
  private final Seq<Variable> injectedFields;

  private ImmutableFactoryMethodUsingConstructor(
      String name,
      Seq<Variable> parameters,
      Seq<Annotation> annotations,
      TypeName returnType,
      Seq<Variable> injectedFields) {
    this.name = name;
    this.parameters = parameters;
    this.annotations = annotations;
    this.returnType = returnType;
    this.injectedFields = injectedFields;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "FactoryMethodUsingConstructor", generator = "Immutables")
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build FactoryMethodUsingConstructor, attribute initializers form cycle " + attributes;
    }
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  public String name() {
    return name;
  }

  /**
   * @return The value of the {@code parameters} attribute
   */
  @Override
  public Seq<Variable> parameters() {
    return parameters;
  }

  /**
   * @return The value of the {@code annotations} attribute
   */
  @Override
  public Seq<Annotation> annotations() {
    return annotations;
  }

  /**
   * @return The value of the {@code returnType} attribute
   */
  @Override
  public TypeName returnType() {
    return returnType;
  }

  /**
   * @return The value of the {@code injectedFields} attribute
   */
  @Override
  Seq<Variable> injectedFields() {
    return injectedFields;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FactoryMethodUsingConstructor#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethodUsingConstructor withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableFactoryMethodUsingConstructor(newValue, this.parameters, this.annotations, this.returnType, this.injectedFields);
  }

  /**
   * Copy the current immutable object by replacing the {@link FactoryMethodUsingConstructor#parameters() parameters} attribute with the specified elements.
   * A shallow reference equality check is used on unboxed value and Iterable to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parameters
   * @return A modified copy of {@code this} object
   */
  public ImmutableFactoryMethodUsingConstructor withParameters(Seq<Variable> value) {
    Seq<Variable> newValue = value;
    if (this.parameters == newValue) return this;
    return new ImmutableFactoryMethodUsingConstructor(this.name, newValue, this.annotations, this.returnType, this.injectedFields);
  }

  /**
   * Copy the current immutable object by replacing the {@link FactoryMethodUsingConstructor#annotations() annotations} attribute with the specified elements.
   * A shallow reference equality check is used on unboxed value and Iterable to prevent copying of the same value by returning {@code this}.
   * @param value A new value for annotations
   * @return A modified copy of {@code this} object
   */
  public ImmutableFactoryMethodUsingConstructor withAnnotations(Seq<Annotation> value) {
    Seq<Annotation> newValue = value;
    if (this.annotations == newValue) return this;
    return new ImmutableFactoryMethodUsingConstructor(this.name, this.parameters, newValue, this.returnType, this.injectedFields);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FactoryMethodUsingConstructor#returnType() returnType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for returnType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFactoryMethodUsingConstructor withReturnType(TypeName value) {
    if (this.returnType == value) return this;
    TypeName newValue = Objects.requireNonNull(value, "returnType");
    return new ImmutableFactoryMethodUsingConstructor(this.name, this.parameters, this.annotations, newValue, this.injectedFields);
  }

  /**
   * Copy the current immutable object by replacing the {@link FactoryMethodUsingConstructor#injectedFields() injectedFields} attribute with the specified elements.
   * A shallow reference equality check is used on unboxed value and Iterable to prevent copying of the same value by returning {@code this}.
   * @param value A new value for injectedFields
   * @return A modified copy of {@code this} object
   */
  public ImmutableFactoryMethodUsingConstructor withInjectedFields(Seq<Variable> value) {
    Seq<Variable> newValue = value;
    if (this.injectedFields == newValue) return this;
    return new ImmutableFactoryMethodUsingConstructor(this.name, this.parameters, this.annotations, this.returnType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFactoryMethodUsingConstructor} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFactoryMethodUsingConstructor
        && equalTo((ImmutableFactoryMethodUsingConstructor) another);
  }

  private boolean equalTo(ImmutableFactoryMethodUsingConstructor another) {
    return name.equals(another.name)
        && parameters().equals(another.parameters())
        && annotations().equals(another.annotations())
        && returnType.equals(another.returnType)
        && injectedFields().equals(another.injectedFields());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code parameters}, {@code annotations}, {@code returnType}, {@code injectedFields}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + parameters().hashCode();
    h += (h << 5) + annotations().hashCode();
    h += (h << 5) + returnType.hashCode();
    h += (h << 5) + injectedFields().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code FactoryMethodUsingConstructor} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FactoryMethodUsingConstructor{"
        + "name=" + name
        + ", parameters=" + parameters().toString()
        + ", annotations=" + annotations().toString()
        + ", returnType=" + returnType
        + ", injectedFields=" + injectedFields().toString()
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link FactoryMethodUsingConstructor} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FactoryMethodUsingConstructor instance
   */
  public static ImmutableFactoryMethodUsingConstructor copyOf(FactoryMethodUsingConstructor instance) {
    if (instance instanceof ImmutableFactoryMethodUsingConstructor) {
      return (ImmutableFactoryMethodUsingConstructor) instance;
    }
    return ImmutableFactoryMethodUsingConstructor.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFactoryMethodUsingConstructor ImmutableFactoryMethodUsingConstructor}.
   * @return A new ImmutableFactoryMethodUsingConstructor builder
   */
  public static ImmutableFactoryMethodUsingConstructor.Builder builder() {
    return new ImmutableFactoryMethodUsingConstructor.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFactoryMethodUsingConstructor ImmutableFactoryMethodUsingConstructor}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FactoryMethodUsingConstructor", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_RETURN_TYPE = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private io.vavr.collection.Seq<Variable> parameters_seq = (Seq<Variable>) io.vavr.collection.Array.<Variable>empty();
    private io.vavr.collection.Seq<Annotation> annotations_seq = (Seq<Annotation>) io.vavr.collection.Array.<Annotation>empty();
    private TypeName returnType;
    private io.vavr.collection.Seq<Variable> injectedFields_seq = (Seq<Variable>) io.vavr.collection.Array.<Variable>empty();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FactoryMethodUsingConstructor} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(FactoryMethodUsingConstructor instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code Method} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Method instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof FactoryMethodUsingConstructor) {
        FactoryMethodUsingConstructor instance = (FactoryMethodUsingConstructor) object;
        injectedFields(instance.injectedFields());
      }
      if (object instanceof Method) {
        Method instance = (Method) object;
        name(instance.name());
        annotations(instance.annotations());
        parameters(instance.parameters());
        returnType(instance.returnType());
      }
    }

    /**
     * Initializes the value for the {@link FactoryMethodUsingConstructor#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds one element to {@link FactoryMethodUsingConstructor#parameters() parameters} sequence.
     * @param element A parameters element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addParameters(Variable element) {
      this.parameters_seq = this.parameters_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link FactoryMethodUsingConstructor#parameters() parameters} sequence.
     * @param elements An array of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addParameters(Variable... elements) {
      this.parameters_seq = this.parameters_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link FactoryMethodUsingConstructor#parameters() parameters} sequence.
     * @param element An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllParameters(Iterable<Variable> element) {
      this.parameters_seq = this.parameters_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link FactoryMethodUsingConstructor#parameters() parameters} sequence.
     * @param elements An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder parameters(Seq<Variable> elements) {
      this.parameters_seq = (Seq<Variable>) elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link FactoryMethodUsingConstructor#parameters() parameters} sequence.
     * @param elements An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableParameters(Iterable<Variable> elements) {
      this.parameters_seq = (Seq<Variable>) io.vavr.collection.Array.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link FactoryMethodUsingConstructor#annotations() annotations} sequence.
     * @param element A annotations element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAnnotations(Annotation element) {
      this.annotations_seq = this.annotations_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link FactoryMethodUsingConstructor#annotations() annotations} sequence.
     * @param elements An array of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addAnnotations(Annotation... elements) {
      this.annotations_seq = this.annotations_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link FactoryMethodUsingConstructor#annotations() annotations} sequence.
     * @param element An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllAnnotations(Iterable<Annotation> element) {
      this.annotations_seq = this.annotations_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link FactoryMethodUsingConstructor#annotations() annotations} sequence.
     * @param elements An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder annotations(Seq<Annotation> elements) {
      this.annotations_seq = (Seq<Annotation>) elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link FactoryMethodUsingConstructor#annotations() annotations} sequence.
     * @param elements An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableAnnotations(Iterable<Annotation> elements) {
      this.annotations_seq = (Seq<Annotation>) io.vavr.collection.Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link FactoryMethodUsingConstructor#returnType() returnType} attribute.
     * @param returnType The value for returnType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder returnType(TypeName returnType) {
      this.returnType = Objects.requireNonNull(returnType, "returnType");
      initBits &= ~INIT_BIT_RETURN_TYPE;
      return this;
    }

    /**
     * Adds one element to {@link FactoryMethodUsingConstructor#injectedFields() injectedFields} sequence.
     * @param element A injectedFields element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addInjectedFields(Variable element) {
      this.injectedFields_seq = this.injectedFields_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link FactoryMethodUsingConstructor#injectedFields() injectedFields} sequence.
     * @param elements An array of injectedFields elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addInjectedFields(Variable... elements) {
      this.injectedFields_seq = this.injectedFields_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link FactoryMethodUsingConstructor#injectedFields() injectedFields} sequence.
     * @param element An iterable of injectedFields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllInjectedFields(Iterable<Variable> element) {
      this.injectedFields_seq = this.injectedFields_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link FactoryMethodUsingConstructor#injectedFields() injectedFields} sequence.
     * @param elements An iterable of injectedFields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder injectedFields(Seq<Variable> elements) {
      this.injectedFields_seq = (Seq<Variable>) elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link FactoryMethodUsingConstructor#injectedFields() injectedFields} sequence.
     * @param elements An iterable of injectedFields elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableInjectedFields(Iterable<Variable> elements) {
      this.injectedFields_seq = (Seq<Variable>) io.vavr.collection.Array.ofAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableFactoryMethodUsingConstructor ImmutableFactoryMethodUsingConstructor}.
     * @return An immutable instance of FactoryMethodUsingConstructor
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableFactoryMethodUsingConstructor build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableFactoryMethodUsingConstructor(name, parameters_build(), annotations_build(), returnType, injectedFields_build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_RETURN_TYPE) != 0) attributes.add("returnType");
      return "Cannot build FactoryMethodUsingConstructor, some of required attributes are not set " + attributes;
    }

    private Seq<Variable> parameters_build() {
      return (Seq<Variable>) parameters_seq;
    }

    private Seq<Annotation> annotations_build() {
      return (Seq<Annotation>) annotations_seq;
    }

    private Seq<Variable> injectedFields_build() {
      return (Seq<Variable>) injectedFields_seq;
    }
  }
}
