/*
 * Passes objects built at runtime to the bean container. It maps the Vert.x supplier (proxykey416)
 * and the basic-authentication supplier (proxykey444) under fixed string keys and hands the map to
 * ArcRecorder.initRuntimeSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initRuntime208 implements StartupTask {

    public void deploy(StartupContext context) {
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] objects) {
        Object suppliers = new HashMap();
        objects[1] = suppliers;
        // VertxCoreProcessor$build191 stores this key, so that task has to run first.
        Object vertxSupplier = context.getValue("proxykey416");
        ((Map) suppliers).put("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c", vertxSupplier);
        Object basicAuthSupplier = context.getValue("proxykey444");
        ((Map) suppliers).put("io_quarkus_vertx_http_runtime_security_BasicAuthenticationMechanism_97d170e1550eee4afc0af065b78cda302a97674c", basicAuthSupplier);
        // Slots 1 and 2 refer to the same map, so both see the two entries.
        objects[2] = suppliers;
        objects[0] = new ArcRecorder();
        Object recorder = objects[0];
        Object suppliersArg = objects[2];
        ((ArcRecorder) recorder).initRuntimeSupplierBeans((Map) suppliersArg);
    }
}
