/*
 * Checks the generated Config class against system properties. The test sets properties of several
 * kinds, runs the three setup calls in the order shown, and then reads the static fields of the
 * filled configuration objects. The checks cover how dashed keys land in fields and how values are
 * converted to boolean, enum, OptionalInt and Optional. They also cover map keys built from quoted
 * and plain segments, and the defaults, empty optionals and false values kept for keys that are
 * not set.
 */
package io.quarkus.runtime.generated;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.Duration;
import java.util.Optional;
import java.util.OptionalInt;
import java.util.Set;

import org.junit.jupiter.api.Test;

import io.quarkus.vertx.http.runtime.HttpConfiguration;

class ConfigFillerTest {

    @Test
    void namesConvertersDefaultsAndMapKeys() {
        // All properties are set before the setup calls below read them.
        System.setProperty("quarkus.vertx.use-async-dns", "true");
        System.setProperty("quarkus.http.insecure-requests", "redirect");
        System.setProperty("quarkus.http.io-threads", "3");
        System.setProperty("quarkus.http.auth.session.encryption-key", "secret");
        System.setProperty("quarkus.log.category.plain.level", "DEBUG");
        // The quoted segment lets a map key contain dots, so the key becomes dotted.name and is
        // not split at the dot.
        System.setProperty("quarkus.log.category.\"dotted.name\".level", "DEBUG");
        // Sets a second property under the quoted form of plain, so the categories map must still
        // hold plain only once.
        System.setProperty("quarkus.log.category.\"plain\".use-parent-handlers", "false");
        System.setProperty("quarkus.log.handler.console.\"extra\".format", "%m");
        // All three calls finish before any field is read.
        Config.ensureInitialized();
        Config.registerConfig();
        Config.readRuntimeConfig();

        // The dashed key use-async-dns is read into the field useAsyncDNS.
        assertTrue(Config.VertxConfiguration_2.useAsyncDNS);
        // The lowercase text redirect is converted to the enum constant REDIRECT.
        assertEquals(HttpConfiguration.InsecureRequests.REDIRECT, Config.HttpConfiguration_2.insecureRequests);
        assertEquals(OptionalInt.of(3), Config.HttpConfiguration_2.ioThreads);
        assertEquals(Optional.of("secret"), Config.HttpConfiguration_2.encryptionKey);
        // quoted and plain keys are one key; trusty.config-test comes from application.properties
        assertEquals(Set.of("plain", "dotted.name", "trusty.config-test"), Config.LogConfig_2.categories.keySet());
        // The quoted segment extra becomes the only named console handler key.
        assertEquals(Set.of("extra"), Config.LogConfig_2.consoleHandlers.keySet());

        // absent: defaults, empty optionals, false primitives
        assertEquals(8080, Config.HttpConfiguration_2.port);
        // No keep-alive property is set, so the 30-second default stays.
        assertEquals(Duration.ofSeconds(30), Config.ThreadPoolConfig_2.keepAliveTime);
        assertEquals(OptionalInt.empty(), Config.ThreadPoolConfig_2.maxThreads);
        assertFalse(Config.ShutdownConfig_2.timeout.isPresent());
        assertFalse(Config.HttpConfiguration_2.corsEnabled);
        // rootPath is build-time configuration and keeps its default of / because no property sets
        // it.
        assertEquals("/", Config.HttpBuildTimeConfig_2.rootPath);
    }
}
