/*
 * Runs the whole life of the application in one test. It starts the application through TestApp on
 * a free port, fetches /openapi, and checks the startup lines in the captured console. It then
 * adds a slow route to the running router and stops the application while a request to that route
 * is still open. Finally it checks that the request gets its body, that a stop line is printed,
 * and that the port refuses connections.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.Socket;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;

import org.junit.jupiter.api.Test;

import io.quarkus.arc.Arc;
import io.vertx.ext.web.Router;

class StartTest {

    @Test
    void startsAnswersAndStopsAfterInFlightRequests() throws Exception {
        // Set before TestApp starts the application, so the configuration read at startup sees the
        // shutdown timeout.
        System.setProperty("quarkus.shutdown.timeout", "10");
        TestApp app = new TestApp();
        assertEquals(200, app.send("/openapi").statusCode());
        // console holds all output since TestApp replaced System.out, so the startup lines are in
        // it.
        String started = app.console.toString();
        assertTrue(started.contains("trusty-storage 0.11.1 (powered by Quarkus 1.4.1.Final) started in "), started);
        assertTrue(started.contains("Listening on: http://0.0.0.0:" + app.port), started);
        assertTrue(started.contains("Installed features: [cdi, resteasy, resteasy-jackson, smallrye-openapi]"), started);

        // A request still in flight when the stop begins is answered before the server closes.
        CountDownLatch received = new CountDownLatch(1);
        // The route is added to the router bean after startup. The handler counts down the latch
        // when the request arrives, then answers only after a 500 ms timer, so the request is
        // still open when the stop begins.
        Arc.container().instance(Router.class).get().get("/slow").handler(context -> {
            received.countDown();
            context.vertx().setTimer(500, timer -> context.response().end("done"));
        });
        CompletableFuture<HttpResponse<String>> slow = HttpClient.newHttpClient().sendAsync(
                HttpRequest.newBuilder(URI.create("http://localhost:" + app.port + "/slow")).build(),
                HttpResponse.BodyHandlers.ofString());
        // Blocks until the handler has run, so the stop cannot begin before the request reaches
        // the server.
        received.await();
        app.application.stop();
        // slow.get() waits for the response, and "done" shows the reply was sent after stop had
        // been called.
        assertEquals("done", slow.get().body());
        assertTrue(app.console.toString().contains("trusty-storage stopped in "), app.console.toString());
        // Opening a socket fails once the listener is closed.
        assertThrows(IOException.class, () -> new Socket("localhost", app.port).close());
    }
}
