package io.github.dalvotix.enrichedbeans.javamodel.variable;

import com.squareup.javapoet.TypeName;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.vavr.collection.List;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import javax.lang.model.element.Modifier;

import org.immutables.value.Generated;

@Generated(from = "Variable.VariableImpl", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableVariableImpl extends Variable.VariableImpl {
  private final String name;
  private final TypeName type;
  private final List<Modifier> modifiers;
  private final List<Annotation> annotations;

  private ImmutableVariableImpl(
      String name,
      TypeName type,
      List<Modifier> modifiers,
      List<Annotation> annotations) {
    this.name = name;
    this.type = type;
    this.modifiers = modifiers;
    this.annotations = annotations;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(from = "Variable.VariableImpl", generator = "Immutables")
  private final class InitShim {

    private String formatInitCycleMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      return "Cannot build VariableImpl, attribute initializers form cycle " + attributes;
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
   * @return The value of the {@code type} attribute
   */
  @Override
  public TypeName type() {
    return type;
  }

  /**
   * @return The value of the {@code modifiers} attribute
   */
  @Override
  public List<Modifier> modifiers() {
    return modifiers;
  }

  /**
   * @return The value of the {@code annotations} attribute
   */
  @Override
  public List<Annotation> annotations() {
    return annotations;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Variable.VariableImpl#name() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVariableImpl withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableVariableImpl(newValue, this.type, this.modifiers, this.annotations);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Variable.VariableImpl#type() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVariableImpl withType(TypeName value) {
    if (this.type == value) return this;
    TypeName newValue = Objects.requireNonNull(value, "type");
    return new ImmutableVariableImpl(this.name, newValue, this.modifiers, this.annotations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Variable.VariableImpl#modifiers() modifiers}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modifiers
   * @return A modified copy of {@code this} object
   */
  public ImmutableVariableImpl withModifiers(List<Modifier> value) {
    List<Modifier> newValue = value;
    if (this.modifiers == newValue) return this;
    return new ImmutableVariableImpl(this.name, this.type, newValue, this.annotations);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link Variable.VariableImpl#annotations() annotations}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for annotations
   * @return A modified copy of {@code this} object
   */
  public ImmutableVariableImpl withAnnotations(List<Annotation> value) {
    List<Annotation> newValue = value;
    if (this.annotations == newValue) return this;
    return new ImmutableVariableImpl(this.name, this.type, this.modifiers, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVariableImpl} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVariableImpl
        && equalTo((ImmutableVariableImpl) another);
  }

  private boolean equalTo(ImmutableVariableImpl another) {
    return name.equals(another.name)
        && type.equals(another.type)
        && modifiers().equals(another.modifiers())
        && annotations().equals(another.annotations());
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code type}, {@code modifiers()}, {@code annotations()}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + type.hashCode();
    h += (h << 5) + modifiers().hashCode();
    h += (h << 5) + annotations().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code VariableImpl} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "VariableImpl{"
        + "name=" + name
        + ", type=" + type
        + ", modifiers=" + modifiers().toString()
        + ", annotations=" + annotations().toString()
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Variable.VariableImpl} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable VariableImpl instance
   */
  public static ImmutableVariableImpl copyOf(Variable.VariableImpl instance) {
    if (instance instanceof ImmutableVariableImpl) {
      return (ImmutableVariableImpl) instance;
    }
    return ImmutableVariableImpl.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVariableImpl ImmutableVariableImpl}.
   * <pre>
   * ImmutableVariableImpl.builder()
   *    .name(String) // required {@link Variable.VariableImpl#name() name}
   *    .type(com.squareup.javapoet.TypeName) // required {@link Variable.VariableImpl#type() type}
   *    .addModifiers|addAllModifiers(javax.lang.model.element.Modifier) // {@link Variable.VariableImpl#modifiers() modifiers} elements
   *    .addAnnotations|addAllAnnotations(io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation) // {@link Variable.VariableImpl#annotations() annotations} elements
   *    .build();
   * </pre>
   * @return A new ImmutableVariableImpl builder
   */
  public static ImmutableVariableImpl.Builder builder() {
    return new ImmutableVariableImpl.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVariableImpl ImmutableVariableImpl}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Variable.VariableImpl", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_TYPE = 0x2L;
    private long initBits = 0x3L;

    private String name;
    private TypeName type;
    private List<Modifier> modifiers_list = List.empty();
    private List<Annotation> annotations_list = List.empty();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Variable} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Variable instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code VariableImpl} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Variable.VariableImpl instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof Variable) {
        Variable instance = (Variable) object;
        name(instance.name());
        annotations(instance.annotations());
        type(instance.type());
        modifiers(instance.modifiers());
      }
    }

    /**
     * Initializes the value for the {@link Variable.VariableImpl#name() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder name(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Variable.VariableImpl#type() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder type(TypeName type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Adds one element to {@link Variable.VariableImpl#modifiers() modifiers} list.
     * @param element A modifiers element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addModifiers(Modifier element) {
      modifiers_list = modifiers_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Variable.VariableImpl#modifiers() modifiers} list.
     * @param elements An array of modifiers elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SuppressWarnings("unchecked") // safe varargs
    @SafeVarargs
    public final Builder addModifiers(Modifier... elements) {
      modifiers_list = modifiers_list.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link Variable.VariableImpl#modifiers() modifiers} list.
     * @param element An iterable of modifiers elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllModifiers(Iterable<Modifier> element) {
      modifiers_list = modifiers_list.appendAll(element);
      return this;
    }

    public Builder modifiers(List<Modifier> elements) {
      this.modifiers_list = elements;
      return this;
    }

    public Builder setIterableModifiers(Iterable<Modifier> elements) {
      this.modifiers_list = List.ofAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Variable.VariableImpl#annotations() annotations} list.
     * @param element A annotations element
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAnnotations(Annotation element) {
      annotations_list = annotations_list.append(element);
      return this;
    }

    /**
     * Adds elements to {@link Variable.VariableImpl#annotations() annotations} list.
     * @param elements An array of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    @SuppressWarnings("unchecked") // safe varargs
    @SafeVarargs
    public final Builder addAnnotations(Annotation... elements) {
      annotations_list = annotations_list.appendAll(Arrays.asList(elements));
      return this;
    }

    /**
     * Adds elements to {@link Variable.VariableImpl#annotations() annotations} list.
     * @param element An iterable of annotations elements
     * @return {@code this} builder for use in a chained invocation
     */
    public Builder addAllAnnotations(Iterable<Annotation> element) {
      annotations_list = annotations_list.appendAll(element);
      return this;
    }

    public Builder annotations(List<Annotation> elements) {
      this.annotations_list = elements;
      return this;
    }

    public Builder setIterableAnnotations(Iterable<Annotation> elements) {
      this.annotations_list = List.ofAll(elements);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVariableImpl ImmutableVariableImpl}.
     * @return An immutable instance of VariableImpl
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableVariableImpl build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVariableImpl(
          name,
          type,
          modifiers_build(),
          annotations_build());
    }

    private String formatRequiredAttributesMessage() {
      java.util.List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build VariableImpl, some of required attributes are not set " + attributes;
    }

    private List<Modifier> modifiers_build() {
      return modifiers_list;
    }

    private List<Annotation> annotations_build() {
      return annotations_list;
    }
  }
}
