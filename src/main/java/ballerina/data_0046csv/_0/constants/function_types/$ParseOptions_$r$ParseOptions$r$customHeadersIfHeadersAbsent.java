/*
 * Function type for the ParseOptions customHeadersIfHeadersAbsent default, with no parameters and
 * a result of union type t9. It shares that result type with the TransformOptions headerOrder
 * type, and both default functions return nil.
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.union_types.t9;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ParseOptions_$r$ParseOptions$r$customHeadersIfHeadersAbsent {
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[0], null, t9.get(), 32, "$ParseOptions_$r$ParseOptions$r$customHeadersIfHeadersAbsent");
}
