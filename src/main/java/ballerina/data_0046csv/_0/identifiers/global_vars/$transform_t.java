package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.lambdas.$1functions.$generated0;

import io.ballerina.runtime.internal.values.FPValue;

/**
 * The class that contains the lambda function that provides the default value for an optional parameter of a function defined in the module.
 *
 */
public class $transform_t {
    /**
     * One shared function value, built when the class first loads; every default-value lookup
     * reuses this instance.
     */
    public static FPValue v =
            new FPValue($generated0::$transform_t$lambda32$,
                    ballerina.data_0046csv._0.constants.function_types.$transform_t.v, null, true);

    private $transform_t() {
    }
}
