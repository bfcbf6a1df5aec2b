package ballerina.data_0046csv._0.identifiers.global_vars;

import ballerina.data_0046csv._0.typedescs.$$anonType$parseList$_0;
import ballerina.data_0046csv._0.types.record_types.$anonType$parseList$_0;

import io.ballerina.runtime.internal.values.TypedescValue;

/**
 * The class that contains the typedesc value for a type defined in the module.
 * 
 */
public class $td$$anonType$parseList$_0 {

    public static TypedescValue v = new $$anonType$parseList$_0($anonType$parseList$_0.get());

    private $td$$anonType$parseList$_0() {
    }
}
