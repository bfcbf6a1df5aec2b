package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.lambdas.$1functions.$generated0;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The class that contains the lambda function that provides the default value of a record field defined in the module.
 * 
 */
public class $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType {

    public static FPValue v = new FPValue(
                                     $generated0::$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType$lambda28$,
                                     ballerina.data_0046csv._0.constants.function_types.$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType.v,
                                     null,
                                     true
                                 );

    private $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType() {
    }
}
