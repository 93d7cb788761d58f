/*
 * Starts the application through TestApp with two arguments, then resolves beans from the running
 * container. It checks one shared ObjectMapper with the java.time and Optional modules, the
 * arguments under their qualifier, and the same Vertx as VertxCoreRecorder. It also checks a
 * Router whose new routes are served, a request-scoped bean available only inside an activated
 * request context, and one interceptor for @ActivateRequestContext.
 */
package io.quarkus.runner;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.time.LocalDate;
import java.util.List;
import java.util.Optional;

import javax.enterprise.context.ContextNotActiveException;
import javax.enterprise.context.control.ActivateRequestContext;
import javax.enterprise.inject.spi.InterceptionType;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.impl.ActivateRequestContextInterceptor;
import io.quarkus.arc.runtime.CommandLineArgumentsProducer;
import io.quarkus.runtime.annotations.CommandLineArguments;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.http.runtime.CurrentVertxRequest;
import io.vertx.core.Vertx;
import io.vertx.ext.web.Router;

class BeansTest {

    @Test
    void containerResolvesTheBeans() throws Exception {
        TestApp app = new TestApp("--first", "second");
        ArcContainer container = Arc.container();

        ObjectMapper mapper = container.instance(ObjectMapper.class).get();
        assertSame(mapper, container.instance(ObjectMapper.class).get());
        // [2020,1,2] shows LocalDate written as an array by the java.time module, and "x" shows
        // Optional unwrapped by the Jdk8 module.
        assertEquals("[[2020,1,2],\"x\"]", mapper.writeValueAsString(List.of(LocalDate.of(2020, 1, 2), Optional.of("x"))));

        // The qualifier is taken from the producer method, so the lookup uses the real annotation,
        // which must equal the bean's AnnotationLiteral.
        CommandLineArguments arguments = CommandLineArgumentsProducer.class.getMethod("getCommandLineArgs")
                .getAnnotation(CommandLineArguments.class);
        assertArrayEquals(new String[] { "--first", "second" }, container.<String[]> instance(String[].class, arguments).get());

        assertSame(VertxCoreRecorder.getVertx().get(), container.instance(Vertx.class).get());

        container.instance(Router.class).get().get("/probe").handler(context -> context.response().end("probe"));
        assertEquals("probe", app.send("/probe").body());

        // No request context is active on the test thread yet, so AbstractBean.get finds none and
        // throws.
        assertThrows(ContextNotActiveException.class, () -> container.instance(CurrentVertxRequest.class).get());
        container.requestContext().activate();
        try {
            // Within one activation, both lookups must return the same instance.
            assertSame(container.instance(CurrentVertxRequest.class).get(), container.instance(CurrentVertxRequest.class).get());
        } finally {
            container.requestContext().terminate();
        }

        // The binding comes from the interceptor class, just as the bean's getInterceptorBindings
        // reads it.
        assertEquals(1, container.beanManager().resolveInterceptors(InterceptionType.AROUND_INVOKE,
                ActivateRequestContextInterceptor.class.getAnnotation(ActivateRequestContext.class)).size());
        app.application.stop();
    }
}
