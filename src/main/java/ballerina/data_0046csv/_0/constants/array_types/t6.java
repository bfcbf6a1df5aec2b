/*
 * Holds t, an open array whose elements are t5.t.
 */
package ballerina.data_0046csv._0.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class t6 {

    private t6() {}
    public static final BArrayType t = new BArrayType(t5.t);
}
