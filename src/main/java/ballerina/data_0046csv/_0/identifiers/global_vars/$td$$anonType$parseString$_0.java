package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.typedescs.$$anonType$parseString$_0;
import ballerina.data_0046csv._0.types.record_types.$anonType$parseString$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The class that contains the typedesc value for a type defined in the module.
 * 
 */
public class $td$$anonType$parseString$_0 {

    public static TypedescValue v = new $$anonType$parseString$_0($anonType$parseString$_0.get());

    private $td$$anonType$parseString$_0() {
    }
}
