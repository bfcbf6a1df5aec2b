/*
 * Function type for the absentAsNilableType default: no parameters, no rest parameter and a
 * boolean result. The static v is built once at class load and is the type of the global FPValue
 * of the same name.
 */
package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType {
    public static FunctionType v = new BFunctionType(DataCsvModule.module, new Parameter[0], null, PredefinedTypes.TYPE_BOOLEAN, 32, "$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType");
}
