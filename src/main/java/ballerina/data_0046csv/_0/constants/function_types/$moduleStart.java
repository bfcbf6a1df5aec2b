package ballerina.data_0046csv._0.constants.function_types;

import ballerina.data_0046csv._0.constants.modules.m0;
import ballerina.data_0046csv._0.constants.union_types.t11;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;

public class $moduleStart {
    public static FunctionType v = new BFunctionType(m0.m0, new Parameter[0], null, t11.get(), 32, "$moduleStart");
}
