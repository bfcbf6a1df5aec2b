/*
 * Type descriptor for the anonymous record type returned by $anonType$parseList$_0.get(). Callers
 * use the shared instance in v. instantiate() returns the type's zero value, and
 * instantiate(BInitialValueEntry[]) creates a map value linked to this descriptor and populates it
 * from the entries.
 */
package ballerina.data_0046csv._0.typedescs;

import ballerina.data_0046csv._0.types.record_types.$anonType$parseList$_0;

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
public class $$anonType$parseList$_0 extends TypedescValueImpl implements TypedescValue {
    MapValue $annotations;
    /**
     * Created once when the class loads, so $anonType$parseList$_0.get() has to work at that
     * point.
     */
    public static TypedescValue v = new $$anonType$parseList$_0($anonType$parseList$_0.get());

    public $$anonType$parseList$_0(Type type) {
        super(type);
    }

    /**
     * The annotations go both to the superclass and into $annotations, which this constructor
     * alone assigns.
     */
    public $$anonType$parseList$_0(Type type, MapValue annotations) {
        super(type, annotations);
        this.$annotations = annotations;
    }

    public Object instantiate() {
        return $anonType$parseList$_0.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] initialValues) {
        ballerina.data_0046csv._0.values.$$anonType$parseList$_0 newMap =
                new ballerina.data_0046csv._0.values.$$anonType$parseList$_0<>(this);
        // Throws ClassCastException unless the array's runtime type is BMapInitialValueEntry[].
        newMap.populateInitialValues((BMapInitialValueEntry[]) initialValues);
        return newMap;
    }
}
