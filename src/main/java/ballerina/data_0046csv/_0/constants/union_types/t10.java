/*
 * Lazily fills a union of a parameterized type built over union t1 and the Error reference, with
 * the same shape in the flattened and declared lists. get runs the fill once under the global type
 * lock, pulling in t1 and Error through their own get methods while that lock is held. Later calls
 * return the cached instance without locking.
 */
package ballerina.data_0046csv._0.constants.union_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.type_ref_types.Error;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BUnionType;

public class t10 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("", DataCsvModule.module, 4, false, 67108864L);

    private t10() {}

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
                // t1.get and Error.get run inside this locked section; whichever is not yet set up
                // is filled now, before this union's member array is stored.
                t.setMemberTypes(createMembers(new Type[2]));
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
        // Each list receives its own BParameterizedType instance built from t1 and the same
        // argument 2, so the lists hold separate but matching objects.
        memberTypes[0] = new BParameterizedType(t1.get(), 2);
        memberTypes[1] = Error.get();

        return memberTypes;
    }

    static Type[] createOriginalMembers(Type[] memberTypes) {
        memberTypes[0] = new BParameterizedType(t1.get(), 2);
        memberTypes[1] = Error.get();

        return memberTypes;
    }
}
