/*
 * Produces the @Singleton ObjectMapper, so the singleton context calls create once and hands the
 * same mapper back afterwards, which BeansTest checks with assertSame. In create, an Instance over
 * the default-qualified ObjectMapperCustomizer beans is built first, and then the declaring
 * ObjectMapperProducer's objectMapper method receives it.
 */
package io.quarkus.jackson;

/**
 * The default ObjectMapper, produced by ObjectMapperProducer.objectMapper with every
 * ObjectMapperCustomizer bean.
 */
public class ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean
        extends io.quarkus.arc.setup.AbstractBean<com.fasterxml.jackson.databind.ObjectMapper> {

    public ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean(
            java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> declaringBean) {
        super("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2", ObjectMapperProducer.class, javax.inject.Singleton.class,
                declaringBean, com.fasterxml.jackson.databind.ObjectMapper.class);
    }

    @Override
    public com.fasterxml.jackson.databind.ObjectMapper create(
            javax.enterprise.context.spi.CreationalContext<com.fasterxml.jackson.databind.ObjectMapper> creationalContext) {
        // A child of the mapper's creational context is used, so instances this Instance creates
        // belong to the context under which the mapper is being created.
        javax.enterprise.inject.Instance<ObjectMapperCustomizer> customizers = new io.quarkus.arc.impl.InstanceProvider<ObjectMapperCustomizer>(
                new io.quarkus.arc.impl.ParameterizedTypeImpl(javax.enterprise.inject.Instance.class, ObjectMapperCustomizer.class),
                io.quarkus.arc.impl.Qualifiers.IP_DEFAULT_QUALIFIERS, this, java.util.Collections.emptySet(), null, 0)
                .get(io.quarkus.arc.impl.CreationalContextImpl.child(creationalContext));
        return ((ObjectMapperProducer) declaringInstance()).objectMapper(customizers);
    }

    @Override
    public boolean isDefaultBean() {
        return true;
    }
}
