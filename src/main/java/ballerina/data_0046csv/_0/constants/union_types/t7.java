/*
 * Lazily builds the union type named NilValue from four finite types, each holding exactly one
 * value taken from the constants NIL, EMPTY_STRING, NOT_APPLICABLE and NULL. get() uses the same
 * once-only, lock-guarded pattern as t6, and t6 calls it while already holding that lock. The
 * member list and the original member list both hold these four types, built as separate instances
 * by two identical builders.
 */
package ballerina.data_0046csv._0.constants.union_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.identifiers.constants.EMPTY_STRING;
import ballerina.data_0046csv._0.identifiers.constants.NIL;
import ballerina.data_0046csv._0.identifiers.constants.NOT_APPLICABLE;
import ballerina.data_0046csv._0.identifiers.constants.NULL;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t7 {

    private t7 () {
    }

    /**
     * Volatile, so a thread that reads it without the lock sees the write made at the end of the
     * build.
     */
    private static volatile boolean initialized = false;

    /**
     * True only while the locking thread is filling t, so that thread can re-enter get() and
     * return early instead of recursing.
     */
    private static volatile boolean initializing = false;

    public static final BUnionType t = new io.ballerina.runtime.internal.types.BUnionType("NilValue", DataCsvModule.module, 6, false, 8589934625L);

    public static BUnionType get() {
        if (initialized) {
            return t;
        }
        // When reached from t6.get(), this check is false because t7's own initializing flag is
        // still false, so the call goes on to lock() while the thread already holds the lock.
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                t.setMemberTypes(createMemberTypes(new Type[4]));
                t.setOriginalMemberTypes(createOriginalMemberTypes(new Type[4]));
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
            return t;
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
    }

    static Type[] createMemberTypes(Type[] members) {
        Set<Object> nilValues = new LinkedHashSet<>();
        nilValues.add(NIL.v);
        members[0] = new BFiniteType("$anonType$NIL$_0", "NIL", nilValues, 6);

        Set<Object> emptyStringValues = new LinkedHashSet<>();
        emptyStringValues.add(EMPTY_STRING.v);
        members[1] = new BFiniteType("$anonType$EMPTY_STRING$_0", "EMPTY_STRING", emptyStringValues, 6);

        Set<Object> notApplicableValues = new LinkedHashSet<>();
        notApplicableValues.add(NOT_APPLICABLE.v);
        members[2] = new BFiniteType("$anonType$NOT_APPLICABLE$_0", "NOT_APPLICABLE", notApplicableValues, 6);

        Set<Object> nullValues = new LinkedHashSet<>();
        nullValues.add(NULL.v);
        members[3] = new BFiniteType("$anonType$NULL$_0", "NULL", nullValues, 6);
        // The array passed in needs at least four slots; get() passes exactly four.
        return members;
    }

    /**
     * Creates fresh instances rather than reusing those from createMemberTypes, so the two lists
     * hold distinct objects with the same names and values.
     */
    static Type[] createOriginalMemberTypes(Type[] members) {
        Set<Object> nilValues = new LinkedHashSet<>();
        nilValues.add(NIL.v);
        members[0] = new BFiniteType("$anonType$NIL$_0", "NIL", nilValues, 6);

        Set<Object> emptyStringValues = new LinkedHashSet<>();
        emptyStringValues.add(EMPTY_STRING.v);
        members[1] = new BFiniteType("$anonType$EMPTY_STRING$_0", "EMPTY_STRING", emptyStringValues, 6);

        Set<Object> notApplicableValues = new LinkedHashSet<>();
        notApplicableValues.add(NOT_APPLICABLE.v);
        members[2] = new BFiniteType("$anonType$NOT_APPLICABLE$_0", "NOT_APPLICABLE", notApplicableValues, 6);

        Set<Object> nullValues = new LinkedHashSet<>();
        nullValues.add(NULL.v);
        members[3] = new BFiniteType("$anonType$NULL$_0", "NULL", nullValues, 6);
        return members;
    }
}
