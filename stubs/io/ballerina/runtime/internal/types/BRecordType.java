// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.FPValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Record type whose fields, default-value functions and annotations are set and read through plain
 * setters and getters; its zero value is a new MapValueImpl bound to this record type.
 */
public class BRecordType extends BType {

    public Type restFieldType;
    private Map<String, BField> fields = new LinkedHashMap<>();
    private Map<String, FPValue> defaultValues = new LinkedHashMap<>();
    private MapValue annotations;

    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName, pkg);
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setDefaultValues(Map<String, FPValue> defaultValues) {
        this.defaultValues = defaultValues;
    }

    public Map<String, FPValue> getDefaultValues() {
        return defaultValues;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }

    public MapValue getAnnotations() {
        return annotations;
    }

    @Override
    public Object getZeroValue() {
        return new MapValueImpl<>(this);
    }
}
