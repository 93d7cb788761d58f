/*
 * Boots and stops the application by running a fixed sequence of deployment steps, each handed one
 * shared StartupContext. The static initializer runs the static-init steps once, when the class
 * loads. doStart then records the command-line arguments, runs the runtime steps ending with the
 * step that opens the socket, and prints the startup time. Any failure in either phase closes the
 * context and rethrows as a RuntimeException, and doStop closes the same context to shut down.
 */
package io.quarkus.runner;

import io.quarkus.deployment.steps.ArcProcessor$generateResources209;
import io.quarkus.deployment.steps.ArcProcessor$setupExecutor206;
import io.quarkus.deployment.steps.BannerProcessor$recordBanner197;
import io.quarkus.deployment.steps.BlockingOperationControlBuildStep$blockingOP192;
import io.quarkus.deployment.steps.BootstrapConfigSetup;
import io.quarkus.deployment.steps.CommandLineArgumentsProcessor$commandLineArgs188;
import io.quarkus.deployment.steps.ConfigBuildStep$validateConfigProperties212;
import io.quarkus.deployment.steps.HttpSecurityProcessor$initBasicAuth202;
import io.quarkus.deployment.steps.LifecycleEventsBuildStep$startupEvent218;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingRuntimeInit200;
import io.quarkus.deployment.steps.LoggingResourceProcessor$setupLoggingStaticInit187;
import io.quarkus.deployment.steps.NativeImageConfigBuildStep$build204;
import io.quarkus.deployment.steps.NettyProcessor$eagerlyInitClass193;
import io.quarkus.deployment.steps.ResteasyCommonProcessor$setupResteasyInjection211;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$boot214;
import io.quarkus.deployment.steps.ResteasyStandaloneBuildStep$staticInit213;
import io.quarkus.deployment.steps.RuntimeConfigSetup;
import io.quarkus.deployment.steps.ShutdownListenerBuildStep$setupShutdown217;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initRuntime208;
import io.quarkus.deployment.steps.SyntheticBeansProcessor$initStatic207;
import io.quarkus.deployment.steps.ThreadPoolSetup$createExecutor203;
import io.quarkus.deployment.steps.VertxCoreProcessor$build191;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoop190;
import io.quarkus.deployment.steps.VertxCoreProcessor$eventLoopCount195;
import io.quarkus.deployment.steps.VertxCoreProcessor$ioThreadDetector189;
import io.quarkus.deployment.steps.VertxHttpProcessor$bodyHandler205;
import io.quarkus.deployment.steps.VertxHttpProcessor$cors194;
import io.quarkus.deployment.steps.VertxHttpProcessor$finalizeRouter216;
import io.quarkus.deployment.steps.VertxHttpProcessor$initializeRouter215;
import io.quarkus.deployment.steps.VertxHttpProcessor$openSocket219;
import io.quarkus.dev.appstate.ApplicationStateNotification;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.NativeImageRuntimePropertiesRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.Timing;
import io.quarkus.runtime.configuration.ProfileManager;
import io.quarkus.runtime.logging.InitialConfigurator;

import java.util.logging.ConsoleHandler;

import org.jboss.logging.Logger;
import org.jboss.logmanager.handlers.DelayedHandler;

/**
 * Application subclass whose phases all act on the static STARTUP_CONTEXT, so only one startup
 * sequence is active per class loader.
 */
public class ApplicationImpl extends Application {
    /**
     * Assigned in the static block and used by doStart to report startup failures.
     */
    static Logger LOG;

    /**
     * Shared by every deploy call, by doStop and by both failure paths; public and static so the
     * steps and the shutdown path reach the same instance.
     */
    public static StartupContext STARTUP_CONTEXT;

