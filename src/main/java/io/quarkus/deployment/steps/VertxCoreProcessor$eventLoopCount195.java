/*
 * Computes the event loop thread count from the generated VertxConfiguration and stores the result
 * under proxykey429. VertxHttpProcessor$openSocket219 reads that key and passes the value to
 * startServer as a Supplier<Integer>.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount195 implements StartupTask {

    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.VertxConfiguration_2;
        objects[0] = new VertxCoreRecorder();
        Object configArg = objects[1];
        Object recorder = objects[0];
        Object threadCount = ((VertxCoreRecorder) recorder)
                .calculateEventLoopThreads((VertxConfiguration) configArg);
        // The result must be in the context before the server is started.
        context.putValue("proxykey429", threadCount);
    }
}
