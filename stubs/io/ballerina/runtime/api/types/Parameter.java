// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.api.types;

public class Parameter {

    public final String name;
    public final String defaultFunctionName;
    public final Type type;

    /**
     * isDefault is ignored here; the runtime's Parameter keeps it.
     */
    public Parameter(String name, boolean isDefault, String defaultFunctionName, Type type) {
        this.name = name;
        this.defaultFunctionName = defaultFunctionName;
        this.type = type;
    }
}
