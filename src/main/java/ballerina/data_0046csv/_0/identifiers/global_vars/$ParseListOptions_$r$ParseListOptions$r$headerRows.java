package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.lambdas.$1functions.$generated0;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The class that contains the lambda function that provides the default value of a record field defined in the module.
 * 
 */
public class $ParseListOptions_$r$ParseListOptions$r$headerRows {

    public static FPValue v = new FPValue(
                                     $generated0::$ParseListOptions_$r$ParseListOptions$r$headerRows$lambda9$,
                                     ballerina.data_0046csv._0.constants.function_types.$ParseListOptions_$r$ParseListOptions$r$headerRows.v,
                                     null,
                                     true
                                 );

    private $ParseListOptions_$r$ParseListOptions$r$headerRows() {
    }
}
