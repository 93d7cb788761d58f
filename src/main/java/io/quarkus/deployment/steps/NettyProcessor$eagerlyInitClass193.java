/*
 * Calls NettyRecorder.eagerlyInitChannelId on a new recorder; nothing is read from or stored in
 * the StartupContext.
 */
package io.quarkus.deployment.steps;

public class NettyProcessor$eagerlyInitClass193 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[1];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        resultContext[0] = new io.quarkus.netty.runtime.NettyRecorder();

        Object object1 = resultContext[0];
        ((io.quarkus.netty.runtime.NettyRecorder) object1).eagerlyInitChannelId();
    }
}
