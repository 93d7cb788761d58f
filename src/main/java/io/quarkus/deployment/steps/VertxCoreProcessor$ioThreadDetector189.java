/*
 * Asks a fresh VertxCoreRecorder for its detector and stores it under proxykey414 so that later
 * tasks can use it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$ioThreadDetector189 implements StartupTask {

    public void deploy(StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[0] = new VertxCoreRecorder();
        Object recorder = objects[0];
        Object detector = ((VertxCoreRecorder) recorder)
                .detector();
        context.putValue("proxykey414", detector);
    }
}
