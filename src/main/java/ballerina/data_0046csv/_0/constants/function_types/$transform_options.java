/*
 * Holds one runtime function type, built at class load, that takes no parameters and returns the
 * TransformOptions type.
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.type_ref_types.TransformOptions;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $transform_options {
    /**
     * The name string matches the default-function name that transform gives its options
     * parameter.
     */
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[0], null, TransformOptions.get(), 32, "$transform_options");
}
