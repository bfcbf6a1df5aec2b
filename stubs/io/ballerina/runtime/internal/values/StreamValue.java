// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BStream;

public class StreamValue implements BStream {

    private final Type type;
    private final BObject iteratorObj;

    public StreamValue(Type type, BObject iteratorObj) {
        this.type = type;
        this.iteratorObj = iteratorObj;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public BObject getIteratorObj() {
        return iteratorObj;
    }
}
