/*
 * Creates the application executor. ExecutorRecorder.setupRunTime receives the thread pool
 * configuration, the shared ShutdownContext and the NORMAL launch mode, and the result is stored
 * under proxykey441. VertxHttpProcessor$finalizeRouter216 later reads it from there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor203 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[1] = Config.ThreadPoolConfig_2;
        objects[0] = new ExecutorRecorder();
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object configArg = objects[1];
        // valueOf resolves the constant by name and throws IllegalArgumentException if no constant
        // has that name.
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object recorder = objects[0];
        Object executor = ((ExecutorRecorder) recorder)
                .setupRunTime(((ShutdownContext) shutdownContext), ((ThreadPoolConfig) configArg), ((LaunchMode) launchMode));
        context.putValue("proxykey441", executor);
    }

    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }
}