    static {
        // System properties are set before any step runs, so the Netty and logging code loaded by
        // those steps sees them when first initialized.
        System.setProperty("io.netty.allocator.maxOrder", "1");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        // Launch mode and the config bootstrap come first so that logging and the static steps
        // read settled configuration.
        ProfileManager.setLaunchMode(LaunchMode.NORMAL);
        Timing.staticInitStarted();
        io.quarkus.runtime.generated.Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        // Created before the try block, so the catch can always close it.
        STARTUP_CONTEXT = new StartupContext();
        // Static-init steps run in the listed order, because a step can read values that earlier
        // steps stored in the context.
        try {
            (new LoggingResourceProcessor$setupLoggingStaticInit187()).deploy(STARTUP_CONTEXT);
            (new CommandLineArgumentsProcessor$commandLineArgs188()).deploy(STARTUP_CONTEXT);
            (new VertxCoreProcessor$ioThreadDetector189()).deploy(STARTUP_CONTEXT);
            (new BlockingOperationControlBuildStep$blockingOP192()).deploy(STARTUP_CONTEXT);
            (new VertxCoreProcessor$eventLoop190()).deploy(STARTUP_CONTEXT);
            (new NativeImageConfigBuildStep$build204()).deploy(STARTUP_CONTEXT);
            (new SyntheticBeansProcessor$initStatic207()).deploy(STARTUP_CONTEXT);
            (new ArcProcessor$generateResources209()).deploy(STARTUP_CONTEXT);
            (new ResteasyCommonProcessor$setupResteasyInjection211()).deploy(STARTUP_CONTEXT);
            (new ResteasyStandaloneBuildStep$staticInit213()).deploy(STARTUP_CONTEXT);
        } catch (Throwable e) {
            // Startup failure is signalled before the context is closed, and the exception is then
            // rethrown so class loading fails instead of leaving a half-built application.
            ApplicationStateNotification.notifyStartupFailed(e);
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", e);
        }
    }


    
    /**
     * Runtime phase, which assumes the static block has already filled STARTUP_CONTEXT.
     */
    @Override
    protected final void doStart(String[] args) {
        // Sets the same properties as the static block again, so they are in place at run start
        // before any runtime step reads them.
        System.setProperty("io.netty.allocator.maxOrder", "1");
        System.setProperty("java.util.logging.manager", "org.jboss.logmanager.LogManager");
        NativeImageRuntimePropertiesRecorder.doRuntime();
        Timing.mainStarted();
        // Arguments are stored before any step runs, so steps that read the command line see them.
        STARTUP_CONTEXT.setCommandLineArguments(args);
        // Bootstrap and runtime config are set up first, ahead of the Vert.x, logging, bean and
        // HTTP steps; opening the socket is the last step, so requests arrive only after routing
        // and startup events are done.
        try {
            (new BootstrapConfigSetup()).deploy(STARTUP_CONTEXT);
            (new RuntimeConfigSetup()).deploy(STARTUP_CONTEXT);
            (new NettyProcessor$eagerlyInitClass193()).deploy(STARTUP_CONTEXT);
            (new VertxCoreProcessor$build191()).deploy(STARTUP_CONTEXT);
            (new VertxHttpProcessor$cors194()).deploy(STARTUP_CONTEXT);
            (new VertxCoreProcessor$eventLoopCount195()).deploy(STARTUP_CONTEXT);
            (new BannerProcessor$recordBanner197()).deploy(STARTUP_CONTEXT);
            (new LoggingResourceProcessor$setupLoggingRuntimeInit200()).deploy(STARTUP_CONTEXT);
            (new ThreadPoolSetup$createExecutor203()).deploy(STARTUP_CONTEXT);
            (new ArcProcessor$setupExecutor206()).deploy(STARTUP_CONTEXT);
            (new HttpSecurityProcessor$initBasicAuth202()).deploy(STARTUP_CONTEXT);
            (new VertxHttpProcessor$bodyHandler205()).deploy(STARTUP_CONTEXT);
            (new SyntheticBeansProcessor$initRuntime208()).deploy(STARTUP_CONTEXT);
            (new ConfigBuildStep$validateConfigProperties212()).deploy(STARTUP_CONTEXT);
            (new ResteasyStandaloneBuildStep$boot214()).deploy(STARTUP_CONTEXT);
            (new VertxHttpProcessor$initializeRouter215()).deploy(STARTUP_CONTEXT);
            (new VertxHttpProcessor$finalizeRouter216()).deploy(STARTUP_CONTEXT);
            (new ShutdownListenerBuildStep$setupShutdown217()).deploy(STARTUP_CONTEXT);
            (new LifecycleEventsBuildStep$startupEvent218()).deploy(STARTUP_CONTEXT);
            (new VertxHttpProcessor$openSocket219()).deploy(STARTUP_CONTEXT);
            // Reached only if every step succeeded; it reports the elapsed startup time along with
            // fixed application details and the active profile.
            Timing.printStartupTime("trusty-storage", "0.11.1", "1.4.1.Final", "cdi, resteasy, resteasy-jackson, smallrye-openapi", ProfileManager.getActiveProfile(), false);
        } catch (Throwable e) {
            LOG.error("Failed to start application", e);
            // While the delayed handler is not yet activated it buffers log records, so without a
            // handler the error logged above might never be printed.
            final DelayedHandler delayedHandler = InitialConfigurator.DELAYED_HANDLER;
            if (!delayedHandler.isActivated()) {
                delayedHandler.setHandlers(new java.util.logging.Handler[] { new ConsoleHandler() });
            }
            // Closing the context releases what the completed steps registered before the failure
            // is rethrown to the caller.
            STARTUP_CONTEXT.close();
            throw new RuntimeException("Failed to start quarkus", e);
        }
    }

    /**
     * Shutdown simply closes the shared context; any teardown registered in it by the steps
     * happens there.
     */
    @Override
    protected final void doStop() {
        STARTUP_CONTEXT.close();
    }

    /**
     * Fixed name, the same one passed to the startup-time report in doStart.
     */
    @Override
    public String getName() {
        return "trusty-storage";
    }
}
