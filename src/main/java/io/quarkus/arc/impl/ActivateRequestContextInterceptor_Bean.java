/*
 * Builds a new interceptor instance on each get, because the scope is @Dependent and AbstractBean
 * then calls create directly. The container finds the interceptor by its binding set and priority,
 * and calls intercept, which hands the invocation context to the instance's aroundInvoke.
 */
package io.quarkus.arc.impl;

/**
 * Files ActivateRequestContextInterceptor with the container as the interceptor of
 * @ActivateRequestContext, around method invocations, at the priority the class declares.
 */
public class ActivateRequestContextInterceptor_Bean extends io.quarkus.arc.setup.AbstractBean<ActivateRequestContextInterceptor>
        implements io.quarkus.arc.InjectableInterceptor<ActivateRequestContextInterceptor> {

    public ActivateRequestContextInterceptor_Bean() {
        // No qualifiers are passed, so AbstractBean gives the bean @Default and @Any.
        super("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", ActivateRequestContextInterceptor.class,
                javax.enterprise.context.Dependent.class, null, ActivateRequestContextInterceptor.class);
    }

    @Override
    public ActivateRequestContextInterceptor create(
            javax.enterprise.context.spi.CreationalContext<ActivateRequestContextInterceptor> creationalContext) {
        return new ActivateRequestContextInterceptor();
    }

    @Override
    public java.util.Set<java.lang.annotation.Annotation> getInterceptorBindings() {
        // The binding is the annotation instance read from the interceptor class itself, so its
        // members are exactly the ones the class declares.
        return java.util.Collections.singleton(
                ActivateRequestContextInterceptor.class.getAnnotation(javax.enterprise.context.control.ActivateRequestContext.class));
    }

    @Override
    public boolean intercepts(javax.enterprise.inject.spi.InterceptionType type) {
        // Every other interception type is declined, which is why intercept ignores its type
        // argument.
        return type == javax.enterprise.inject.spi.InterceptionType.AROUND_INVOKE;
    }

    @Override
    public Object intercept(javax.enterprise.inject.spi.InterceptionType type, ActivateRequestContextInterceptor instance,
            javax.interceptor.InvocationContext ctx) throws Exception {
        return instance.aroundInvoke(ctx);
    }

    @Override
    public int getPriority() {
        return ActivateRequestContextInterceptor.class.getAnnotation(javax.annotation.Priority.class).value();
    }
}
