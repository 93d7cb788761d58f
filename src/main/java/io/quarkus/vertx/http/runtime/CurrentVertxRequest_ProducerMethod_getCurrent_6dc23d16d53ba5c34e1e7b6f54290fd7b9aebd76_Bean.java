/*
 * Makes the current RoutingContext injectable per request. Being @RequestScoped, it is created
 * once per active request context: create fetches that request's CurrentVertxRequest through
 * declaringInstance and returns its getCurrent value. Outside a request context, get throws
 * ContextNotActiveException.
 */
package io.quarkus.vertx.http.runtime;

/**
 * The RoutingContext of the current request, as CurrentVertxRequest holds it.
 */
public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean
        extends io.quarkus.arc.setup.AbstractBean<io.vertx.ext.web.RoutingContext> {

    public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
            java.util.function.Supplier<io.quarkus.arc.InjectableBean<?>> declaringBean) {
        super("829d4c411ba464dc4404d780931853771c3a2740", CurrentVertxRequest.class,
                javax.enterprise.context.RequestScoped.class, declaringBean, io.vertx.ext.web.RoutingContext.class);
    }

    @Override
    public io.vertx.ext.web.RoutingContext create(
            javax.enterprise.context.spi.CreationalContext<io.vertx.ext.web.RoutingContext> creationalContext) {
        return ((CurrentVertxRequest) declaringInstance()).getCurrent();
    }
}
