/*
 * Type descriptor for the anonymous record type returned by
 * $anonType$csvRecords$transform$_0.get(), and the factory for its values. Callers share the
 * instance in v. instantiate() yields the type's zero value, and instantiate(BInitialValueEntry[])
 * creates a new map value bound to this descriptor, then populates it from the entries.
 */
package ballerina.data_0046csv._0.typedescs;

import ballerina.data_0046csv._0.types.record_types.$anonType$csvRecords$transform$_0;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * TypeDesc implementation for the anonymous record type.
 *
 */
public class $$anonType$csvRecords$transform$_0 extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;
    /**
     * Built during class initialization, so $anonType$csvRecords$transform$_0.get() must already
     * return a usable Type when this class is first loaded.
     */
    public static TypedescValue v =
            new $$anonType$csvRecords$transform$_0($anonType$csvRecords$transform$_0.get());

    public $$anonType$csvRecords$transform$_0(Type type) {
        super(type);
    }

    public $$anonType$csvRecords$transform$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    /**
     * Reads the zero value from the Type returned by get(), not from the type passed to the
     * constructor.
     */
    public Object instantiate() {
        return $anonType$csvRecords$transform$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.data_0046csv._0.values.$$anonType$csvRecords$transform$_0 newMap =
                new ballerina.data_0046csv._0.values.$$anonType$csvRecords$transform$_0<>(this);
        // Throws ClassCastException if the array passed in is not a BMapInitialValueEntry[] at
        // runtime.
        newMap.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return newMap;
    }
}
