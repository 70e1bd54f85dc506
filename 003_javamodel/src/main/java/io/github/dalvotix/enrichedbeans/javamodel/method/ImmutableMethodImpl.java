package io.github.dalvotix.enrichedbeans.javamodel.method;

import com.squareup.javapoet.TypeName;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.variable.Variable;
import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "Method.MethodImpl", generator = "Immutables")
public final class ImmutableMethodImpl extends Method.MethodImpl {
  private final String name;
  private final Seq<Variable> parameters;
  private final Seq<Annotation> annotations;
  private final TypeName returnType;

  private ImmutableMethodImpl(
      String name,
      Seq<Variable> parameters,
      Seq<Annotation> annotations,
      TypeName returnType) {
    this.name = name;
    this.parameters = parameters;
    this.annotations = annotations;
    this.returnType = returnType;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Method.MethodImpl", generator = "Immutables")
  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build MethodImpl, attribute initializers form cycle " + attributes;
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
   * Copy the current immutable object by setting a value for the {@link Method.MethodImpl#name() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMethodImpl withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableMethodImpl(newValue, this.parameters, this.annotations, this.returnType);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Method.MethodImpl#parameters() parameters}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parameters
   * @return A modified copy of {@code this} object
   */
  public ImmutableMethodImpl withParameters(Seq<Variable> value) {
    Seq<Variable> newValue = value;
    if (this.parameters == newValue) return this;
    return new ImmutableMethodImpl(this.name, newValue, this.annotations, this.returnType);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Method.MethodImpl#annotations() annotations}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for annotations
   * @return A modified copy of {@code this} object
   */
  public ImmutableMethodImpl withAnnotations(Seq<Annotation> value) {
    Seq<Annotation> newValue = value;
    if (this.annotations == newValue) return this;
    return new ImmutableMethodImpl(this.name, this.parameters, newValue, this.returnType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Method.MethodImpl#returnType() returnType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for returnType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableMethodImpl withReturnType(TypeName value) {
    if (this.returnType == value) return this;
    TypeName newValue = Objects.requireNonNull(value, "returnType");
    return new ImmutableMethodImpl(this.name, this.parameters, this.annotations, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableMethodImpl} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableMethodImpl
        && equalTo((ImmutableMethodImpl) another);
  }

  private boolean equalTo(ImmutableMethodImpl another) {
    return name.equals(another.name)
        && parameters().equals(another.parameters())
        && annotations().equals(another.annotations())
        && returnType.equals(another.returnType);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code parameters}, {@code annotations}, {@code returnType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + parameters().hashCode();
    h += (h << 5) + annotations().hashCode();
    h += (h << 5) + returnType.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code MethodImpl} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "MethodImpl{"
        + "name=" + name
        + ", parameters=" + parameters()
        + ", annotations=" + annotations()
        + ", returnType=" + returnType
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Method.MethodImpl} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable MethodImpl instance
   */
  public static ImmutableMethodImpl copyOf(Method.MethodImpl instance) {
    if (instance instanceof ImmutableMethodImpl) {
      return (ImmutableMethodImpl) instance;
    }
    return ImmutableMethodImpl.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableMethodImpl ImmutableMethodImpl}.
   * <pre>
   * ImmutableMethodImpl.builder()
   *    .name(String) // required {@link Method.MethodImpl#name() name}
   *    .addParameters|addAllParameters(io.github.dalvotix.enrichedbeans.javamodel.variable.Variable) // {@link Method.MethodImpl#parameters() parameters} elements
   *    .addAnnotations|addAllAnnotations(io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation) // {@link Method.MethodImpl#annotations() annotations} elements
   *    .returnType(com.squareup.javapoet.TypeName) // required {@link Method.MethodImpl#returnType() returnType}
   *    .build();
   * </pre>
   * @return A new ImmutableMethodImpl builder
   */
  public static ImmutableMethodImpl.Builder builder() {
    return new ImmutableMethodImpl.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableMethodImpl ImmutableMethodImpl}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Method.MethodImpl", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_RETURN_TYPE = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private Seq<Variable> parameters_seq = (Seq<Variable>) Array.<Variable>empty();
    private Seq<Annotation> annotations_seq = (Seq<Annotation>) Array.<Annotation>empty();
    private TypeName returnType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Method} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Sequences are replaced, not appended to.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @SuppressWarnings("unchecked")
    public final Builder from(Method instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code MethodImpl} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Sequences are replaced, not appended to.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @SuppressWarnings("unchecked")
    public final Builder from(Method.MethodImpl instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof Method) {
        Method instance = (Method) object;
        name(instance.name());
        annotations(instance.annotations());
        parameters(instance.parameters());
        returnType(instance.returnType());
      }
    }

    /**
     * Initializes the value for the {@link Method.MethodImpl#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Adds one element to {@link Method.MethodImpl#parameters() parameters} sequence.
     * @param element A parameters element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addParameters(Variable element) {
      this.parameters_seq = this.parameters_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Method.MethodImpl#parameters() parameters} sequence.
     * @param elements An array of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addParameters(Variable... elements) {
      this.parameters_seq = this.parameters_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link Method.MethodImpl#parameters() parameters} sequence.
     * @param element An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllParameters(Iterable<Variable> element) {
      this.parameters_seq = this.parameters_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Method.MethodImpl#parameters() parameters} sequence.
     * @param elements An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder parameters(Seq<Variable> elements) {
      this.parameters_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Method.MethodImpl#parameters() parameters} sequence.
     * @param elements An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableParameters(Iterable<Variable> elements) {
      this.parameters_seq = (Seq<Variable>) Array.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Method.MethodImpl#annotations() annotations} sequence.
     * @param element A annotations element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAnnotations(Annotation element) {
      this.annotations_seq = this.annotations_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Method.MethodImpl#annotations() annotations} sequence.
     * @param elements An array of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addAnnotations(Annotation... elements) {
      this.annotations_seq = this.annotations_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link Method.MethodImpl#annotations() annotations} sequence.
     * @param element An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllAnnotations(Iterable<Annotation> element) {
      this.annotations_seq = this.annotations_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Method.MethodImpl#annotations() annotations} sequence.
     * @param elements An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder annotations(Seq<Annotation> elements) {
      this.annotations_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Method.MethodImpl#annotations() annotations} sequence.
     * @param elements An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableAnnotations(Iterable<Annotation> elements) {
      this.annotations_seq = (Seq<Annotation>) Array.ofAll(elements);
      return this;
    }

    /**
     * Initializes the value for the {@link Method.MethodImpl#returnType() returnType} attribute.
     * @param returnType The value for returnType 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder returnType(TypeName returnType) {
      this.returnType = Objects.requireNonNull(returnType, "returnType");
      initBits &= ~INIT_BIT_RETURN_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableMethodImpl ImmutableMethodImpl}.
     * @return An immutable instance of MethodImpl
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableMethodImpl build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableMethodImpl(name, parameters_build(), annotations_build(), returnType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_RETURN_TYPE) != 0) attributes.add("returnType");
      return "Cannot build MethodImpl, some of required attributes are not set " + attributes;
    }

    private Seq<Variable> parameters_build() {
      return parameters_seq;
    }

    private Seq<Annotation> annotations_build() {
      return annotations_seq;
    }
  }
}
