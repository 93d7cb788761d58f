/*
 * Configures Vert.x from the generated VertxConfiguration with the NORMAL launch mode and the
 * shared ShutdownContext. The returned supplier is stored under proxykey416.
 * SyntheticBeansProcessor$initRuntime208, VertxHttpProcessor$initializeRouter215,
 * $finalizeRouter216 and $openSocket219 all read that key, so this task must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$build191 implements StartupTask {

    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.VertxConfiguration_2;
        objects[0] = new VertxCoreRecorder();
        Object configArg = objects[1];
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object recorder = objects[0];
        Object vertxSupplier = ((VertxCoreRecorder) recorder)
                .configureVertx(((VertxConfiguration) configArg), ((LaunchMode) launchMode), ((ShutdownContext) shutdownContext));
        // This is the key that later tasks use to look up the Vert.x supplier.
        context.putValue("proxykey416", vertxSupplier);
    }
}
