/*
 * Tells SslContextConfigurationRecorder that native SSL is enabled; the StartupContext is neither
 * read nor written.
 */
package io.quarkus.deployment.steps;

public class NativeImageConfigBuildStep$build204 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[1];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        resultContext[0] = new io.quarkus.runtime.ssl.SslContextConfigurationRecorder();

        // Always true; this task has no other input.
        Boolean sslNativeEnabled = true;
        // The Boolean is autoboxed from a literal, so setSslNativeEnabled always gets a non-null
        // value.
        Object object1 = resultContext[0];
        ((io.quarkus.runtime.ssl.SslContextConfigurationRecorder) object1).setSslNativeEnabled(sslNativeEnabled);
    }
}
