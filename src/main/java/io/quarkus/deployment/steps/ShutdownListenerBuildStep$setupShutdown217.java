/*
 * Registers the graceful shutdown handler as a shutdown listener. It reads the handler stored
 * under proxykey468, puts it in a one-element list and passes that list with the shutdown
 * configuration to ShutdownRecorder.setListeners. It must run after
 * VertxHttpProcessor$finalizeRouter216, which stores that key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown217 implements StartupTask {

    public void deploy(StartupContext context) {
        // Slot 0 holds the recorder, slots 1 and 2 the same listener list, and slot 3 the
        // configuration.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        Object listeners = new ArrayList();
        objects[1] = listeners;
        Object shutdownHandler = context.getValue("proxykey468");
        ((Collection) listeners).add(shutdownHandler);
        objects[2] = listeners;
        objects[3] = Config.ShutdownConfig_2;
        objects[0] = new ShutdownRecorder();
        Object recorder = objects[0];
        Object listenersArg = objects[2];
        Object configArg = objects[3];
        ((ShutdownRecorder) recorder).setListeners(((List) listenersArg), ((ShutdownConfig) configArg));
    }
}
