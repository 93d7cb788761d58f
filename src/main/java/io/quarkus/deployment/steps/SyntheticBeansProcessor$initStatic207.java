/*
 * Gives the bean container the two event loop group suppliers. It maps the suppliers under
 * proxykey423 and proxykey420 to fixed string keys and passes the map to
 * ArcRecorder.initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic207 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] objects) {
        Object suppliers = new HashMap();
        objects[1] = suppliers;
        // VertxCoreProcessor$eventLoop190 stores both proxykey420 and proxykey423, so it must run
        // before this task.
        Object bossSupplier = context.getValue("proxykey423");
        ((Map) suppliers).put("io_netty_channel_EventLoopGroup_6dfeb892fe74673f0da1d912091f4301b010770d", bossSupplier);
        Object mainSupplier = context.getValue("proxykey420");
        ((Map) suppliers).put("io_netty_channel_EventLoopGroup_680c87c5b8808c6f92499240dd1a2c28387f21e0", mainSupplier);
        objects[2] = suppliers;
        objects[0] = new ArcRecorder();
        Object recorder = objects[0];
        Object suppliersArg = objects[2];
        ((ArcRecorder) recorder).initStaticSupplierBeans((Map) suppliersArg);
    }

    public void deploy(StartupContext context) {
        deploy_0(context, new Object[3]);
    }
}
