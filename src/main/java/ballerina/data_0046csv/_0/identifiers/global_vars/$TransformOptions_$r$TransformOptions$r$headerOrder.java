package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.lambdas.$1functions.$generated0;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The class that contains the lambda function that provides the default value of a record field defined in the module.
 * 
 */
public class $TransformOptions_$r$TransformOptions$r$headerOrder {

    public static FPValue v = new FPValue(
                                     $generated0::$TransformOptions_$r$TransformOptions$r$headerOrder$lambda4$,
                                     ballerina.data_0046csv._0.constants.function_types.$TransformOptions_$r$TransformOptions$r$headerOrder.v,
                                     null,
                                     true
                                 );

    private $TransformOptions_$r$TransformOptions$r$headerOrder() {
    }
}
