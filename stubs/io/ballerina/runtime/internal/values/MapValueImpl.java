// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
        Type referredType = type instanceof BTypeReferenceType ? ((BTypeReferenceType) type).getReferredType() : type;
        if (referredType instanceof BRecordType) {
            addDefaultValues(((BRecordType) referredType).getDefaultValues());
        }
    }

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    private void addDefaultValues(Map<String, FPValue> defaultValues) {
        Strand strand = new Strand();
        for (Map.Entry<String, FPValue> entry : defaultValues.entrySet()) {
            putValue((K) StringUtils.fromString(entry.getKey()), (V) entry.getValue().function.apply(new Object[] {strand}));
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    /**
     * Stores directly; the runtime's put first rejects writes to a read-only map.
     */
    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * Does nothing in this stub; the runtime's version throws when the map is read-only, so frozen
     * maps stay writable here.
     */
    public void validateFreezeStatus() {
    }

    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            MappingInitialValueEntry.KeyValueEntry keyValue = (MappingInitialValueEntry.KeyValueEntry) entry;
            putValue((K) keyValue.key, (V) keyValue.value);
        }
    }
}
