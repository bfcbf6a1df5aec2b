/*
 * Holds one runtime function type, built once at class load, that takes no parameters and returns
 * a typedesc over the type from t1.get().
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class $parseStream_t {
    /**
     * t1.get() runs in the static initializer, so it must be resolvable before this class is first
     * touched.
     */
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[0], null, new BTypedescType(t1.get()), 32, "$parseStream_t");
}
