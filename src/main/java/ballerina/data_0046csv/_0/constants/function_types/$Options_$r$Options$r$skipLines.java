/*
 * Function type for the Options skipLines default, with no parameters and a result of union type
 * t4. The default function returns a new empty int array, and the FPValue of the same name uses v.
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.union_types.t4;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $Options_$r$Options$r$skipLines {
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[0], null, t4.get(), 32, "$Options_$r$Options$r$skipLines");
}
