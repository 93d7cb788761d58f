/*
 * Bean for RouterProducer, @Singleton. Its one instance is the object on which the Router
 * producer-method bean calls produceRouter.
 */
package io.quarkus.vertx.http.runtime;

public class RouterProducer_Bean extends io.quarkus.arc.setup.AbstractBean<RouterProducer> {

    public RouterProducer_Bean() {
        super("9668042d4e9a29d5b4421f8667371f65e67c4c7a", RouterProducer.class, javax.inject.Singleton.class, null,
                RouterProducer.class);
    }

    @Override
    public RouterProducer create(javax.enterprise.context.spi.CreationalContext<RouterProducer> creationalContext) {
        return new RouterProducer();
    }
}
