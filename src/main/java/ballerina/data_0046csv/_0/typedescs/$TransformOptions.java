/*
 * Run-time descriptor for the data.csv TransformOptions record, exposing one shared instance in v.
 * A caller either asks for the zero value or supplies initial entries to build a populated record.
 */
package ballerina.data_0046csv._0.typedescs;

import ballerina.data_0046csv._0.types.record_types.TransformOptions;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * {@link $TransformOptions} represents record type descriptor ballerina/data.csv:0:TransformOptions.
 */
public class $TransformOptions extends TypedescValueImpl implements TypedescValue {

    /**
     * Static initialization calls TransformOptions.get() at class load, so that type must be
     * obtainable before v is first read.
     */
    public static TypedescValue v = new $TransformOptions(TransformOptions.get());

    MapValue annotations;

    /**
     * Leaves annotations null; only the two-argument form stores it.
     */
    public $TransformOptions(Type type) {
        super(type);
    }

    public $TransformOptions(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return TransformOptions.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.data_0046csv._0.values.$TransformOptions value =
                new ballerina.data_0046csv._0.values.$TransformOptions<>(this);
        // Expects map-style entries, so an array of another element type fails the cast.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
