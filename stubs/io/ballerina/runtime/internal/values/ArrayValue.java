// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.internal.types.BArrayType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayValue implements BArray {

    private final Type type;
    private final List<Object> values;

    public ArrayValue(Type type) {
        this(type, new Object[0]);
    }

    public ArrayValue(Type type, Object[] values) {
        this.type = type;
        this.values = new ArrayList<>(Arrays.asList(values));
    }

    public ArrayValue(byte[] bytes) {
        this(new BArrayType(PredefinedTypes.TYPE_BYTE));
        for (byte value : bytes) {
            values.add(value & 0xFF);
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public int size() {
        return values.size();
    }

    @Override
    public Object get(long index) {
        return values.get((int) index);
    }

    /**
     * Adds any value with no element-type or read-only check, unlike the runtime's array add,
     * which rejects values that violate the element type.
     */
    public void append(Object value) {
        values.add(value);
    }

    @Override
    public byte[] getBytes() {
        byte[] bytes = new byte[values.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = ((Integer) values.get(i)).byteValue();
        }
        return bytes;
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
