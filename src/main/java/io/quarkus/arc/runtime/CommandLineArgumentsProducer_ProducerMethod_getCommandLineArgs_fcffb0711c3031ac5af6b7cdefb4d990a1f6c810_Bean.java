/*
 * Exposes the String[] from getCommandLineArgs as a bean qualified @CommandLineArguments and @Any.
 * Because a qualifier is given, AbstractBean adds no @Default, so a plain String[] injection point
 * does not match it. Being @Dependent, each get calls create, which fetches the declaring producer
 * through declaringInstance and calls the method again.
 */
package io.quarkus.arc.runtime;

/**
 * The @CommandLineArguments String[]; the producer method has no scope, so it is @Dependent.
 */
public class CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean
        extends io.quarkus.arc.setup.AbstractBean<String[]> {

    public CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean(
            java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> declaringBean) {
        super("f447fdf257d3038385b5feaae4eab95076bb7b59", CommandLineArgumentsProducer.class,
                javax.enterprise.context.Dependent.class, declaringBean, String[].class, new CommandLineArgumentsLiteral(),
                javax.enterprise.inject.Any.Literal.INSTANCE);
    }

    @Override
    public String[] create(javax.enterprise.context.spi.CreationalContext<String[]> creationalContext) {
        return ((CommandLineArgumentsProducer) declaringInstance()).getCommandLineArgs();
    }

    /**
     * AnnotationLiteral's equals and hashCode compare annotation type and members, so this
     * instance matches the annotation read from the producer method, as in BeansTest's lookup.
     */
    private static class CommandLineArgumentsLiteral extends javax.enterprise.util.AnnotationLiteral<io.quarkus.runtime.annotations.CommandLineArguments>
            implements io.quarkus.runtime.annotations.CommandLineArguments {
    }
}
