/*
 * Builds the HTTP body handler from the generated HttpConfiguration and stores it under
 * proxykey446 for later tasks.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

public class VertxHttpProcessor$bodyHandler205 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.HttpConfiguration_2;
        objects[0] = new VertxHttpRecorder();
        Object configArg = objects[1];
        Object recorder = objects[0];
        Object bodyHandler = ((VertxHttpRecorder) recorder)
                .createBodyHandler((HttpConfiguration) configArg);
        context.putValue("proxykey446", bodyHandler);
    }

    public void deploy(StartupContext context) {
        // Slot 0 holds the recorder and slot 1 the configuration.
        deploy_0(context, new Object[2]);
    }
}
