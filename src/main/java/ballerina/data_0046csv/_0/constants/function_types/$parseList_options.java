/*
 * Function type with no parameters whose result is the ParseListOptions type reference, where the
 * two parseBytes and parseStream option types use ParseOptions. v is built once when the class
 * loads.
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.type_ref_types.ParseListOptions;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $parseList_options {
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[0], null, ParseListOptions.get(), 32, "$parseList_options");
}
