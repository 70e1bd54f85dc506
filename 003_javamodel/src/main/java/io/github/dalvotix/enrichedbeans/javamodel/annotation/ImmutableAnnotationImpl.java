package io.github.dalvotix.enrichedbeans.javamodel.annotation;

import io.vavr.collection.Map;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link Annotation.AnnotationImpl}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAnnotationImpl.builder()}.
 */
@Generated(from = "Annotation.AnnotationImpl", generator = "Immutables")
public final class ImmutableAnnotationImpl extends Annotation.AnnotationImpl {
  private final String className;
  private final String packageName;
  private final Map<String, Object> parameters;

  private ImmutableAnnotationImpl(
      String className,
      String packageName,
      Map<String, Object> parameters) {
    this.className = className;
    this.packageName = packageName;
    this.parameters = parameters;
  }

  /**
   * @return The value of the {@code className} attribute
   */
  @Override
  public String className() {
    return className;
  }

  /**
   * @return The value of the {@code packageName} attribute
   */
  @Override
  public String packageName() {
    return packageName;
  }

  /**
   * @return The value of the {@code parameters} attribute
   */
  @Override
  public Map<String, Object> parameters() {
    return parameters;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Annotation#className() className} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for className
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnnotationImpl withClassName(String value) {
    String newValue = Objects.requireNonNull(value, "className");
    if (this.className.equals(newValue)) return this;
    return new ImmutableAnnotationImpl(newValue, this.packageName, this.parameters);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Annotation#packageName() packageName} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for packageName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnnotationImpl withPackageName(String value) {
    String newValue = Objects.requireNonNull(value, "packageName");
    if (this.packageName.equals(newValue)) return this;
    return new ImmutableAnnotationImpl(this.className, newValue, this.parameters);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Annotation#parameters() parameters} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for parameters
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableAnnotationImpl withParameters(Map<String, Object> value) {
    if (this.parameters == value) return this;
    Map<String, Object> newValue = Objects.requireNonNull(value, "parameters");
    return new ImmutableAnnotationImpl(this.className, this.packageName, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableAnnotationImpl} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAnnotationImpl
        && equalTo((ImmutableAnnotationImpl) another);
  }

  private boolean equalTo(ImmutableAnnotationImpl another) {
    return className.equals(another.className)
        && packageName.equals(another.packageName)
        && parameters.equals(another.parameters);
  }

  /**
   * Computes a hash code from attributes: {@code className}, {@code packageName}, {@code parameters}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + className.hashCode();
    h += (h << 5) + packageName.hashCode();
    h += (h << 5) + parameters.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code AnnotationImpl} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AnnotationImpl{"
        + "className=" + className
        + ", packageName=" + packageName
        + ", parameters=" + parameters
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link Annotation.AnnotationImpl} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable AnnotationImpl instance
   */
  public static ImmutableAnnotationImpl copyOf(Annotation.AnnotationImpl instance) {
    if (instance instanceof ImmutableAnnotationImpl) {
      return (ImmutableAnnotationImpl) instance;
    }
    return ImmutableAnnotationImpl.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAnnotationImpl ImmutableAnnotationImpl}.
   * <pre>
   * ImmutableAnnotationImpl.builder()
   *    .className(String) // required {@link Annotation#className() className}
   *    .packageName(String) // required {@link Annotation#packageName() packageName}
   *    .parameters(io.vavr.collection.Map&lt;String, Object&gt;) // required {@link Annotation#parameters() parameters}
   *    .build();
   * </pre>
   * @return A new ImmutableAnnotationImpl builder
   */
  public static ImmutableAnnotationImpl.Builder builder() {
    return new ImmutableAnnotationImpl.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAnnotationImpl ImmutableAnnotationImpl}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "Annotation.AnnotationImpl", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_CLASS_NAME = 0x1L;
    private static final long INIT_BIT_PACKAGE_NAME = 0x2L;
    private static final long INIT_BIT_PARAMETERS = 0x4L;
    private long initBits = 0x7L;

    private String className;
    private String packageName;
    private Map<String, Object> parameters;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Annotation} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Annotation instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code AnnotationImpl} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(Annotation.AnnotationImpl instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof Annotation) {
        Annotation instance = (Annotation) object;
        parameters(instance.parameters());
        className(instance.className());
        packageName(instance.packageName());
      }
    }

    /**
     * Initializes the value for the {@link Annotation#className() className} attribute.
     * @param className The value for className 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder className(String className) {
      this.className = Objects.requireNonNull(className, "className");
      initBits &= ~INIT_BIT_CLASS_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Annotation#packageName() packageName} attribute.
     * @param packageName The value for packageName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder packageName(String packageName) {
      this.packageName = Objects.requireNonNull(packageName, "packageName");
      initBits &= ~INIT_BIT_PACKAGE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link Annotation#parameters() parameters} attribute.
     * @param parameters The value for parameters 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder parameters(Map<String, Object> parameters) {
      this.parameters = Objects.requireNonNull(parameters, "parameters");
      initBits &= ~INIT_BIT_PARAMETERS;
      return this;
    }

    /**
     * Builds a new {@link ImmutableAnnotationImpl ImmutableAnnotationImpl}.
     * @return An immutable instance of AnnotationImpl
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableAnnotationImpl build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAnnotationImpl(className, packageName, parameters);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_CLASS_NAME) != 0) attributes.add("className");
      if ((initBits & INIT_BIT_PACKAGE_NAME) != 0) attributes.add("packageName");
      if ((initBits & INIT_BIT_PARAMETERS) != 0) attributes.add("parameters");
      return "Cannot build AnnotationImpl, some of required attributes are not set " + attributes;
    }
  }
}
