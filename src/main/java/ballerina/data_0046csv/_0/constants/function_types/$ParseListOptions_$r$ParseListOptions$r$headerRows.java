/*
 * Function type for the ParseListOptions headerRows default, with no parameters. Its result is the
 * Unsigned32 type reference from lang.int, and the default function returns the long value 0,
 * which lies in that range.
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.lang_0046int._0.constants.type_ref_types.Unsigned32;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ParseListOptions_$r$ParseListOptions$r$headerRows {
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[0], null, Unsigned32.get(), 32, "$ParseListOptions_$r$ParseListOptions$r$headerRows");
}
