/*
 * Wraps the value published under proxykey414 in a one-element list and passes that list to
 * BlockingOperationRecorder.control.
 */
package io.quarkus.deployment.steps;

public class BlockingOperationControlBuildStep$blockingOP192 implements io.quarkus.runtime.StartupTask {


    public void deploy(io.quarkus.runtime.StartupContext startupContext) {
        java.lang.Object[] resultContext = new java.lang.Object[3];
        deploy_0(startupContext, resultContext);
    }

    public void deploy_0(io.quarkus.runtime.StartupContext startupContext, java.lang.Object[] resultContext) {
        resultContext[1] = new java.util.ArrayList<>();
        Object object2 = resultContext[1];
        // An earlier task must set proxykey414; whatever it holds is added as the list's only
        // element, and ArrayList accepts null.
        Object proxyResult2 = startupContext.getValue("proxykey414");
        {
            ((java.util.Collection) object2).add(proxyResult2);
        }
        // Slots 1 and 2 point to the same list, and the recorder gets that list, not a copy.
        resultContext[2] = object2;

        resultContext[0] = new io.quarkus.runtime.BlockingOperationRecorder();

        Object object3 = resultContext[2];
        Object object4 = resultContext[0];
        ((io.quarkus.runtime.BlockingOperationRecorder) object4).control((java.util.List) object3);
    }
}
