/*
 * Holds a single function value built at class initialization around a generated lambda that takes
 * no arguments. Every access to v sees the same instance.
 */
package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.lambdas.$1functions.$generated0;

import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BFunctionType;
import io.ballerina.runtime.internal.values.FPValue;

/**
 * The class that contains the lambda function that provides the default value of a record field defined in the module.
 * 
 */
public class $r$ParseOptions$r$enableConstraintValidation {

    /**
     * The value is typed as returning a boolean through PredefinedTypes.TYPE_BOOLEAN and as taking
     * no arguments. The type's name string matches this class's own name.
     */
    public static FPValue v = new FPValue(
                                     $generated0::$r$ParseOptions$r$enableConstraintValidation$lambda11$,
                                     new BFunctionType(
                                         DataCsvModule.module,
                                         new Parameter[0],
                                         null,
                                         PredefinedTypes.TYPE_BOOLEAN,
                                         32L,
                                         "$r$ParseOptions$r$enableConstraintValidation"
                                     ),
                                     null,
                                     true
                                 );

    /**
     * Private and empty, so the class is never instantiated from outside.
     */
    private $r$ParseOptions$r$enableConstraintValidation() {
    }
}
