package io.github.dalvotix.enrichedbeans.assistedinject;

import com.squareup.javapoet.TypeName;

import io.github.dalvotix.enrichedbeans.javamodel.Environment;
import io.github.dalvotix.enrichedbeans.javamodel.annotation.Annotation;
import io.github.dalvotix.enrichedbeans.javamodel.bean.Bean;
import io.github.dalvotix.enrichedbeans.javamodel.bean.EnrichableBean;
import io.github.dalvotix.enrichedbeans.javamodel.method.Method;
import io.github.dalvotix.enrichedbeans.javamodel.variable.Variable;
import io.vavr.collection.Array;
import io.vavr.collection.Seq;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.lang.model.element.ExecutableElement;

import org.immutables.value.Generated;

@Generated(
  from = "AssistedBean.AssistedBeanImpl",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
public final class ImmutableAssistedBeanImpl
    extends AssistedBean.AssistedBeanImpl {
  private final String packageName;
  private final String className;
  private final Seq<Annotation> annotations;
  private final Seq<Variable> fields;
  private final Seq<ExecutableElement> constructors;
  private final Seq<Method> methods;
  private final Environment env;
  private final TypeName type;

  private ImmutableAssistedBeanImpl(
      String packageName,
      String className,
      Seq<Annotation> annotations,
      Seq<Variable> fields,
      Seq<ExecutableElement> constructors,
      Seq<Method> methods,
      Environment env,
      TypeName type) {
    this.packageName = packageName;
    this.className = className;
    this.annotations = annotations;
    this.fields = fields;
    this.constructors = constructors;
    this.methods = methods;
    this.env = env;
    this.type = type;
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(
    from = "AssistedBean.AssistedBeanImpl",
    generator = "Immutables"
  )
  private final class InitShim {
    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<String>();
      return "Cannot build AssistedBeanImpl, attribute initializers form cycle " + attributes;
    }
  }

  @Override
  public String packageName() {
    return packageName;
  }

  @Override
  public String className() {
    return className;
  }

  @Override
  public Seq<Annotation> annotations() {
    return annotations;
  }

  @Override
  public Seq<Variable> fields() {
    return fields;
  }

  public Seq<ExecutableElement> constructors() {
    return constructors;
  }

  @Override
  public Seq<Method> methods() {
    return methods;
  }

  @Override
  public Environment env() {
    return env;
  }

  @Override
  public TypeName type() {
    return type;
  }

  public final ImmutableAssistedBeanImpl withPackageName(String value) {
    String newValue = Objects.requireNonNull(value, "packageName");
    if (this.packageName.equals(newValue)) return this;
    return new ImmutableAssistedBeanImpl(newValue, this.className, this.annotations, this.fields, this.constructors, this.methods, this.env, this.type);
  }

  public final ImmutableAssistedBeanImpl withClassName(String value) {
    String newValue = Objects.requireNonNull(value, "className");
    if (this.className.equals(newValue)) return this;
    return new ImmutableAssistedBeanImpl(this.packageName, newValue, this.annotations, this.fields, this.constructors, this.methods, this.env, this.type);
  }

  public ImmutableAssistedBeanImpl withAnnotations(Seq<Annotation> value) {
    Seq<Annotation> newValue = value;
    if (this.annotations == newValue) return this;
    return new ImmutableAssistedBeanImpl(this.packageName, this.className, newValue, this.fields, this.constructors, this.methods, this.env, this.type);
  }

  public ImmutableAssistedBeanImpl withFields(Seq<Variable> value) {
    Seq<Variable> newValue = value;
    if (this.fields == newValue) return this;
    return new ImmutableAssistedBeanImpl(this.packageName, this.className, this.annotations, newValue, this.constructors, this.methods, this.env, this.type);
  }

  public ImmutableAssistedBeanImpl withConstructors(Seq<ExecutableElement> value) {
    Seq<ExecutableElement> newValue = value;
    if (this.constructors == newValue) return this;
    return new ImmutableAssistedBeanImpl(this.packageName, this.className, this.annotations, this.fields, newValue, this.methods, this.env, this.type);
  }

  public ImmutableAssistedBeanImpl withMethods(Seq<Method> value) {
    Seq<Method> newValue = value;
    if (this.methods == newValue) return this;
    return new ImmutableAssistedBeanImpl(this.packageName, this.className, this.annotations, this.fields, this.constructors, newValue, this.env, this.type);
  }

  public final ImmutableAssistedBeanImpl withEnv(Environment value) {
    if (this.env == value) return this;
    Environment newValue = Objects.requireNonNull(value, "env");
    return new ImmutableAssistedBeanImpl(this.packageName, this.className, this.annotations, this.fields, this.constructors, this.methods, newValue, this.type);
  }

  public final ImmutableAssistedBeanImpl withType(TypeName value) {
    if (this.type == value) return this;
    TypeName newValue = Objects.requireNonNull(value, "type");
    return new ImmutableAssistedBeanImpl(this.packageName, this.className, this.annotations, this.fields, this.constructors, this.methods, this.env, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAssistedBeanImpl
        && equalTo((ImmutableAssistedBeanImpl) another);
  }

  private boolean equalTo(ImmutableAssistedBeanImpl another) {
    return packageName.equals(another.packageName)
        && className.equals(another.className)
        && annotations().equals(another.annotations())
        && fields().equals(another.fields())
        && constructors().equals(another.constructors())
        && methods().equals(another.methods())
        && env.equals(another.env)
        && type.equals(another.type);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + packageName.hashCode();
    h += (h << 5) + className.hashCode();
    h += (h << 5) + annotations().hashCode();
    h += (h << 5) + fields().hashCode();
    h += (h << 5) + constructors().hashCode();
    h += (h << 5) + methods().hashCode();
    h += (h << 5) + env.hashCode();
    h += (h << 5) + type.hashCode();
    return h;
  }

  public static ImmutableAssistedBeanImpl copyOf(AssistedBean.AssistedBeanImpl instance) {
    if (instance instanceof ImmutableAssistedBeanImpl) {
      return (ImmutableAssistedBeanImpl) instance;
    }
    return ImmutableAssistedBeanImpl.builder()
        .from(instance)
        .build();
  }

  public static ImmutableAssistedBeanImpl.Builder builder() {
    return new ImmutableAssistedBeanImpl.Builder();
  }

  @Generated(
    from = "AssistedBean.AssistedBeanImpl",
    generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_PACKAGE_NAME = 0x1L;
    private static final long INIT_BIT_CLASS_NAME = 0x2L;
    private static final long INIT_BIT_ENV = 0x4L;
    private static final long INIT_BIT_TYPE = 0x8L;
    private long initBits = 0xfL;

    private Seq<Annotation> annotations_seq = Array.<Annotation>empty();
    private Seq<Variable> fields_seq = Array.<Variable>empty();
    private Seq<ExecutableElement> constructors_seq = Array.<ExecutableElement>empty();
    private Seq<Method> methods_seq = Array.<Method>empty();
    private String packageName;
    private String className;
    private Environment env;
    private TypeName type;

    private Builder() {
    }

    public final ImmutableAssistedBeanImpl.Builder from(EnrichableBean instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    public final ImmutableAssistedBeanImpl.Builder from(Bean instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    public final ImmutableAssistedBeanImpl.Builder from(AssistedBean.AssistedBeanImpl instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      if (object instanceof EnrichableBean) {
        EnrichableBean instance = (EnrichableBean) object;
        type(instance.type());
      }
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
    }

    public final ImmutableAssistedBeanImpl.Builder packageName(String packageName) {
      this.packageName = Objects.requireNonNull(packageName, "packageName");
      initBits &= ~INIT_BIT_PACKAGE_NAME;
      return this;
    }

    public final ImmutableAssistedBeanImpl.Builder className(String className) {
      this.className = Objects.requireNonNull(className, "className");
      initBits &= ~INIT_BIT_CLASS_NAME;
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder addAnnotations(Annotation element) {
      this.annotations_seq = annotations_seq.append(element);
      return this;
    }

    @SafeVarargs
    public final ImmutableAssistedBeanImpl.Builder addAnnotations(Annotation... elements) {
      this.annotations_seq = annotations_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder addAllAnnotations(Iterable<Annotation> element) {
      this.annotations_seq = annotations_seq.appendAll(element);
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder annotations(Seq<Annotation> elements) {
      this.annotations_seq = elements;
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder setIterableAnnotations(Iterable<Annotation> elements) {
      this.annotations_seq = Array.<Annotation>ofAll(elements);
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder addFields(Variable element) {
      this.fields_seq = fields_seq.append(element);
      return this;
    }

    @SafeVarargs
    public final ImmutableAssistedBeanImpl.Builder addFields(Variable... elements) {
      this.fields_seq = fields_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder addAllFields(Iterable<Variable> element) {
      this.fields_seq = fields_seq.appendAll(element);
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder fields(Seq<Variable> elements) {
      this.fields_seq = elements;
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder setIterableFields(Iterable<Variable> elements) {
      this.fields_seq = Array.<Variable>ofAll(elements);
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder addConstructors(ExecutableElement element) {
      this.constructors_seq = constructors_seq.append(element);
      return this;
    }

    @SafeVarargs
    public final ImmutableAssistedBeanImpl.Builder addConstructors(ExecutableElement... elements) {
      this.constructors_seq = constructors_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder addAllConstructors(Iterable<ExecutableElement> element) {
      this.constructors_seq = constructors_seq.appendAll(element);
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder constructors(Seq<ExecutableElement> elements) {
      this.constructors_seq = elements;
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder setIterableConstructors(Iterable<ExecutableElement> elements) {
      this.constructors_seq = Array.<ExecutableElement>ofAll(elements);
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder addMethods(Method element) {
      this.methods_seq = methods_seq.append(element);
      return this;
    }

    @SafeVarargs
    public final ImmutableAssistedBeanImpl.Builder addMethods(Method... elements) {
      this.methods_seq = methods_seq.appendAll(Arrays.asList(elements));
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder addAllMethods(Iterable<Method> element) {
      this.methods_seq = methods_seq.appendAll(element);
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder methods(Seq<Method> elements) {
      this.methods_seq = elements;
      return this;
    }

    public ImmutableAssistedBeanImpl.Builder setIterableMethods(Iterable<Method> elements) {
      this.methods_seq = Array.<Method>ofAll(elements);
      return this;
    }

    public final ImmutableAssistedBeanImpl.Builder env(Environment env) {
      this.env = Objects.requireNonNull(env, "env");
      initBits &= ~INIT_BIT_ENV;
      return this;
    }

    public final ImmutableAssistedBeanImpl.Builder type(TypeName type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    public ImmutableAssistedBeanImpl build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableAssistedBeanImpl(
          packageName,
          className,
          annotations_build(),
          fields_build(),
          constructors_build(),
          methods_build(),
          env,
          type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<String>();
      if ((initBits & INIT_BIT_PACKAGE_NAME) != 0) attributes.add("packageName");
      if ((initBits & INIT_BIT_CLASS_NAME) != 0) attributes.add("className");
      if ((initBits & INIT_BIT_ENV) != 0) attributes.add("env");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build AssistedBeanImpl, some of required attributes are not set " + attributes;
    }

    private Seq<Annotation> annotations_build() {
      return annotations_seq;
    }

    private Seq<Variable> fields_build() {
      return fields_seq;
    }

    private Seq<ExecutableElement> constructors_build() {
      return constructors_seq;
    }

    private Seq<Method> methods_build() {
      return methods_seq;
    }
  }
}
