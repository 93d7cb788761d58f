/*
 * Builds a one-element list holding a ClientProxyUnwrapper and passes it, with the bean container
 * from proxykey453, to the RESTEasy injector factory setup, then stores the result under
 * proxykey458.
 */
package io.quarkus.deployment.steps;

public class ResteasyCommonProcessor$setupResteasyInjection211 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[5];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        resultContext[3] = new java.util.ArrayList<>();
        resultContext[1] = new io.quarkus.arc.runtime.ClientProxyUnwrapper();
        // Slot 2 holds the same unwrapper as slot 1 and slot 4 the same list as slot 3, so the
        // list passed on contains that single unwrapper instance.
        resultContext[2] = resultContext[1];
        Object object2 = resultContext[3];
        Object object3 = resultContext[2];
        {
            ((java.util.Collection) object2).add(object3);
        }
        resultContext[4] = object2;
        resultContext[0] = new io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder();

        Object object4 = resultContext[0];
        Object object5 = resultContext[4];
        startupContext.putValue("proxykey458", ((io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder) object4).setup((io.quarkus.arc.runtime.BeanContainer) startupContext.getValue("proxykey453"), (java.util.List) object5));
    }
}
