/*
 * Sets the HTTP port property to a non-number and starts the application. The start must fail with
 * a cause whose message names the property, as Config's fill reports conversion errors.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BadConfigTest {

    @Test
    void badValueFailsTheStartNamingTheProperty() {
        System.setProperty("quarkus.http.port", "abc");
        RuntimeException failure = assertThrows(RuntimeException.class, () -> new ApplicationImpl().start(new String[0]));
        assertTrue(failure.getCause().getMessage().contains("quarkus.http.port"), failure.getCause().getMessage());
    }
}
