package io.quarkus.deployment.steps;

public class RuntimeConfigSetup implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Fills the run-time config roots that the tasks after this one read. A value that does
        // not convert fails the start here, naming its property.
        io.quarkus.runtime.generated.Config.readRuntimeConfig();
    }
}
