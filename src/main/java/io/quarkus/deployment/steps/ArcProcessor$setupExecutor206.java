/*
 * Passes the executor stored under proxykey441 to a new ArcRecorder through initExecutor; the key
 * must already be filled when this task runs, and a value that is not an ExecutorService fails the
 * cast with ClassCastException.
 */
package io.quarkus.deployment.steps;

public class ArcProcessor$setupExecutor206 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[1];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        resultContext[0] = new io.quarkus.arc.runtime.ArcRecorder();

        java.util.concurrent.ExecutorService proxyResult0 = (java.util.concurrent.ExecutorService) startupContext.getValue("proxykey441");
        Object object1 = resultContext[0];
        ((io.quarkus.arc.runtime.ArcRecorder) object1).initExecutor(proxyResult0);
    }
}
