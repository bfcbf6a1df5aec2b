/*
 * Holds t, an open array type whose elements are $anonType$parseString$_0.get().
 */
package ballerina.data_0046csv._0.constants.array_types;

import io.ballerina.runtime.internal.types.BArrayType;

public class t0 {

    private t0() {}
    public static final BArrayType t = new BArrayType(ballerina.data_0046csv._0.constants.type_ref_types.$anonType$parseString$_0.get());
}
