/*
 * Type descriptor for the record type returned by NameConfig.get(). The shared instance sits in v.
 * instantiate() returns the type's zero value, while instantiate(BInitialValueEntry[]) creates a
 * map value bound to this descriptor and fills it from the entries.
 */
package ballerina.data_0046csv._0.typedescs;

import ballerina.data_0046csv._0.types.record_types.NameConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * TypeDesc implementation for the record type.
 *
 */
public class $NameConfig extends TypedescValueImpl implements TypedescValue {
    /**
     * Null unless the two-argument constructor was used, as it is for v.
     */
    MapValue $annotations;
    public static TypedescValue v = new $NameConfig(NameConfig.get());

    public $NameConfig(Type type) {
        super(type);
    }

    public $NameConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        // Reads the zero value from the Type returned by NameConfig.get(), not from this
        // instance's type.
        return NameConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.data_0046csv._0.values.$NameConfig newMap =
                new ballerina.data_0046csv._0.values.$NameConfig<>(this);
        // Throws ClassCastException unless the array's runtime type is BMapInitialValueEntry[].
        newMap.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return newMap;
    }
}
