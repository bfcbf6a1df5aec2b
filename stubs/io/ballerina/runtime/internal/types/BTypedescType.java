// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BTypedescType extends BType {

    public BTypedescType(Type constraint) {
        super("typedesc<" + constraint.getName() + ">", null);
    }
}
