package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.typedescs.$Options;
import ballerina.data_0046csv._0.types.record_types.Options;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The class that contains the typedesc value for a type defined in the module.
 * 
 */
public class $td$Options {

    public static TypedescValue v = new $Options(Options.get());

    private $td$Options() {
    }
}
