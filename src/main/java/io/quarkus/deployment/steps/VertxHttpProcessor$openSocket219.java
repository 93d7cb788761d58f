/*
 * Starts the HTTP server. startServer receives the Vert.x supplier from proxykey416, the shared
 * ShutdownContext, the HTTP configuration, the NORMAL launch mode, the event loop count from
 * proxykey429 and fixed flag values. Any throwable thrown on the way is rethrown unchanged through
 * rethrow, so the original exception reaches the caller of deploy without being wrapped.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket219 implements StartupTask {

    public void deploy(StartupContext context) {
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        try {
            objects[1] = Config.HttpConfiguration_2;
            objects[0] = new VertxHttpRecorder();
            Object vertxSupplier = context.getValue("proxykey416");
            Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
            Object configArg = objects[1];
            Object launchMode = LaunchMode.valueOf("NORMAL");
            // These boxed flags are passed to startServer as its two Boolean arguments, with false
            // first and then true.
            Object startVirtual = false;
            Object startSocket = true;
            // VertxCoreProcessor$eventLoopCount195 stores this value, so that task has to run
            // before this one.
            Object eventLoopCount = context.getValue("proxykey429");
            Object websocketSubProtocols = "";
            Object recorder = objects[0];
            ((VertxHttpRecorder) recorder)
                    .startServer(((Supplier) vertxSupplier), ((ShutdownContext) shutdownContext), ((HttpConfiguration) configArg), ((LaunchMode) launchMode), ((Boolean) startVirtual), (java.lang.Boolean) startSocket, (java.util.function.Supplier<java.lang.Integer>) eventLoopCount, ((String) websocketSubProtocols));
        } catch(Throwable t) {
            // rethrow throws t itself, so the throw keyword is never reached. It is present only
            // so that Java accepts that the catch block always completes by throwing.
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T { throw (T) e; }
}
