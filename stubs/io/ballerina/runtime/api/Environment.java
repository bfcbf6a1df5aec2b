// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.values.BObject;

public abstract class Environment {

    public abstract Module getCurrentModule();

    public abstract Object callMethod(BObject object, String methodName, Object... args);
}
