/*
 * Publishes the main and boss event loop suppliers under proxykey420 and proxykey423.
 * SyntheticBeansProcessor$initStatic207 reads both keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

public class VertxCoreProcessor$eventLoop190 implements StartupTask {

    public void deploy(StartupContext context) {
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        // A single recorder instance serves both supplier calls.
        objects[0] = new VertxCoreRecorder();
        Object recorder = objects[0];
        Object mainSupplier = ((VertxCoreRecorder) recorder)
                .mainSupplier();
        context.putValue("proxykey420", mainSupplier);
        Object bossSupplier = ((VertxCoreRecorder) recorder)
                .bossSupplier();
        context.putValue("proxykey423", bossSupplier);
    }
}
