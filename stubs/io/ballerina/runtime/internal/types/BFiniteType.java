// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.types;

import java.util.Set;

public class BFiniteType extends BType {

    private final Set<Object> valueSpace;

    /**
     * This stub ignores originalName and mask, which the Ballerina runtime keeps.
     */
    public BFiniteType(String typeName, String originalName, Set<Object> valueSpace, int mask) {
        super(typeName, null);
        this.valueSpace = valueSpace;
    }

    public Set<Object> getValueSpace() {
        return valueSpace;
    }

    @Override
    public String toString() {
        return valueSpace.toString();
    }
}
