/*
 * Starts the application and checks the OpenAPI endpoint and Swagger UI. /openapi serves YAML by
 * default, and both the format=json query and an Accept: application/json header return the same
 * document as JSON. The bundled Swagger UI index page is served under /webjars, while package.json
 * in that directory gives 404.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.http.HttpResponse;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.dataformat.yaml.YAMLFactory;

class OpenApiTest {

    @Test
    void servesTheDocumentAndSwaggerUi() throws Exception {
        TestApp app = new TestApp();

        HttpResponse<String> yaml = app.send("/openapi");
        assertTrue(yaml.headers().firstValue("Content-Type").orElse("").startsWith("application/yaml"));
        assertTrue(yaml.body().contains("openapi: 3.0.1"), yaml.body());
        JsonNode document = new ObjectMapper(new YAMLFactory()).readTree(yaml.body());
        assertEquals("trusty-storage", document.at("/info/title").asText());
        // Documents are compared as parsed trees, so differences between YAML and JSON formatting
        // don't matter.
        assertEquals(document, new ObjectMapper().readTree(app.send("/openapi?format=json").body()));
        assertEquals(document, new ObjectMapper().readTree(app.send("/openapi", "Accept", "application/json").body()));

        HttpResponse<String> index = app.send("/webjars/swagger-ui/3.25.0/index.html");
        assertEquals(200, index.statusCode());
        assertTrue(index.body().contains("swagger-ui"), index.body());
        assertEquals(404, app.send("/webjars/swagger-ui/3.25.0/package.json").statusCode());
        app.application.stop();
    }
}
