package io.quarkus.arc.setup;

/**
 * What the beans that Default_ComponentsProvider hands to the container have in common. Each bean
 * is also the Supplier that its dependants receive. A @Dependent bean creates an instance on every
 * get; any other scope returns the instance held by that scope's active context (no client proxies).
 */
public abstract class AbstractBean<T> implements io.quarkus.arc.InjectableBean<T>, java.util.function.Supplier<io.quarkus.arc.InjectableBean<T>> {

    private final String identifier;
    private final Class<?> beanClass;
    private final Class<? extends java.lang.annotation.Annotation> scope;
    private final java.util.Set<java.lang.annotation.Annotation> qualifiers;
    private final java.util.Set<java.lang.reflect.Type> types = new java.util.HashSet<>();
    // The declaring bean of a producer-method bean; null for a class bean.
    private final java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> declaringBean;

    // The types are the given type with its superclasses and interfaces, and Object. No qualifier
    // given means @Default and @Any.
    protected AbstractBean(String identifier, Class<?> beanClass, Class<? extends java.lang.annotation.Annotation> scope,
            java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> declaringBean, java.lang.reflect.Type type,
            java.lang.annotation.Annotation... qualifiers) {
        this.identifier = identifier;
        this.beanClass = beanClass;
        this.scope = scope;
        this.declaringBean = declaringBean;
        this.qualifiers = qualifiers.length == 0 ? io.quarkus.arc.impl.Qualifiers.DEFAULT_QUALIFIERS
                : new java.util.HashSet<>(java.util.Arrays.asList(qualifiers));
        addTypes(type);
        types.add(Object.class);
    }

    private void addTypes(java.lang.reflect.Type type) {
        Class<?> raw = (Class<?>) (type instanceof java.lang.reflect.ParameterizedType
                ? ((java.lang.reflect.ParameterizedType) type).getRawType()
                : type);
        if (types.add(type)) {
            if (raw.getGenericSuperclass() != null) {
                addTypes(raw.getGenericSuperclass());
            }
            for (java.lang.reflect.Type superInterface : raw.getGenericInterfaces()) {
                addTypes(superInterface);
            }
        }
    }

    // The instance of the declaring bean, on which a producer method is called.
    protected Object declaringInstance() {
        return io.quarkus.arc.Arc.container().instance(getDeclaringBean()).get();
    }

    @Override
    public T get(javax.enterprise.context.spi.CreationalContext<T> creationalContext) {
        if (javax.enterprise.context.Dependent.class.equals(scope)) {
            return create(creationalContext);
        }
        io.quarkus.arc.InjectableContext context = io.quarkus.arc.Arc.container().getActiveContext(scope);
        if (context == null) {
            throw new javax.enterprise.context.ContextNotActiveException(scope.getName());
        }
        return context.get(this, creationalContext);
    }

    @Override
    public io.quarkus.arc.InjectableBean<T> get() {
        return this;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public Class<?> getBeanClass() {
        return beanClass;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> getScope() {
        return scope;
    }

    @Override
    public java.util.Set<java.lang.reflect.Type> getTypes() {
        return types;
    }

    @Override
    public java.util.Set<java.lang.annotation.Annotation> getQualifiers() {
        return qualifiers;
    }

    @Override
    public io.quarkus.arc.InjectableBean<?> getDeclaringBean() {
        return declaringBean == null ? null : declaringBean.get();
    }
}
