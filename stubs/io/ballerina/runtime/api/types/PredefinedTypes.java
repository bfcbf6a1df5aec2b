// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

public class PredefinedTypes {

    /**
     * Every type is a plain BType with no module, unlike the runtime's dedicated type classes.
     */
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_BYTE = new BType("byte", null);
    public static final Type TYPE_FLOAT = new BType("float", null);
    public static final Type TYPE_DECIMAL = new BType("decimal", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null);
    public static final Type TYPE_JSON = new BType("json", null);
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_ERROR = new BType("error", null);

    private PredefinedTypes() {
    }
}
