/*
 * Builds the CORS handler from the generated HttpConfiguration and stores it under proxykey426.
 * VertxHttpProcessor$finalizeRouter216 wraps that handler in a filter, so this task must run
 * first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors194 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.HttpConfiguration_2;
        objects[0] = new CORSRecorder();
        Object configArg = objects[1];
        Object recorder = objects[0];
        Object corsHandler = ((CORSRecorder) recorder)
                .corsHandler((HttpConfiguration) configArg);
        context.putValue("proxykey426", corsHandler);
    }

    public void deploy(StartupContext context) {
        // The array size matches the two slots that deploy_0 fills.
        deploy_0(context, new Object[2]);
    }
}
