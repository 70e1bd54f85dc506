package io.github.dalvotix.enrichedbeans.javamodel.method.constructor;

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

@Generated(from = "Constructor.ConstructImpl", generator = "Immutables")
public final class ImmutableConstructImpl extends Constructor.ConstructImpl {
  private final Seq<Variable> parameters;
  private final Seq<Annotation> annotations;

  private ImmutableConstructImpl(
      Seq<Variable> parameters,
      Seq<Annotation> annotations) {
    this.parameters = parameters;
    this.annotations = annotations;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Constructor.ConstructImpl", generator = "Immutables")
  private final class InitShim {

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      return "Cannot build ConstructImpl, attribute initializers form cycle " + attributes;
    }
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
   * Copy the current immutable object with elements that replace the content of {@link Constructor.ConstructImpl#parameters() parameters}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parameters
   * @return A modified copy of {@code this} object
   */
  public ImmutableConstructImpl withParameters(Seq<Variable> value) {
    Seq<Variable> newValue = value;
    if (this.parameters == newValue) return this;
    return new ImmutableConstructImpl(newValue, this.annotations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Constructor.ConstructImpl#annotations() annotations}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for annotations
   * @return A modified copy of {@code this} object
   */
  public ImmutableConstructImpl withAnnotations(Seq<Annotation> value) {
    Seq<Annotation> newValue = value;
    if (this.annotations == newValue) return this;
    return new ImmutableConstructImpl(this.parameters, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConstructImpl} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConstructImpl
        && equalTo((ImmutableConstructImpl) another);
  }

  private boolean equalTo(ImmutableConstructImpl another) {
    return parameters().equals(another.parameters())
        && annotations().equals(another.annotations());
  }

  /**
   * Computes a hash code from attributes: {@code parameters}, {@code annotations}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + parameters().hashCode();
    h += (h << 5) + annotations().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ConstructImpl} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ConstructImpl{"
        + "parameters=" + parameters()
        + ", annotations=" + annotations()
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Constructor.ConstructImpl} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ConstructImpl instance
   */
  public static ImmutableConstructImpl copyOf(Constructor.ConstructImpl instance) {
    if (instance instanceof ImmutableConstructImpl) {
      return (ImmutableConstructImpl) instance;
    }
    return ImmutableConstructImpl.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConstructImpl ImmutableConstructImpl}.
   * <pre>
   * ImmutableConstructImpl.builder()
   *    .addParameters|addAllParameters(io.github.dalvotix.enrichedbeans.javamodel.variable.Variable) // {@link Constructor.ConstructImpl#parameters() parameters} elements
   *    .addAnnotations|addAllAnnotations(io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation) // {@link Constructor.ConstructImpl#annotations() annotations} elements
   *    .build();
   * </pre>
   * @return A new ImmutableConstructImpl builder
   */
  public static ImmutableConstructImpl.Builder builder() {
    return new ImmutableConstructImpl.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConstructImpl ImmutableConstructImpl}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Constructor.ConstructImpl", generator = "Immutables")
  public static final class Builder {
    private Seq<Variable> parameters_seq = (Seq<Variable>) Array.<Variable>empty();
    private Seq<Annotation> annotations_seq = (Seq<Annotation>) Array.<Annotation>empty();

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
     * Fill a builder with attribute values from the provided {@code ConstructImpl} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Sequences are replaced, not appended to.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @SuppressWarnings("unchecked")
    public final Builder from(Constructor.ConstructImpl instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof Method) {
        Method instance = (Method) object;
        annotations(instance.annotations());
        parameters(instance.parameters());
      }
    }

    /**
     * Adds one element to {@link Constructor.ConstructImpl#parameters() parameters} sequence.
     * @param element A parameters element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addParameters(Variable element) {
      this.parameters_seq = this.parameters_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Constructor.ConstructImpl#parameters() parameters} sequence.
     * @param elements An array of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addParameters(Variable... elements) {
      this.parameters_seq = this.parameters_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link Constructor.ConstructImpl#parameters() parameters} sequence.
     * @param element An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllParameters(Iterable<Variable> element) {
      this.parameters_seq = this.parameters_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Constructor.ConstructImpl#parameters() parameters} sequence.
     * @param elements An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder parameters(Seq<Variable> elements) {
      this.parameters_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Constructor.ConstructImpl#parameters() parameters} sequence.
     * @param elements An iterable of parameters elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableParameters(Iterable<Variable> elements) {
      this.parameters_seq = (Seq<Variable>) Array.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Constructor.ConstructImpl#annotations() annotations} sequence.
     * @param element A annotations element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAnnotations(Annotation element) {
      this.annotations_seq = this.annotations_seq.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Constructor.ConstructImpl#annotations() annotations} sequence.
     * @param elements An array of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SafeVarargs
    public final Builder addAnnotations(Annotation... elements) {
      this.annotations_seq = this.annotations_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link Constructor.ConstructImpl#annotations() annotations} sequence.
     * @param element An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllAnnotations(Iterable<Annotation> element) {
      this.annotations_seq = this.annotations_seq.appendAll(element);
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Constructor.ConstructImpl#annotations() annotations} sequence.
     * @param elements An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder annotations(Seq<Annotation> elements) {
      this.annotations_seq = elements;
      return this;
    }

    /**
     * Sets or replaces all elements for {@link Constructor.ConstructImpl#annotations() annotations} sequence.
     * @param elements An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder setIterableAnnotations(Iterable<Annotation> elements) {
      this.annotations_seq = (Seq<Annotation>) Array.ofAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableConstructImpl ImmutableConstructImpl}.
     * @return An immutable instance of ConstructImpl
     */
    public ImmutableConstructImpl build() {
      return new ImmutableConstructImpl(parameters_build(), annotations_build());
    }

    private Seq<Variable> parameters_build() {
      return parameters_seq;
    }

    private Seq<Annotation> annotations_build() {
      return annotations_seq;
    }
  }
}
