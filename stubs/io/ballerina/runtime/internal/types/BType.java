// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

public class BType implements Type {

    private final String typeName;

    public BType(String typeName, Module pkg) {
        this.typeName = typeName;
    }

    @Override
    public String getName() {
        return typeName;
    }

    public Object getZeroValue() {
        return null;
    }

    @Override
    public String toString() {
        return typeName;
    }
}
