/*
 * Bean for ObjectMapperProducer. It is @ApplicationScoped, so the application context holds one
 * instance, and the objectMapper producer-method bean reaches it through declaringInstance.
 */
package io.quarkus.jackson;

public class ObjectMapperProducer_Bean extends io.quarkus.arc.setup.AbstractBean<ObjectMapperProducer> {

    public ObjectMapperProducer_Bean() {
        super("7f01717766ad602cbb8025e03fed6aba9823b38b", ObjectMapperProducer.class,
                javax.enterprise.context.ApplicationScoped.class, null, ObjectMapperProducer.class);
    }

    @Override
    public ObjectMapperProducer create(javax.enterprise.context.spi.CreationalContext<ObjectMapperProducer> creationalContext) {
        return new ObjectMapperProducer();
    }
}
