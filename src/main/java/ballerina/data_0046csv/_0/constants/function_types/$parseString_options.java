/*
 * Holds one runtime function type, built at class load, that takes no parameters and returns the
 * ParseOptions type.
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.type_ref_types.ParseOptions;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $parseString_options {
    /**
     * The name string matches the default-function name that parseString gives its options
     * parameter.
     */
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[0], null, ParseOptions.get(), 32, "$parseString_options");
}
