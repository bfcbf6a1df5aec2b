// Stand-in for the Ballerina lang library type Unsigned32, written for this module's callers only.
package ballerina.lang_0046int._0.constants.type_ref_types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class Unsigned32 {

    private static final BTypeReferenceType type =
            new BTypeReferenceType("Unsigned32", new Module("ballerina", "lang.int", "0", false), 6, true);

    static {
        type.setReferredType(PredefinedTypes.TYPE_INT);
    }

    private Unsigned32() {
    }

    public static BTypeReferenceType get() {
        return type;
    }
}
