/*
 * Builds a LifecycleEventRunner and sets its startup and shutdown fields to Event objects for
 * StartupEvent and ShutdownEvent, which carry the default qualifiers. The scope is @Dependent, so
 * each get builds a new runner with new events. Each EventProvider gets its own HashSet copy of
 * IP_DEFAULT_QUALIFIERS, so the shared constant is never changed.
 */
package io.quarkus.arc.runtime;

public class LifecycleEventRunner_Bean extends io.quarkus.arc.setup.AbstractBean<LifecycleEventRunner> {

    public LifecycleEventRunner_Bean() {
        super("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", LifecycleEventRunner.class,
                javax.enterprise.context.Dependent.class, null, LifecycleEventRunner.class);
    }

    @Override
    public LifecycleEventRunner create(javax.enterprise.context.spi.CreationalContext<LifecycleEventRunner> creationalContext) {
        // The fields are assigned after construction, so they are still null while the runner's
        // constructor runs.
        LifecycleEventRunner instance = new LifecycleEventRunner();
        // EventImpl adds @Any to the qualifier set it is given, so each set is a mutable one.
        instance.startup = new io.quarkus.arc.impl.EventProvider<io.quarkus.runtime.StartupEvent>(io.quarkus.runtime.StartupEvent.class,
                new java.util.HashSet<>(io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS)).get(null);
        instance.shutdown = new io.quarkus.arc.impl.EventProvider<io.quarkus.runtime.ShutdownEvent>(io.quarkus.runtime.ShutdownEvent.class,
                new java.util.HashSet<>(io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS)).get(null);
        return instance;
    }
}
