package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.typedescs.$ParseListOptions;
import ballerina.data_0046csv._0.types.record_types.ParseListOptions;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The class that contains the typedesc value for a type defined in the module.
 * 
 */
public class $td$ParseListOptions {

    public static TypedescValue v = new $ParseListOptions(ParseListOptions.get());

    private $td$ParseListOptions() {
    }
}
