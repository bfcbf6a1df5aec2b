// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BStreamType extends BType {

    public BStreamType(Type constraint, Type completionType) {
        super("stream<" + constraint + ", " + completionType + ">", null);
    }
}
