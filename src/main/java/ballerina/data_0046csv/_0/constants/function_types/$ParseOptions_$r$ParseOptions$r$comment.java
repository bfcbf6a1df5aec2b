/*
 * Function type for the ParseOptions comment default, with no parameters. Its result is the Char
 * type reference from lang.string, and the matching default function returns the Hash string
 * constant.
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.lang_0046string._0.constants.type_ref_types.Char;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $ParseOptions_$r$ParseOptions$r$comment {
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[0], null, Char.get(), 32, "$ParseOptions_$r$ParseOptions$r$comment");
}
