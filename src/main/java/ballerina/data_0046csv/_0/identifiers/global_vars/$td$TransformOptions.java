package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.typedescs.$TransformOptions;
import ballerina.data_0046csv._0.types.record_types.TransformOptions;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The class that contains the typedesc value for a type defined in the module.
 * 
 */
public class $td$TransformOptions {

    public static TypedescValue v = new $TransformOptions(TransformOptions.get());

    private $td$TransformOptions() {
    }
}
