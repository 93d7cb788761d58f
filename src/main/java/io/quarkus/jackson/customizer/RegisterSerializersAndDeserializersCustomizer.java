package io.quarkus.jackson.customizer;

/**
 * Registers on the default ObjectMapper the Jackson modules that the classpath holds: java.time,
 * Optional and the other JDK 8 types, and constructor parameter names.
 */
@javax.inject.Singleton
public class RegisterSerializersAndDeserializersCustomizer implements io.quarkus.jackson.ObjectMapperCustomizer {

    @Override
    public void customize(com.fasterxml.jackson.databind.ObjectMapper objectMapper) {
        objectMapper.registerModule(new com.fasterxml.jackson.datatype.jsr310.JavaTimeModule());
        objectMapper.registerModule(new com.fasterxml.jackson.datatype.jdk8.Jdk8Module());
        objectMapper.registerModule(new com.fasterxml.jackson.module.paramnames.ParameterNamesModule());
    }

    // The lowest priority, so that every other customizer acts after this one.
    @Override
    public int priority() {
        return MINIMUM_PRIORITY;
    }
}
