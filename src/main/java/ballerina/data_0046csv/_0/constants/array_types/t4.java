/*
 * Holds t, an open array of the union type from t2.get().
 */
package ballerina.data_0046csv._0.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class t4 {

    private t4() {}
    public static final BArrayType t = new BArrayType(ballerina.data_0046csv._0.constants.union_types.t2.get());
}
