/*
 * Describes the parseStream signature as a runtime function type, taking a required byte stream,
 * then defaultable options and t, and returning t10.get().
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.array_types.t7;
import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.type_ref_types.ParseOptions;
import ballerina.data_0046csv._0.constants.union_types.t10;
import ballerina.data_0046csv._0.constants.union_types.t11;
import ballerina.data_0046csv._0.constants.union_types.t1;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.types.BTypedescType;

public class parseStream {
    /**
     * csvByteStream is a stream whose element type is t7.t and whose completion type is t11.get().
     * Array order sets positional order, and the strings $parseStream_options and $parseStream_t
     * name the default functions.
     */
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[]{new Parameter("csvByteStream", false, null, new BStreamType(t7.t, t11.get())), new Parameter("options", true, "$parseStream_options", ParseOptions.get()), new Parameter("t", true, "$parseStream_t", new BTypedescType(t1.get()))}, null, t10.get(), 536870944, "parseStream");
}
