package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.lambdas.$1functions.$generated0;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The class that contains the lambda function that provides the default value of a record field defined in the module.
 * 
 */
public class $ParseOptions_$r$ParseOptions$r$delimiter {

    public static FPValue v = new FPValue(
                                     $generated0::$ParseOptions_$r$ParseOptions$r$delimiter$lambda23$,
                                     ballerina.data_0046csv._0.constants.function_types.$ParseOptions_$r$ParseOptions$r$delimiter.v,
                                     null,
                                     true
                                 );

    private $ParseOptions_$r$ParseOptions$r$delimiter() {
    }
}
