/*
 * Creates the Arc container and then the bean container built on it, and publishes both through
 * the shared StartupContext. deploy allocates a five-slot resultContext and deploy_0 fills it:
 * slot 0 holds the recorder, slots 1 and 2 the same one-element list, and slots 3 and 4 the same
 * set of type names. The container goes under proxykey451 and is read back; initBeanContainer's
 * result goes under proxykey453, which later tasks read. This task needs proxykey411 from the
 * command-line-arguments task, and any throwable is rethrown unchecked.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$generateResources209 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Five slots cover the highest index used in deploy_0, which is 4; a smaller array would
        // fail with ArrayIndexOutOfBoundsException.
        java.lang.Object[] resultContext = new java.lang.Object[5];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        try {
            resultContext[0] = new io.quarkus.arc.runtime.ArcRecorder();

            Object object1 = resultContext[0];
            // The container is built with the ShutdownContext stored under its class name, and it
            // is reached again only through the key proxykey451.
            startupContext.putValue("proxykey451", ((io.quarkus.arc.runtime.ArcRecorder) object1).getContainer(
                    (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")));

            resultContext[1] = new java.util.ArrayList<>();
            Object object2 = resultContext[1];
            // proxykey411 is the value the command-line-arguments task publishes, so that task
            // must run first; the value becomes the list's only element.
            Object proxyResult2 = startupContext.getValue("proxykey411");
            {
                ((java.util.Collection) object2).add(proxyResult2);
            }
            // Slots 1 and 2 hold the same list object, not a copy.
            resultContext[2] = object2;

            // type names handed to the bean container
            resultContext[3] = new java.util.HashSet<>();
            Object object3 = resultContext[3];
            ((java.util.Collection) object3).add("java.lang.Float");
            ((java.util.Collection) object3).add("io.quarkus.smallrye.openapi.runtime.OpenApiDocumentProducer");
            ((java.util.Collection) object3).add("java.lang.Double");
            ((java.util.Collection) object3).add("java.util.OptionalDouble");
            ((java.util.Collection) object3).add("io.quarkus.runtime.LaunchMode");
            ((java.util.Collection) object3).add("java.lang.Integer");
            ((java.util.Collection) object3).add("java.util.OptionalInt");
            ((java.util.Collection) object3).add("java.lang.Iterable");
            ((java.util.Collection) object3).add("java.util.OptionalLong");
            ((java.util.Collection) object3).add("java.lang.Enum");
            ((java.util.Collection) object3).add("java.lang.Character");
            ((java.util.Collection) object3).add("java.lang.Long");
            ((java.util.Collection) object3).add("java.lang.Short");
            ((java.util.Collection) object3).add("io.quarkus.vertx.http.runtime.security.HttpAuthenticationMechanism");
            ((java.util.Collection) object3).add("java.lang.Boolean");
            ((java.util.Collection) object3).add("io.quarkus.arc.impl.InjectableRequestContextController");
            ((java.util.Collection) object3).add("java.lang.String");
            ((java.util.Collection) object3).add("java.lang.Number");
            ((java.util.Collection) object3).add("java.lang.Byte");
            ((java.util.Collection) object3).add("javax.enterprise.context.control.RequestContextController");
            ((java.util.Collection) object3).add("io.smallrye.config.inject.ConfigProducer");
            ((java.util.Collection) object3).add("io.smallrye.openapi.api.OpenApiDocument");
            ((java.util.Collection) object3).add("io.netty.channel.EventLoopGroup");
            ((java.util.Collection) object3).add("java.lang.CharSequence");
            ((java.util.Collection) object3).add("java.util.Collection");
            ((java.util.Collection) object3).add("java.util.Set");
            ((java.util.Collection) object3).add("org.eclipse.microprofile.config.Config");
            ((java.util.Collection) object3).add("java.io.Serializable");
            ((java.util.Collection) object3).add("java.util.List");
            ((java.util.Collection) object3).add("io.quarkus.vertx.http.runtime.security.BasicAuthenticationMechanism");
            ((java.util.Collection) object3).add("java.util.Optional");
            ((java.util.Collection) object3).add("java.lang.Object");
            ((java.util.Collection) object3).add("java.lang.Comparable");
            ((java.util.Collection) object3).add("io.quarkus.arc.runtime.LaunchModeProducer");
            // Slots 3 and 4 hold one set; as a HashSet it keeps each name once and does not
            // iterate in insertion order.
            resultContext[4] = object3;

            Object proxyResult0 = startupContext.getValue("proxykey451");
            Object object4 = resultContext[0];
            Object object5 = resultContext[2];
            Object object6 = resultContext[4];
            // The ArcContainer, the one-element list and the type-name set are combined here; the
            // BeanContainer stored under proxykey453 is read later by the lifecycle, injection and
            // standalone boot tasks.
            startupContext.putValue("proxykey453", ((io.quarkus.arc.runtime.ArcRecorder) object4).initBeanContainer(
                    (io.quarkus.arc.ArcContainer) proxyResult0, (java.util.List) object5, (java.util.Collection) object6));

        } catch (java.lang.Throwable t) {
            // rethrow never returns normally, so no returned value is ever thrown; the throw only
            // tells the compiler that this path ends.
            throw rethrow(t);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends java.lang.Throwable> RuntimeException rethrow(java.lang.Throwable t) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast does no check,
        // so the original throwable, checked or not, propagates unchanged.
        throw (T) t;
    }
}
