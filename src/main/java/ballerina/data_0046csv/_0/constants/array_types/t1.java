/*
 * Holds t, the anydata[][] type: an open array whose elements are open anydata arrays.
 */
package ballerina.data_0046csv._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t1 {

    private t1() {}
    public static final BArrayType t = new BArrayType(new BArrayType(PredefinedTypes.TYPE_ANYDATA));
}
