/*
 * Runs lifecycle event handling with the ShutdownContext and the bean container stored under
 * proxykey453, so it must run after the task that builds that bean container.
 */
package io.quarkus.deployment.steps;

public class LifecycleEventsBuildStep$startupEvent218 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[1];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        resultContext[0] = new io.quarkus.arc.runtime.ArcRecorder();

        Object object1 = resultContext[0];
        ((io.quarkus.arc.runtime.ArcRecorder) object1).handleLifecycleEvents((io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"), (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey453"));
    }
}
