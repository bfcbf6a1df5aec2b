// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;

import java.util.Arrays;
import java.util.List;

/**
 * Union type whose name, when none is given, is built by joining the original member types with
 * '|', so members int and string give int|string. The list constructor passes an empty name, so
 * its name always comes from that join.
 */
public class BUnionType extends BType {

    private List<Type> memberTypes;
    private List<Type> originalMemberTypes;

    public BUnionType(String typeName, Module pkg, int typeFlags, boolean readonly, long flags) {
        super(typeName, pkg);
    }

    public BUnionType(List<Type> memberTypes) {
        this("", null, 0, false, 0L);
        setMemberTypes(memberTypes.toArray(new Type[0]));
        setOriginalMemberTypes(memberTypes.toArray(new Type[0]));
    }

    public void setMemberTypes(Type[] members) {
        this.memberTypes = Arrays.asList(members);
    }

    public void setOriginalMemberTypes(Type[] members) {
        this.originalMemberTypes = Arrays.asList(members);
    }

    public List<Type> getMemberTypes() {
        return memberTypes;
    }

    @Override
    public String getName() {
        return toString();
    }

    @Override
    public String toString() {
        String name = super.getName();
        if (name != null && !name.isEmpty()) {
            return name;
        }
        StringBuilder text = new StringBuilder();
        for (Type member : originalMemberTypes) {
            text.append(text.length() == 0 ? "" : "|").append(member);
        }
        return text.toString();
    }
}
