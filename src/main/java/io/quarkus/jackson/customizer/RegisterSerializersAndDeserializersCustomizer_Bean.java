/*
 * Bean for RegisterSerializersAndDeserializersCustomizer, @Singleton with @Default and @Any.
 * AbstractBean's interface walk puts ObjectMapperCustomizer in its type set, so the Instance built
 * for the ObjectMapper finds it.
 */
package io.quarkus.jackson.customizer;

public class RegisterSerializersAndDeserializersCustomizer_Bean extends io.quarkus.arc.setup.AbstractBean<RegisterSerializersAndDeserializersCustomizer> {

    public RegisterSerializersAndDeserializersCustomizer_Bean() {
        super("fa01c1511a5093e7091f7f1aaf486740f49a1ec2", RegisterSerializersAndDeserializersCustomizer.class,
                javax.inject.Singleton.class, null, RegisterSerializersAndDeserializersCustomizer.class);
    }

    @Override
    public RegisterSerializersAndDeserializersCustomizer create(
            javax.enterprise.context.spi.CreationalContext<RegisterSerializersAndDeserializersCustomizer> creationalContext) {
        return new RegisterSerializersAndDeserializersCustomizer();
    }
}
