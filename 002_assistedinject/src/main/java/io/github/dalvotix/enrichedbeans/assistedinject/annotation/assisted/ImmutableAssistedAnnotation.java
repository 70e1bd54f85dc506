package io.github.dalvotix.enrichedbeans.assistedinject.annotation.assisted;

import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.vavr.Tuple2;
import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
   from = "AssistedAnnotation",
   generator = "Immutables"
)
public final class ImmutableAssistedAnnotation extends AssistedAnnotation {
   private final String className;
   private final String packageName;
   private final Map<String, Object> parameters;
   private static final byte STAGE_INITIALIZING = -1;
   private static final byte STAGE_UNINITIALIZED = 0;
   private static final byte STAGE_INITIALIZED = 1;

   private ImmutableAssistedAnnotation(String className, String packageName, Map<String, Object> parameters) {
      this.className = className;
      this.packageName = packageName;
      this.parameters = parameters;
      this.initShim = null;
   }

   private transient volatile InitShim initShim = new InitShim();

   @Generated(
      from = "AssistedAnnotation",
      generator = "Immutables"
   )
   private final class InitShim {
      private String formatInitCycleMessage() {
         List<String> attributes = new ArrayList();
         return "Cannot build AssistedAnnotation, attribute initializers form cycle " + attributes;
      }
   }

   public String className() {
      return this.className;
   }

   public String packageName() {
      return this.packageName;
   }

   public Map<String, Object> parameters() {
      return this.parameters;
   }

   public final ImmutableAssistedAnnotation withClassName(String value) {
      String newValue = (String)Objects.requireNonNull(value, "className");
      return this.className.equals(newValue) ? this : new ImmutableAssistedAnnotation(newValue, this.packageName, this.parameters);
   }

   public final ImmutableAssistedAnnotation withPackageName(String value) {
      String newValue = (String)Objects.requireNonNull(value, "packageName");
      return this.packageName.equals(newValue) ? this : new ImmutableAssistedAnnotation(this.className, newValue, this.parameters);
   }

   public ImmutableAssistedAnnotation withParameters(Map<String, Object> value) {
      if (this.parameters == value) {
         return this;
      } else {
         Map<String, Object> newValue = (Map)value;
         return new ImmutableAssistedAnnotation(this.className, this.packageName, newValue);
      }
   }

   public boolean equals(Object another) {
      if (this == another) {
         return true;
      } else {
         return another instanceof ImmutableAssistedAnnotation && this.equalTo((ImmutableAssistedAnnotation)another);
      }
   }

   private boolean equalTo(ImmutableAssistedAnnotation another) {
      return this.className.equals(another.className) && this.packageName.equals(another.packageName) && this.parameters().equals(another.parameters());
   }

   public int hashCode() {
      int h = 5381;
      h += (h << 5) + this.className.hashCode();
      h += (h << 5) + this.packageName.hashCode();
      h += (h << 5) + this.parameters().hashCode();
      return h;
   }

   public String toString() {
      return "AssistedAnnotation{className=" + this.className + ", packageName=" + this.packageName + ", parameters=" + this.parameters().toString() + "}";
   }

   public static ImmutableAssistedAnnotation copyOf(AssistedAnnotation instance) {
      return instance instanceof ImmutableAssistedAnnotation ? (ImmutableAssistedAnnotation)instance : builder().from(instance).build();
   }

   public static Builder builder() {
      return new Builder();
   }

   @Generated(
      from = "AssistedAnnotation",
      generator = "Immutables"
   )
   public static final class Builder {
      private static final long INIT_BIT_CLASS_NAME = 1L;
      private static final long INIT_BIT_PACKAGE_NAME = 2L;
      private long initBits;
      private Map<String,Object> parameters_map;
      private String className;
      private String packageName;

      private Builder() {
         this.initBits = 3L;
         this.parameters_map = HashMap.empty();
      }

      public final Builder from(Annotation instance) {
         Objects.requireNonNull(instance, "instance");
         this.from((Object)instance);
         return this;
      }

      public final Builder from(AssistedAnnotation instance) {
         Objects.requireNonNull(instance, "instance");
         this.from((Object)instance);
         return this;
      }

      private void from(Object object) {
         if (object instanceof Annotation) {
            Annotation instance = (Annotation)object;
            this.parameters(instance.parameters());
            this.className(instance.className());
            this.packageName(instance.packageName());
         }

      }

      public final Builder className(String className) {
         this.className = (String)Objects.requireNonNull(className, "className");
         this.initBits &= -2L;
         return this;
      }

      public final Builder packageName(String packageName) {
         this.packageName = (String)Objects.requireNonNull(packageName, "packageName");
         this.initBits &= -3L;
         return this;
      }

      public Builder putParameters(String key, Object value) {
         this.parameters_map = this.parameters_map.put(key, value);
         return this;
      }

      public Builder putEntryParameters(Tuple2<String,Object> entry) {
         this.parameters_map = this.parameters_map.put(entry);
         return this;
      }

      public Builder parameters(Map<String,Object> elements) {
         this.parameters_map = elements;
         return this;
      }

      public Builder setJavaMapParameters(java.util.Map<String,Object> in_map) {
         this.parameters_map = HashMap.ofAll(in_map);
         return this;
      }

      public Builder setEntriesParameters(Iterable<Tuple2<String,Object>> entries) {
         this.parameters_map = HashMap.ofEntries(entries);
         return this;
      }

      public ImmutableAssistedAnnotation build() {
         if (this.initBits != 0L) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
         } else {
            return new ImmutableAssistedAnnotation(this.className, this.packageName, this.parameters_build());
         }
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList();
         if ((this.initBits & 1L) != 0L) {
            attributes.add("className");
         }

         if ((this.initBits & 2L) != 0L) {
            attributes.add("packageName");
         }

         return "Cannot build AssistedAnnotation, some of required attributes are not set " + attributes;
      }

      private Map<String,Object> parameters_build() {
         return this.parameters_map;
      }
   }
}
