// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.api.Module;

public interface Type {

    String getName();

    Module getPackage();
}
