// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BTypedesc;

public interface TypedescValue extends BTypedesc {

    Object instantiate(BInitialValueEntry[] initialValues);
}
