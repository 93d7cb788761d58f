/*
 * Creates a LoggingSetupRecorder and calls initializeLoggingForImageBuild with no arguments; it
 * neither reads from nor writes to the StartupContext.
 */
package io.quarkus.deployment.steps;

public class LoggingResourceProcessor$setupLoggingStaticInit187 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[1];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        resultContext[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder();

        Object object1 = resultContext[0];
        ((io.quarkus.runtime.logging.LoggingSetupRecorder) object1).initializeLoggingForImageBuild();
    }
}
