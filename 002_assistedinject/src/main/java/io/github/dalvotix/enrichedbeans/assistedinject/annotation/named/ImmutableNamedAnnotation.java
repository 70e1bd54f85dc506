package io.github.dalvotix.enrichedbeans.assistedinject.annotation.named;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.vavr.Tuple2;
import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@SuppressWarnings({"all"})
@Generated(from = "NamedAnnotation", generator = "Immutables")
public final class ImmutableNamedAnnotation extends NamedAnnotation {
    private final String className;
    private final String packageName;
    private final Map<String, Object> parameters;

    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableNamedAnnotation(
        String className,
        String packageName,
        Map<String, Object> parameters) {

        this.className = className;
        this.packageName = packageName;
        this.parameters = parameters;

        this.initShim = null;
    }

    @SuppressWarnings({"all"})
    @Generated(from = "NamedAnnotation", generator = "Immutables")
    private final class InitShim {

        private String formatInitCycleMessage() {

            List<String> attributes = new ArrayList<>();

            return "Cannot build NamedAnnotation, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile InitShim initShim = new InitShim();


    /**
     * @return The value of the {@code className} attribute
     */
    @java.lang.Override
    public String className() {
        return className;
    }

    /**
     * @return The value of the {@code packageName} attribute
     */
    @java.lang.Override
    public String packageName() {
        return packageName;
    }

    /**
     * @return The value of the {@code parameters} attribute
     */
    @java.lang.Override
    public Map<String, Object> parameters() {
        return parameters;
    }

    /**
     * @param value A new value for className
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableNamedAnnotation withClassName(String value) {
        String newValue = Objects.requireNonNull(value, "className");
        if (this.className.equals(newValue)) return this;
        return new ImmutableNamedAnnotation(newValue, this.packageName, this.parameters);
    }

    /**
     * @param value A new value for packageName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableNamedAnnotation withPackageName(String value) {
        String newValue = Objects.requireNonNull(value, "packageName");
        if (this.packageName.equals(newValue)) return this;
        return new ImmutableNamedAnnotation(this.className, newValue, this.parameters);
    }

    /**
     * @param value A new value for parameters (Replaces all previously added elements)
     * @return A modified copy of {@code this} object
     */
    public ImmutableNamedAnnotation withParameters(
        Map<String, Object> value) {
        Map<String, Object> newValue = value;
        if (this.parameters == newValue) return this;
        return new ImmutableNamedAnnotation(this.className, this.packageName, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableNamedAnnotation} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableNamedAnnotation
            && equalTo((ImmutableNamedAnnotation) another);
    }

    private boolean equalTo(ImmutableNamedAnnotation another) {
        return className.equals(another.className)
            && packageName.equals(another.packageName)
            && parameters().equals(another.parameters());
    }

    /**
     * Computes a hash code from attributes: {@code className}, {@code packageName}, {@code parameters}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + className.hashCode();
        h += (h << 5) + packageName.hashCode();
        h += (h << 5) + parameters().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code NamedAnnotation} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "NamedAnnotation{"
            + "className=" + className
            + ", packageName=" + packageName
            + ", parameters=" + parameters().toString()
            + "}";
    }

    /**
     * Creates an immutable copy of a {@link NamedAnnotation} value. Uses accessors to get values to initialize
     * the new immutable instance. If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable NamedAnnotation instance
     */
    public static ImmutableNamedAnnotation copyOf(NamedAnnotation instance) {
        if (instance instanceof ImmutableNamedAnnotation) {
            return (ImmutableNamedAnnotation) instance;
        }
        return ImmutableNamedAnnotation.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableNamedAnnotation ImmutableNamedAnnotation}.
     *
     * @return A new ImmutableNamedAnnotation builder
     */
    public static ImmutableNamedAnnotation.Builder builder() {
        return new ImmutableNamedAnnotation.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableNamedAnnotation ImmutableNamedAnnotation}. Initialize attributes and then invoke the
     * {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @Generated(from = "NamedAnnotation", generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_CLASS_NAME = 0x1L;
        private static final long INIT_BIT_PACKAGE_NAME = 0x2L;
        private long initBits = 0x3L;

        private Map<String, Object> parameters_map = HashMap.empty();
        private String className;
        private String packageName;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code Annotation} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableNamedAnnotation.Builder from(Annotation instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code NamedAnnotation} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableNamedAnnotation.Builder from(NamedAnnotation instance) {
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
         * Initializes the value for the {@link NamedAnnotation#className() className} attribute.
         * @param className The value for className 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableNamedAnnotation.Builder className(String className) {
            this.className = Objects.requireNonNull(className, "className");
            initBits &= ~INIT_BIT_CLASS_NAME;
            return this;
        }

        /**
         * Initializes the value for the {@link NamedAnnotation#packageName() packageName} attribute.
         * @param packageName The value for packageName 
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableNamedAnnotation.Builder packageName(String packageName) {
            this.packageName = Objects.requireNonNull(packageName, "packageName");
            initBits &= ~INIT_BIT_PACKAGE_NAME;
            return this;
        }
        
        
        /** Put one entry to the {@link NamedAnnotation#parameters() parameters} map. */
        public ImmutableNamedAnnotation.Builder putParameters(String key, Object value) {
            this.parameters_map = this.parameters_map.put(key, value);
            return this;
        }
        
        /** Put one entry to the {@link NamedAnnotation#parameters() parameters} map. */
        public ImmutableNamedAnnotation.Builder putEntryParameters(Tuple2<String, Object> entry) {
            this.parameters_map = this.parameters_map.put(entry);
            return this;
        }
        
        
        /**
         * Sets or replaces all mappings from the specified map as entries for the {@link NamedAnnotation#parameters() parameters} map. 
         * @param elements The elements to be stored
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableNamedAnnotation.Builder parameters(Map<String, Object> elements) {
            this.parameters_map = elements;
            return this;
        }
        
        /**
         * Sets or replaces all mappings from the specified java util map as entries for the {@link NamedAnnotation#parameters() parameters} map. 
         * @param in_map The elements to be stored
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableNamedAnnotation.Builder setJavaMapParameters(java.util.Map<String, Object> in_map) {
            this.parameters_map = HashMap.ofAll(in_map);
            return this;
        }
        
        /**
         * Sets or replaces all mappings from the specified entries as entries for the {@link NamedAnnotation#parameters() parameters} map. 
         * @param entries The elements to be stored
         * @return {@code this} builder for use in a chained invocation
         */
        public ImmutableNamedAnnotation.Builder setEntriesParameters(Iterable<Tuple2<String, Object>> entries) {
            this.parameters_map = HashMap.ofEntries(entries);
            return this;
        }
        

        /**
         * Builds a new {@link ImmutableNamedAnnotation ImmutableNamedAnnotation}.
         * @return An immutable instance of NamedAnnotation
         * @throws IllegalStateException if any required attributes are missing
         */
        public ImmutableNamedAnnotation build() {
            if (this.initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableNamedAnnotation(this.className, this.packageName, parameters_build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_CLASS_NAME) != 0) attributes.add("className");
            if ((initBits & INIT_BIT_PACKAGE_NAME) != 0) attributes.add("packageName");
            return "Cannot build NamedAnnotation, some of required attributes are not set " + attributes;
        }
        
        
        

		private Map<String, Object> parameters_build() {

			return (this.parameters_map);
		}
    }
}
