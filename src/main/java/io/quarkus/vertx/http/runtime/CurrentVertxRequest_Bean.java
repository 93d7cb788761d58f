/*
 * Bean for CurrentVertxRequest, @RequestScoped. get throws ContextNotActiveException unless a
 * request context is active, and within one activation it returns the same instance.
 */
package io.quarkus.vertx.http.runtime;

public class CurrentVertxRequest_Bean extends io.quarkus.arc.setup.AbstractBean<CurrentVertxRequest> {

    public CurrentVertxRequest_Bean() {
        super("9260aa608251c44230eeb9b234f605844a7622bf", CurrentVertxRequest.class,
                javax.enterprise.context.RequestScoped.class, null, CurrentVertxRequest.class);
    }

    @Override
    public CurrentVertxRequest create(javax.enterprise.context.spi.CreationalContext<CurrentVertxRequest> creationalContext) {
        return new CurrentVertxRequest();
    }
}
