// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.internal.scheduling.Strand;

public class BalEnvironment extends Environment {

    private final Strand strand;
    private final Module currentModule;

    /**
     * This stub ignores functionName and parameters; the runtime's BalEnvironment keeps them.
     */
    public BalEnvironment(Strand strand, Module currentModule, String functionName, Parameter[] parameters) {
        this.strand = strand;
        this.currentModule = currentModule;
    }

    @Override
    public Module getCurrentModule() {
        return currentModule;
    }

    @Override
    public Object callMethod(BObject object, String methodName, Object... args) {
        return object.call(strand, methodName, args);
    }
}
