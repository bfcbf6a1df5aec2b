/*
 * Lazily fills an anonymous union whose declared form is union t1 or the Error reference, and
 * whose flattened member list inlines t1's two array types beside Error. get fills both lists and
 * loads annotations once under the global type lock. Until initialized is set, other threads block
 * on that lock while a nested call on the holding thread gets the partly filled union back.
 */
package ballerina.data_0046csv._0.constants.union_types;

import ballerina.data_0046csv._0.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Empty name and null module; since the field is public and final, code reading t directly
     * rather than through get may see it before its members are set.
     */
    public static final BUnionType t = new BUnionType("", null, 4, false, 0L);

    private t0() {}

    public static BUnionType get() {

        if (initialized) {
            return t;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Sized 3 because the nested union contributes its two arrays individually;
                // createOriginalMembers keeps that union as one entry, hence 2.
                t.setMemberTypes(createMembers(new Type[3]));
                t.setOriginalMemberTypes(createOriginalMembers(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    static Type[] createMembers(Type[] memberTypes) {
        // Array types are read from their static fields without a get call, unlike Error and union
        // t1.
        memberTypes[0] = ballerina.data_0046csv._0.constants.array_types.t0.t;
        memberTypes[1] = ballerina.data_0046csv._0.constants.array_types.t1.t;
        memberTypes[2] = Error.get();

        return memberTypes;
    }

    static Type[] createOriginalMembers(Type[] memberTypes) {
        // Called while this thread holds the global lock, so union t1 is filled now if it has not
        // been yet.
        memberTypes[0] = t1.get();
        memberTypes[1] = Error.get();

        return memberTypes;
    }
}
