/*
 * Sets up basic authentication from the HTTP build-time config and stores the recorder's result
 * under proxykey444 in the StartupContext, where other startup tasks can read it.
 */
package io.quarkus.deployment.steps;

public class HttpSecurityProcessor$initBasicAuth202 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[2];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        // The config comes from a static field, so no earlier task has to fill it.
        resultContext[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig_2;
        resultContext[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder();

        Object object1 = resultContext[0];
        Object object2 = resultContext[1];
        startupContext.putValue("proxykey444", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) object1).setupBasicAuth((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) object2));
    }
}
