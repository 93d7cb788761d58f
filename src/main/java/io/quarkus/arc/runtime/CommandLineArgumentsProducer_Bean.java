/*
 * Bean for CommandLineArgumentsProducer itself. It is @ApplicationScoped, so get returns the one
 * instance that the active application context keeps, and the getCommandLineArgs producer-method
 * bean calls its method on that instance.
 */
package io.quarkus.arc.runtime;

public class CommandLineArgumentsProducer_Bean extends io.quarkus.arc.setup.AbstractBean<CommandLineArgumentsProducer> {

    public CommandLineArgumentsProducer_Bean() {
        super("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe", CommandLineArgumentsProducer.class,
                javax.enterprise.context.ApplicationScoped.class, null, CommandLineArgumentsProducer.class);
    }

    @Override
    public CommandLineArgumentsProducer create(javax.enterprise.context.spi.CreationalContext<CommandLineArgumentsProducer> creationalContext) {
        return new CommandLineArgumentsProducer();
    }
}
