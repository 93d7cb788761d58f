/*
 * Enables CORS for one origin through system properties and starts the application. It checks that
 * a preflight to /openapi echoes that origin, and that the console shows the startup line but not
 * the banner art. It also checks that the log level set for one category applies to it and not to
 * a sibling category.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.junit.jupiter.api.Test;

class ConfigTest {

    // The port and CORS come from system properties (TestApp sets the port), the banner and the log
    // category from application.properties.
    @Test
    void settingsReachTheRunningService() throws Exception {
        System.setProperty("quarkus.http.cors", "true");
        System.setProperty("quarkus.http.cors.origins", "http://trusty.example");
        TestApp app = new TestApp();

        // A preflight is an OPTIONS request carrying Origin and Access-Control-Request-Method, and
        // it is answered from the CORS settings.
        HttpResponse<String> preflight = app.send(HttpRequest.newBuilder(URI.create("http://localhost:" + app.port + "/openapi"))
                .header("Origin", "http://trusty.example").header("Access-Control-Request-Method", "GET")
                .method("OPTIONS", HttpRequest.BodyPublishers.noBody()));
        assertEquals("http://trusty.example", preflight.headers().firstValue("Access-Control-Allow-Origin").orElse(null));

        assertTrue(app.console.toString().contains("started in "), app.console.toString());
        assertFalse(app.console.toString().contains("/ __ \\/ / / / _ |"), app.console.toString());
        // FINE is loggable for the configured category but not for another under the same parent,
        // so the level was set for that category alone.
        assertTrue(Logger.getLogger("trusty.config-test").isLoggable(Level.FINE));
        assertFalse(Logger.getLogger("trusty.other").isLoggable(Level.FINE));
        app.application.stop();
    }
}
