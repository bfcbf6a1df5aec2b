/*
 * Describes a data.csv record type at run time and creates its values. It offers one shared
 * descriptor in v, a zero-value path, and a path that fills a fresh record from initial entries.
 */
package ballerina.data_0046csv._0.typedescs;

import ballerina.data_0046csv._0.types.record_types.ParseListOptions;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * {@link $ParseListOptions} represents record type descriptor ballerina/data.csv:0:ParseListOptions.
 */
public class $ParseListOptions extends TypedescValueImpl implements TypedescValue {

    /**
     * Created once when the class loads, from the type returned by ParseListOptions.get().
     */
    public static TypedescValue v = new $ParseListOptions(ParseListOptions.get());

    /**
     * Set only by the two-argument constructor and null otherwise.
     */
    MapValue annotations;

    public $ParseListOptions(Type type) {
        super(type);
    }

    public $ParseListOptions(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return ParseListOptions.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.data_0046csv._0.values.$ParseListOptions value =
                new ballerina.data_0046csv._0.values.$ParseListOptions<>(this);
        // The cast succeeds only when the array itself was created as a BMapInitialValueEntry
        // array; otherwise it throws ClassCastException.
        value.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return value;
    }
}
