/*
 * Builds the bean set handed to the Arc container: getComponents fills a map of bean objects keyed
 * by identifier strings, then wraps the map's values with empty observer, transformer and context
 * collections in a Components object. The puts in addBeans must keep their order, because each
 * producer-method bean looks up its declaring bean by key in the same map while it is being
 * constructed.
 */
package io.quarkus.arc.setup;

public class Default_ComponentsProvider implements io.quarkus.arc.ComponentsProvider {

    @SuppressWarnings("all")
    public io.quarkus.arc.Components getComponents() {
        java.util.Map beans = new java.util.HashMap<>();
        // addBeans fills this map in place; the map is raw, so nothing checks the types of keys or
        // values.
        addBeans(beans);
        // Observers, transformers and contexts stay empty, so the Components object carries beans
        // and nothing else.
        java.util.List observers = new java.util.ArrayList<>();
        java.util.List transformers = new java.util.ArrayList<>();
        java.util.Map contexts = new java.util.HashMap<>();
        // The map keys are dropped and only the bean instances are passed on.
        return new io.quarkus.arc.Components(beans.values(), observers, transformers, contexts);
    }

    // Producer method beans receive their declaring bean, which is registered first
    private void addBeans(java.util.Map beans) {
        // Keys must be unique; a repeated key would overwrite the earlier bean and drop it from
        // the values passed on.
        beans.put("7f01717766ad602cbb8025e03fed6aba9823b38b", new io.quarkus.jackson.ObjectMapperProducer_Bean());
        beans.put("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe", new io.quarkus.arc.runtime.CommandLineArgumentsProducer_Bean());
        beans.put("9668042d4e9a29d5b4421f8667371f65e67c4c7a", new io.quarkus.vertx.http.runtime.RouterProducer_Bean());
        beans.put("9260aa608251c44230eeb9b234f605844a7622bf", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_Bean());
        // beans.get must find a key that was already put; if this put moved above the
        // ObjectMapperProducer_Bean put, HashMap.get would return null and the constructor would
        // get a null supplier.
        beans.put("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2", new io.quarkus.jackson.ObjectMapperProducer_ProducerMethod_objectMapper_459fe91b5c1eca7cfa0ed8c9ae691addf2041978_Bean(
                (java.util.function.Supplier) beans.get("7f01717766ad602cbb8025e03fed6aba9823b38b")));
        beans.put("12fc2402a40566a35aaf6bd0cacea9be4bc27e02", new io.quarkus.arc.runtime.LifecycleEventRunner_Bean());
        beans.put("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", new io.quarkus.jackson.customizer.RegisterSerializersAndDeserializersCustomizer_Bean());
        beans.put("cbba353b3c7a0af2446e2b6ef595047923f869bd", new io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver_Bean(
                (java.util.function.Supplier) beans.get("f88ee0f3147467fb5d6ddd8743b8232795b4dbb2")));
        beans.put("829d4c411ba464dc4404d780931853771c3a2740", new io.quarkus.vertx.http.runtime.CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(
                (java.util.function.Supplier) beans.get("9260aa608251c44230eeb9b234f605844a7622bf")));
        beans.put("2f4cbcc73234827699a8552d22b09a89e86fc75b", new io.quarkus.vertx.http.runtime.RouterProducer_ProducerMethod_produceRouter_47a03b0c0aa0db1a64462fa81c394956a357811a_Bean(
                (java.util.function.Supplier) beans.get("9668042d4e9a29d5b4421f8667371f65e67c4c7a")));
        beans.put("f447fdf257d3038385b5feaae4eab95076bb7b59", new io.quarkus.arc.runtime.CommandLineArgumentsProducer_ProducerMethod_getCommandLineArgs_fcffb0711c3031ac5af6b7cdefb4d990a1f6c810_Bean(
                (java.util.function.Supplier) beans.get("64cd4dad4f02b53662e6c06d41b7432fe7bc6fbe")));
        // The last two beans take no declaring bean, so where they sit in this sequence does not
        // affect any lookup.
        beans.put("7c31d5064e6d5db248fafa10f188ca6323f3f983", new io.vertx.core.Vertx_7c31d5064e6d5db248fafa10f188ca6323f3f983_Synthetic_Bean());
        beans.put("dbf1993ec212e2fe67e79bbe5aaa6fa38a029def", new io.quarkus.arc.impl.ActivateRequestContextInterceptor_Bean());
    }

}
