// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.api.types;

public interface Type {

    String getName();
}
