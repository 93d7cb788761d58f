/*
 * Starts runtime logging with the log config, two empty lists and the banner supplier that the
 * banner task stores under proxykey433, so the banner task must run first.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingRuntimeInit200 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[6];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        resultContext[1] = io.quarkus.runtime.generated.Config.LogConfig_2;
        resultContext[2] = new java.util.ArrayList<>();
        Object object1 = resultContext[2];
        // Slots 2 and 3 share one list and slots 4 and 5 share another; both lists stay empty, so
        // initializeLogging gets no entries in either.
        resultContext[3] = object1;

        resultContext[4] = new java.util.ArrayList<>();
        Object object2 = resultContext[4];
        resultContext[5] = object2;

        resultContext[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();

        Object object3 = resultContext[0];
        Object object4 = resultContext[1];
        Object object5 = resultContext[3];
        Object object6 = resultContext[5];
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) object3).initializeLogging((io.quarkus.runtime.logging.LogConfig) object4, (java.util.List) object5, (java.util.List) object6, (io.quarkus.runtime.RuntimeValue) startupContext.getValue("proxykey433"));
    }
}
