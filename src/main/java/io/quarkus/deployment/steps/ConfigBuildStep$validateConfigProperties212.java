/*
 * Passes an empty map to ConfigRecorder.validateConfigProperties and stores nothing in the
 * StartupContext.
 */
package io.quarkus.deployment.steps;

public class ConfigBuildStep$validateConfigProperties212 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[3];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        resultContext[1] = new java.util.HashMap<>();
        Object object1 = resultContext[1];
        // Slots 1 and 2 hold the same map, which stays empty, so validation gets no property
        // entries.
        resultContext[2] = object1;

        resultContext[0] = new io.quarkus.arc.runtime.ConfigRecorder();

        Object object2 = resultContext[2];
        Object object3 = resultContext[0];
        ((io.quarkus.arc.runtime.ConfigRecorder) object3).validateConfigProperties((java.util.Map) object2);
    }
}
