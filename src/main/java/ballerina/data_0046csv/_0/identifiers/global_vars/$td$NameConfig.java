package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.typedescs.$NameConfig;
import ballerina.data_0046csv._0.types.record_types.NameConfig;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The class that contains the typedesc value for a type defined in the module.
 * 
 */
public class $td$NameConfig {

    public static TypedescValue v = new $NameConfig(NameConfig.get());

    private $td$NameConfig() {
    }
}
