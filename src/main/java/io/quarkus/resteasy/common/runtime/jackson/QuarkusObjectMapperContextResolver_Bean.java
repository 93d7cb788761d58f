/*
 * Creates QuarkusObjectMapperContextResolver in the application scope and sets its objectMapper
 * field to the ObjectMapper bean's instance. The ObjectMapper bean arrives as a Supplier and is
 * asked for its bean only inside create. The lookup then goes through that bean's @Singleton
 * scope, so the resolver and every other user share one mapper.
 */
package io.quarkus.resteasy.common.runtime.jackson;

public class QuarkusObjectMapperContextResolver_Bean extends io.quarkus.arc.setup.AbstractBean<QuarkusObjectMapperContextResolver> {

    // The ObjectMapper producer-method bean, which injects objectMapper.
    private final java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> objectMapperBean;

    public QuarkusObjectMapperContextResolver_Bean(java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> objectMapperBean) {
        super("cbba353b3c7a0af2446e2b6ef595047923f869bd", QuarkusObjectMapperContextResolver.class,
                javax.enterprise.context.ApplicationScoped.class, null, QuarkusObjectMapperContextResolver.class);
        this.objectMapperBean = objectMapperBean;
    }

    @Override
    public QuarkusObjectMapperContextResolver create(
            javax.enterprise.context.spi.CreationalContext<QuarkusObjectMapperContextResolver> creationalContext) {
        QuarkusObjectMapperContextResolver instance = new QuarkusObjectMapperContextResolver();
        // The cast relies on the supplied bean producing an ObjectMapper. A supplier for any other
        // bean would fail here with ClassCastException.
        instance.objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) io.quarkus.arc.Arc.container()
                .instance(objectMapperBean.get()).get();
        return instance;
    }
}
