package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.Socket;

import org.junit.jupiter.api.Test;

class StartTest {

    @Test
    void startsAnswersAndStops() throws Exception {
        TestApp app = new TestApp();
        assertEquals(200, app.send("/openapi").statusCode());
        String started = app.console.toString();
        assertTrue(started.contains("trusty-storage 0.11.1 (powered by Quarkus 1.4.1.Final) started in "), started);
        assertTrue(started.contains("Listening on: http://0.0.0.0:" + app.port), started);
        assertTrue(started.contains("Installed features: [cdi, resteasy, resteasy-jackson, smallrye-openapi]"), started);

        app.application.stop();
        assertTrue(app.console.toString().contains("trusty-storage stopped in "), app.console.toString());
        assertThrows(IOException.class, () -> new Socket("localhost", app.port).close());
    }
}
