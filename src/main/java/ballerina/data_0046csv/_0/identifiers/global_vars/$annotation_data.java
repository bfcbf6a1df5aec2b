/*
 * Holds one module-wide map that starts empty and accepts values of any type, created once when
 * the class initializes.
 */
package ballerina.data_0046csv._0.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * The class that contains the annotation data map of the module.
 * 
 */
public class $annotation_data {

    /**
     * An empty array of initial entries is passed, so the map begins with no keys. The result is
     * cast to MapValue.
     */
    public static MapValue v = (MapValue) new TypedescValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false)).instantiate(new BMapInitialValueEntry[0]);

    private $annotation_data() {
    }
}
