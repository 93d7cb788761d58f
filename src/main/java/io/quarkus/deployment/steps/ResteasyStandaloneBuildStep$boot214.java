/*
 * Starts the standalone RESTEasy deployment and stores its result under proxykey462. It reads a
 * supplier under proxykey416, the ShutdownContext, the bean container under proxykey453 and the
 * executor under proxykey441, so the tasks that publish these keys must run earlier.
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$boot214 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[2];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        resultContext[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        resultContext[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();

        Object object1 = resultContext[0];
        java.util.function.Supplier supplier0 = (java.util.function.Supplier) startupContext.getValue("proxykey416");
        io.quarkus.runtime.ShutdownContext shutdownContext0 = (io.quarkus.runtime.ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        io.quarkus.arc.runtime.BeanContainer beanContainer0 = (io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey453");
        // Both flags are fixed here: the deployment is not virtual and the default resources path
        // is used.
        Boolean isVirtual = false;
        Boolean isDefaultResourcesPath = true;
        // This is the same proxykey441 value that the executor setup task casts to
        // ExecutorService, read here as a plain Executor.
        java.util.concurrent.Executor executor0 = (java.util.concurrent.Executor) startupContext.getValue("proxykey441");
        Object object2 = resultContext[1];
        startupContext.putValue("proxykey462", ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) object1).start(supplier0, shutdownContext0, beanContainer0, isVirtual, isDefaultResourcesPath, executor0, (io.quarkus.vertx.http.runtime.HttpConfiguration) object2));
    }
}
