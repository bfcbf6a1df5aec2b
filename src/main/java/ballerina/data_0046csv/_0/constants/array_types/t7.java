/*
 * Holds t, the open byte[] array type built on PredefinedTypes.TYPE_BYTE.
 */
package ballerina.data_0046csv._0.constants.array_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;

public class t7 {

    private t7() {}
    public static final BArrayType t = new BArrayType(PredefinedTypes.TYPE_BYTE);
}
