// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

import java.util.List;

/**
 * Tuple type that stores no name; getName and toString build one from the member types and the
 * rest type, so members int and string with rest boolean give [int, string, boolean...].
 */
public class BTupleType extends BType {

    private final List<Type> tupleTypes;
    private final Type restType;

    public BTupleType(List<Type> tupleTypes, Type restType) {
        super(null, null);
        this.tupleTypes = tupleTypes;
        this.restType = restType;
    }

    public List<Type> getTupleTypes() {
        return tupleTypes;
    }

    public Type getRestType() {
        return restType;
    }

    @Override
    public String getName() {
        return toString();
    }

    @Override
    public String toString() {
        String members = tupleTypes.toString();
        String rest = restType == null ? "" : (tupleTypes.isEmpty() ? "" : ", ") + restType + "...";
        return "[" + members.substring(1, members.length() - 1) + rest + "]";
    }
}
