package io.quarkus.deployment.steps;

public class BootstrapConfigSetup implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Builds the config again at start, so settings given when the jar starts are read; the
        // runtime config task fills the config roots from it next.
        io.quarkus.runtime.generated.Config.registerConfig();
    }
}
