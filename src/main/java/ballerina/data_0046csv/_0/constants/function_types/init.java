/*
 * Holds the function type of a no-argument function named init that returns nil, tied to
 * DataCsvModule.module.
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class init {
    /**
     * It passes 536870944, the same flag value as the other named functions here, where the
     * default-value types pass 32.
     */
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[0], null, PredefinedTypes.TYPE_NULL, 536870944, "init");
}
