package io.github.dalvotix.enrichedbeans.assistedinject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link BeanBuilder}.
 */
@Generated(from = "BeanBuilder", generator = "Immutables")
@Deprecated
public final class ImmutableBeanBuilder implements BeanBuilder {
  private final String packageName;
  private final String className;
  private final String newBuilderMethod;

  private ImmutableBeanBuilder(
      String packageName,
      String className,
      String newBuilderMethod) {
    this.packageName = packageName;
    this.className = className;
    this.newBuilderMethod = newBuilderMethod;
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
   * Method returns name of builder static method.
   * @return The value of the {@code newBuilderMethod} attribute
   */
  @Override
  public String newBuilderMethod() {
    return newBuilderMethod;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BeanBuilder#packageName() packageName} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for packageName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBeanBuilder withPackageName(String value) {
    String newValue = Objects.requireNonNull(value, "packageName");
    if (this.packageName.equals(newValue)) return this;
    return new ImmutableBeanBuilder(newValue, this.className, this.newBuilderMethod);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BeanBuilder#className() className} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for className
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBeanBuilder withClassName(String value) {
    String newValue = Objects.requireNonNull(value, "className");
    if (this.className.equals(newValue)) return this;
    return new ImmutableBeanBuilder(this.packageName, newValue, this.newBuilderMethod);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link BeanBuilder#newBuilderMethod() newBuilderMethod} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for newBuilderMethod
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableBeanBuilder withNewBuilderMethod(String value) {
    String newValue = Objects.requireNonNull(value, "newBuilderMethod");
    if (this.newBuilderMethod.equals(newValue)) return this;
    return new ImmutableBeanBuilder(this.packageName, this.className, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableBeanBuilder} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableBeanBuilder
        && equalTo((ImmutableBeanBuilder) another);
  }

  private boolean equalTo(ImmutableBeanBuilder another) {
    return packageName.equals(another.packageName)
        && className.equals(another.className)
        && newBuilderMethod.equals(another.newBuilderMethod);
  }

  /**
   * Computes a hash code from attributes: {@code packageName}, {@code className}, {@code newBuilderMethod}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + packageName.hashCode();
    h += (h << 5) + className.hashCode();
    h += (h << 5) + newBuilderMethod.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code BeanBuilder} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "BeanBuilder{"
        + "packageName=" + packageName
        + ", className=" + className
        + ", newBuilderMethod=" + newBuilderMethod
        + "}";
  }

  /**
   * Creates an immutable copy of a {@link BeanBuilder} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable BeanBuilder instance
   */
  public static ImmutableBeanBuilder copyOf(BeanBuilder instance) {
    if (instance instanceof ImmutableBeanBuilder) {
      return (ImmutableBeanBuilder) instance;
    }
    return ImmutableBeanBuilder.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableBeanBuilder ImmutableBeanBuilder}.
   * <pre>
   * ImmutableBeanBuilder.builder()
   *    .packageName(String) // required {@link BeanBuilder#packageName() packageName}
   *    .className(String) // required {@link BeanBuilder#className() className}
   *    .newBuilderMethod(String) // required {@link BeanBuilder#newBuilderMethod() newBuilderMethod}
   *    .build();
   * </pre>
   * @return A new ImmutableBeanBuilder builder
   */
  public static ImmutableBeanBuilder.Builder builder() {
    return new ImmutableBeanBuilder.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableBeanBuilder ImmutableBeanBuilder}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "BeanBuilder", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_PACKAGE_NAME = 0x1L;
    private static final long INIT_BIT_CLASS_NAME = 0x2L;
    private static final long INIT_BIT_NEW_BUILDER_METHOD = 0x4L;
    private long initBits = 0x7L;

    private String packageName;
    private String className;
    private String newBuilderMethod;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BeanBuilder} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder from(BeanBuilder instance) {
      Objects.requireNonNull(instance, "instance");
      packageName(instance.packageName());
      className(instance.className());
      newBuilderMethod(instance.newBuilderMethod());
      return this;
    }

    /**
     * Initializes the value for the {@link BeanBuilder#packageName() packageName} attribute.
     * @param packageName The value for packageName 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder packageName(String packageName) {
      this.packageName = Objects.requireNonNull(packageName, "packageName");
      initBits &= ~INIT_BIT_PACKAGE_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BeanBuilder#className() className} attribute.
     * @param className The value for className 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder className(String className) {
      this.className = Objects.requireNonNull(className, "className");
      initBits &= ~INIT_BIT_CLASS_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link BeanBuilder#newBuilderMethod() newBuilderMethod} attribute.
     * @param newBuilderMethod The value for newBuilderMethod 
     * @return {@code this} builder for use in a chained invocation
     */
    public final Builder newBuilderMethod(String newBuilderMethod) {
      this.newBuilderMethod = Objects.requireNonNull(newBuilderMethod, "newBuilderMethod");
      initBits &= ~INIT_BIT_NEW_BUILDER_METHOD;
      return this;
    }

    /**
     * Builds a new {@link ImmutableBeanBuilder ImmutableBeanBuilder}.
     * @return An immutable instance of BeanBuilder
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableBeanBuilder build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableBeanBuilder(packageName, className, newBuilderMethod);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PACKAGE_NAME) != 0) attributes.add("packageName");
      if ((initBits & INIT_BIT_CLASS_NAME) != 0) attributes.add("className");
      if ((initBits & INIT_BIT_NEW_BUILDER_METHOD) != 0) attributes.add("newBuilderMethod");
      return "Cannot build BeanBuilder, some of required attributes are not set " + attributes;
    }
  }
}
