/*
 * Type descriptor for the record type returned by Options.get(). Callers share the instance in v.
 * The no-argument instantiate() gives the type's zero value, and the array overload builds a new
 * map value tied to this descriptor and populates it from the entries.
 */
package ballerina.data_0046csv._0.typedescs;

import ballerina.data_0046csv._0.types.record_types.Options;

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
public class $Options extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;
    /**
     * Built at class load from Options.get() through the one-argument constructor, which leaves
     * $annotations null.
     */
    public static TypedescValue v = new $Options(Options.get());

    public $Options(Type type) {
        super(type);
    }

    public $Options(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return Options.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.data_0046csv._0.values.$Options newMap =
                new ballerina.data_0046csv._0.values.$Options<>(this);
        // The cast throws ClassCastException unless the array's runtime type is
        // BMapInitialValueEntry[].
        newMap.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return newMap;
    }
}
