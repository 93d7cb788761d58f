/*
 * Registers a set of static resource paths with the standalone RESTEasy recorder during static
 * initialization, passing null as the first argument and "/" as the second. The set is built first
 * and shared into slot 2 before the recorder is created in slot 0, and the StartupContext is
 * neither read nor written.
 */
package io.quarkus.deployment.steps;

public class ResteasyStandaloneBuildStep$staticInit213 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        // Three slots cover indexes 0 to 2; slots 1 and 2 end up holding the same set.
        java.lang.Object[] resultContext = new java.lang.Object[3];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        // static resource paths served by the standalone recorder
        resultContext[1] = new java.util.HashSet<>();
        // As a HashSet, the set keeps each path once, compressed .gz copies and source maps
        // included, and iterates in no fixed order.
        Object object2 = resultContext[1];
        {
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/oauth2-redirect.html.gz");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/swagger-ui-standalone-preset.js.map");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/favicon-32x32.png");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/swagger-ui-bundle.js.map");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/swagger-ui.css");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/swagger-ui.js");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/swagger-ui.css.gz");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/oauth2-redirect.html");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/index.html");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/swagger-ui-bundle.js");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/swagger-ui.css.map");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/favicon-16x16.png");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/index.html.gz");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/swagger-ui.js.gz");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/swagger-ui-standalone-preset.js");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/swagger-ui.js.map");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/swagger-ui-standalone-preset.js.gz");
            ((java.util.Collection) object2).add("/webjars/swagger-ui/3.25.0/swagger-ui-bundle.js.gz");
        }
        // Slots 1 and 2 refer to the same set, which staticInit receives directly and not as a
        // copy.
        resultContext[2] = object2;

        resultContext[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder();

        Object object3 = resultContext[0];
        // The recorder is created after the set is complete, so staticInit gets the full path set,
        // the path "/" and a null for its first parameter.
        Object object4 = resultContext[2];
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) object3).staticInit(null, "/", (java.util.Set) object4);
    }
}
