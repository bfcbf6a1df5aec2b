// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BParameterizedType extends BType {

    private final Type paramValueType;

    /**
     * This stub drops paramIndex, which the Ballerina runtime keeps.
     */
    public BParameterizedType(Type paramValueType, int paramIndex) {
        super(paramValueType.getName(), null);
        this.paramValueType = paramValueType;
    }

    public Type getParamValueType() {
        return paramValueType;
    }
}
