/*
 * Makes the Router an @ApplicationScoped bean with @Default and @Any. create asks the singleton
 * RouterProducer for its router, so a route added to the injected Router, as BeansTest does with
 * /probe, is served by the running application.
 */
package io.quarkus.vertx.http.runtime;

/**
 * The Router that VertxHttpRecorder.finalizeRouter hands to RouterProducer.
 */
public class RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean
        extends io.quarkus.arc.setup.AbstractBean<io.vertx.ext.web.Router> {

    public RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
            java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> declaringBean) {
        super("2f4cbcc73234827699a8552d22b09a89e86fc75b", RouterProducer.class,
                javax.enterprise.context.ApplicationScoped.class, declaringBean, io.vertx.ext.web.Router.class);
    }

    @Override
    public io.vertx.ext.web.Router create(javax.enterprise.context.spi.CreationalContext<io.vertx.ext.web.Router> creationalContext) {
        return ((RouterProducer) declaringInstance()).produceRouter();
    }
}
