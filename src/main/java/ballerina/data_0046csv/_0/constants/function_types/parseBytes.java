/*
 * Describes the parseBytes signature as a runtime function type: a required csvBytes argument of
 * type t7.t, then defaultable options and t, returning t10.get().
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.array_types.t7;
import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.type_ref_types.ParseOptions;
import ballerina.data_0046csv._0.constants.union_types.t10;
import ballerina.data_0046csv._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class parseBytes {
    /**
     * Array order fixes positional order, csvBytes then options then t; each defaultable parameter
     * carries its default function's name as a string, so renaming $parseBytes_options or
     * $parseBytes_t means editing these literals.
     */
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[]{new Parameter("csvBytes", false, null, t7.t), new Parameter("options", true, "$parseBytes_options", ParseOptions.get()), new Parameter("t", true, "$parseBytes_t", new BTypedescType(t1.get()))}, null, t10.get(), 536870944, "parseBytes");
}
