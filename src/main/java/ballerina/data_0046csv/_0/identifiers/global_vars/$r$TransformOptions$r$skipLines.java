/*
 * Exposes through v one function value wrapping a generated lambda that takes no arguments. It is
 * built once when the class initializes and shared by every caller.
 */
package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.union_types.t4;
import ballerina.data_0046csv._0.lambdas.$1functions.$generated0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The class that contains the lambda function that provides the default value of a record field defined in the module.
 * 
 */
public class $r$TransformOptions$r$skipLines {

    /**
     * An empty parameter array and a null rest type mean the value is called without arguments.
     * The return type is taken from t4.get(), so t4 must load during this initialization.
     */
    public static FPValue v = new FPValue(
                                     $generated0::$r$TransformOptions$r$skipLines$lambda2$,
                                     new BFunctionType(
                                         DataCsvModule.module,
                                         new Parameter[0],
                                         null,
                                         t4.get(),
                                         32L,
                                         "$r$TransformOptions$r$skipLines"
                                     ),
                                     null,
                                     true
                                 );

    /**
     * Private constructor, so no other class can create instances.
     */
    private $r$TransformOptions$r$skipLines() {
    }
}
