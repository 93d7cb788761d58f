/*
 * Builds the startup banner supplier from the embedded banner text and the banner runtime config,
 * and stores the result under proxykey433 for the runtime logging task to read.
 */
package io.quarkus.deployment.steps;

public class BannerProcessor$recordBanner197 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[2];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        resultContext[1] = io.quarkus.runtime.generated.Config.BannerRuntimeConfig_2;
        resultContext[0] = new io.quarkus.runtime.BannerRecorder();

        Object object1 = resultContext[0];
        Object object2 = resultContext[1];
        // Slot 1 is filled before slot 0, but both are set before either is read, so the order of
        // those two assignments does not matter.
        startupContext.putValue("proxykey433", ((io.quarkus.runtime.BannerRecorder) object1).provideBannerSupplier("__  ____  __  _____   ___  __ ____  ______ \n --/ __ \\/ / / / _ | / _ \\/ //_/ / / / __/ \n -/ /_/ / /_/ / __ |/ , _/ ,< / /_/ /\\ \\   \n--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/   \n", (io.quarkus.runtime.BannerRuntimeConfig) object2));
    }
}
