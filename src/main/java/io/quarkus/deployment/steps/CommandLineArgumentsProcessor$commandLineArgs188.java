/*
 * Turns the raw command-line argument supplier stored in the StartupContext into a value published
 * under proxykey411, which the bean container task reads as the only element of its list.
 */
package io.quarkus.deployment.steps;

public class CommandLineArgumentsProcessor$commandLineArgs188 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[1];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        resultContext[0] = new io.quarkus.arc.runtime.ArcRecorder();

        Object object1 = resultContext[0];
        startupContext.putValue("proxykey411", ((io.quarkus.arc.runtime.ArcRecorder) object1).initCommandLineArgs((java.util.function.Supplier) startupContext.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args")));
    }
}
