package io.vertx.core;

/**
 * The Vertx instance, taken when first asked for from the supplier that
 * SyntheticBeansProcessor$initRuntime208 puts in ArcRecorder.supplierMap.
 */
public class Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean extends io.quarkus.arc.setup.AbstractBean<Vertx> {

    public Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean() {
        super("7c31d5064e6d5db248fafa10f188ca6323f3f983", Vertx.class, javax.inject.Singleton.class, null, Vertx.class);
    }

    @Override
    public Vertx create(javax.enterprise.context.spi.CreationalContext<Vertx> creationalContext) {
        // The key the runtime synthetic-bean task puts, not this bean's identifier.
        return (Vertx) io.quarkus.arc.runtime.ArcRecorder.supplierMap
                .get("io_vertx_core_Vertx_97d170e1550eee4afc0af065b78cda302a97674c").get();
    }
}
