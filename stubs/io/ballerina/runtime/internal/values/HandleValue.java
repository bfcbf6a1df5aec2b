// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.internal.types.BType;

public class HandleValue implements BRefValue {

    private static final Type TYPE_HANDLE = new BType("handle", null);
    private final Object value;

    public HandleValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public Type getType() {
        return TYPE_HANDLE;
    }
}
