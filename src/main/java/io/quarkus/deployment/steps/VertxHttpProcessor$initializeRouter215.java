/*
 * Creates the HTTP router and registers one route on it. initializeRouter receives the Vert.x
 * supplier from proxykey416, the NORMAL launch mode and the shared ShutdownContext, and the
 * returned router is stored under proxykey465. A BasicRoute for /openapi is then bound to an
 * OpenApiHandler with the BLOCKING handler type. VertxHttpProcessor$finalizeRouter216 reads the
 * same router afterwards.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiHandler;
import io.quarkus.vertx.http.runtime.BasicRoute;
import io.quarkus.vertx.http.runtime.HandlerType;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;
import io.vertx.core.Handler;

import java.util.function.Function;
import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter215 implements StartupTask {

    public void deploy(StartupContext context) {
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        objects[0] = new VertxHttpRecorder();
        Object vertxSupplier = context.getValue("proxykey416");
        Object launchMode = LaunchMode.valueOf("NORMAL");
        Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        Object recorder = objects[0];
        Object router = ((VertxHttpRecorder) recorder)
                .initializeRouter(((Supplier) vertxSupplier), ((LaunchMode) launchMode), ((ShutdownContext) shutdownContext));
        // The router must be stored before it is read back below, because addRoute receives the
        // value taken from the context.
        context.putValue("proxykey465", router);
        // BasicRoute is passed to addRoute as a Function, and setPath gives it its path.
        objects[1] = new BasicRoute();
        Object route = objects[1];
        ((BasicRoute) route).setPath("/openapi");
        objects[2] = route;
        objects[3] = new OpenApiHandler();
        // Slots 3 and 4 hold the same OpenApiHandler instance.
        objects[4] = objects[3];
        Object routerArg = context.getValue("proxykey465");
        Object routeArg = objects[2];
        Object handler = objects[4];
        // The BLOCKING type is resolved by name, and valueOf fails if no constant has that name.
        Object handlerType = HandlerType.valueOf("BLOCKING");
        ((VertxHttpRecorder) recorder)
                .addRoute(((RuntimeValue) routerArg), ((Function) routeArg), ((Handler) handler), ((HandlerType) handlerType));
    }
}
