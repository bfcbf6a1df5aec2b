package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.typedescs.$ParseOptions;
import ballerina.data_0046csv._0.types.record_types.ParseOptions;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The class that contains the typedesc value for a type defined in the module.
 * 
 */
public class $td$ParseOptions {

    public static TypedescValue v = new $ParseOptions(ParseOptions.get());

    private $td$ParseOptions() {
    }
}
