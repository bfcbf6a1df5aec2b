/*
 * Lazily builds an unnamed union of the array type held in array_types.t5.t and nil, guarded by
 * the same once-only, locked get() as the sibling union types. Unlike t6 and t8, it reads the
 * first member straight from a static field instead of calling a get method. Building it therefore
 * makes no nested get() call.
 */
package ballerina.data_0046csv._0.constants.union_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BUnionType;

public class t9 {

    private t9 () {
    }

    private static volatile boolean initialized = false;

    private static volatile boolean initializing = false;

    /**
     * Created at class load with an empty name; it has no members until get() has run.
     */
    public static final BUnionType t = new io.ballerina.runtime.internal.types.BUnionType("", DataCsvModule.module, 7, false, 0L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setMemberTypes(createMemberTypes(new Type[2]));
                t.setOriginalMemberTypes(createOriginalMemberTypes(new Type[2]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                // Cleared only after initialized is set, so the flags never show both false while
                // a build is under way.
                initializing = false;
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static Type[] createMemberTypes(Type[] members) {
        // Takes whatever t5.t holds at this moment; no initialization step is started from here.
        members[0] = ballerina.data_0046csv._0.constants.array_types.t5.t;
        members[1] = PredefinedTypes.TYPE_NULL;
        return members;
    }

    static Type[] createOriginalMemberTypes(Type[] members) {
        members[0] = ballerina.data_0046csv._0.constants.array_types.t5.t;
        members[1] = PredefinedTypes.TYPE_NULL;
        return members;
    }
}
