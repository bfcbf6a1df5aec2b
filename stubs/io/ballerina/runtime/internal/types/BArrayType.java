// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    private final Type elementType;
    private final int size;

    public BArrayType(Type elementType) {
        this(elementType, -1);
    }

    public BArrayType(Type elementType, int size) {
        super(null, null);
        this.elementType = elementType;
        this.size = size;
    }

    public Type getElementType() {
        return elementType;
    }

    public int getSize() {
        return size;
    }

    @Override
    public String getName() {
        return toString();
    }

    @Override
    public String toString() {
        return elementType + "[" + (size < 0 ? "" : size) + "]";
    }
}
