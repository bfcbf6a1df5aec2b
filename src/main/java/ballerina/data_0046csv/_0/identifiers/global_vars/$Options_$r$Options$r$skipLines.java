package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.lambdas.$1functions.$generated0;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The class that contains the lambda function that provides the default value of a record field defined in the module.
 * 
 */
public class $Options_$r$Options$r$skipLines {

    public static FPValue v = new FPValue(
                                     $generated0::$Options_$r$Options$r$skipLines$lambda26$,
                                     ballerina.data_0046csv._0.constants.function_types.$Options_$r$Options$r$skipLines.v,
                                     null,
                                     true
                                 );

    private $Options_$r$Options$r$skipLines() {
    }
}
