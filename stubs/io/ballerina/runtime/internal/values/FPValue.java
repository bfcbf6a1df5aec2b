// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.FunctionType;

import java.util.function.Function;

public class FPValue {

    public final Function<Object[], Object> function;

    /**
     * This stub keeps only the function and ignores type, name and isolated.
     */
    public FPValue(Function<Object[], Object> function, FunctionType type, String name, boolean isolated) {
        this.function = function;
    }
}
