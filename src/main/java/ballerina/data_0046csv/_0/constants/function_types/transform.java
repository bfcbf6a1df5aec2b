/*
 * Describes the transform signature as a runtime function type: a required csvRecords argument of
 * type t0.t, then defaultable options of TransformOptions and t, returning t10.get().
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.array_types.t0;
import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.type_ref_types.TransformOptions;
import ballerina.data_0046csv._0.constants.union_types.t10;
import ballerina.data_0046csv._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class transform {
    /**
     * Array order is the positional order, csvRecords, options, t; the names $transform_options
     * and $transform_t match the no-argument function types built alongside.
     */
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[]{new Parameter("csvRecords", false, null, t0.t), new Parameter("options", true, "$transform_options", TransformOptions.get()), new Parameter("t", true, "$transform_t", new BTypedescType(t1.get()))}, null, t10.get(), 536870944, "transform");
}
