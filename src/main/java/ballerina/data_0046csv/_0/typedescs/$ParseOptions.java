/*
 * Run-time descriptor for the data.csv ParseOptions record; v holds one shared instance, and both
 * instantiate methods build values of that record.
 */
package ballerina.data_0046csv._0.typedescs;

import ballerina.data_0046csv._0.types.record_types.ParseOptions;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * {@link $ParseOptions} represents record type descriptor ballerina/data.csv:0:ParseOptions.
 */
public class $ParseOptions extends TypedescValueImpl implements TypedescValue {

    public static TypedescValue v = new $ParseOptions(ParseOptions.get());

    MapValue annotations;

    public $ParseOptions(Type type) {
        super(type);
    }

    /**
     * super receives the annotations too, and the package-visible field keeps its own reference.
     */
    public $ParseOptions(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    /**
     * Ignores this descriptor and its annotations and returns the zero value defined by the
     * ParseOptions type itself.
     */
    public Object instantiate() {
        return ParseOptions.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        // Passes this descriptor itself, not just its type, to the new record before filling it.
        ballerina.data_0046csv._0.values.$ParseOptions value =
                new ballerina.data_0046csv._0.values.$ParseOptions<>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
