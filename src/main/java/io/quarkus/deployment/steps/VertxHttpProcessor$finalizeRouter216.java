/*
 * Completes the HTTP router. It first creates the graceful shutdown handler and publishes it under
 * proxykey468. It then builds a filter list holding the CORS handler at priority 300. Finally it
 * collects the configurations and the values that earlier tasks stored, and passes everything to
 * finalizeRouter. The task therefore needs the CORS handler (proxykey426), the Vert.x supplier
 * (proxykey416), the router (proxykey465) and the executor (proxykey441) to be present already.
 * ShutdownListenerBuildStep$setupShutdown217 depends on the handler this task stores.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.quarkus.vertx.http.runtime.filters.Filters;
import io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter;
import io.vertx.core.Handler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class VertxHttpProcessor$finalizeRouter216 implements StartupTask {

    public void deploy(StartupContext context) {
        deploy_0(context, new Object[7]);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[0] = new VertxHttpRecorder();
        Object recorder = objects[0];
        Object shutdownHandler = ((VertxHttpRecorder) recorder)
                .createGracefulShutdownHandler();
        // The handler is stored before finalizeRouter is called, so the read-back at proxykey468
        // below finds it.
        context.putValue("proxykey468", shutdownHandler);
        Object filters = new ArrayList();
        objects[3] = filters;
        // The filter wraps the CORS handler from VertxHttpProcessor$cors194, so CORS becomes the
        // only entry in the filter list.
        objects[1] = new Filters.SimpleFilter();
        Object corsFilter = objects[1];
        Object corsHandler = context.getValue("proxykey426");
        ((Filters.SimpleFilter) corsFilter).setHandler((Handler) corsHandler);
        // Autoboxing turns 300 into an Integer, which matches the cast in setPriority.
        Object priority = 300;
        ((Filters.SimpleFilter) corsFilter).setPriority((Integer) priority);
        objects[2] = corsFilter;
        Object filterToAdd = objects[2];
        ((Collection) filters).add(filterToAdd);
        // Slots 3 and 4 refer to the same list, so the filter added above reaches finalizeRouter.
        objects[4] = filters;
        objects[5] = Config.HttpConfiguration_2;
        objects[6] = Config.ShutdownConfig_2;
        Object beanContainer = context.getValue("proxykey453");
        Object defaultRouteHandler = context.getValue("proxykey462");
        Object filtersArg = objects[4];
        Object vertxSupplier = context.getValue("proxykey416");
        // This is the router that VertxHttpProcessor$initializeRouter215 created and stored.
        Object router = context.getValue("proxykey465");
        Object launchMode = LaunchMode.valueOf("NORMAL");
        // These two values are boxed so that they can be passed through Object locals and cast
        // back to Boolean and LaunchMode in the call.
        Object requireBodyHandler = false;
        Object httpConfigArg = objects[5];
        // The shutdown handler published above is read back here and cast to
        // GracefulShutdownFilter for the call.
        Object shutdownFilter = context.getValue("proxykey468");
        Object shutdownConfigArg = objects[6];
        // This executor was produced by ThreadPoolSetup$createExecutor203. The call below also
        // passes "/" as a literal path argument.
        Object executor = context.getValue("proxykey441");
        ((VertxHttpRecorder) recorder)
                .finalizeRouter(((BeanContainer) beanContainer), ((Consumer) defaultRouteHandler), ((List) filtersArg), ((Supplier) vertxSupplier), ((RuntimeValue) router), "/", ((LaunchMode) launchMode), ((Boolean) requireBodyHandler), null, ((HttpConfiguration) httpConfigArg), ((GracefulShutdownFilter) shutdownFilter), ((ShutdownConfig) shutdownConfigArg), ((Executor) executor));
    }
}
