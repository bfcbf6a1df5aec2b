/*
 * Lazily fills an anonymous union whose declared form is the LineTerminator union t2 or the array
 * type in array_types t4. In the flattened list, t2 is replaced by its two finite members, rebuilt
 * here as new CRLF and LF finite types, so that list has three entries against two in the declared
 * list. get fills both once under the global type lock and calls t2.get from inside that locked
 * section.
 */
package ballerina.data_0046csv._0.constants.union_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.strings.CrLf;
import ballerina.data_0046csv._0.constants.strings.Newline;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;

import java.util.LinkedHashSet;
import java.util.Set;

public class t5 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BUnionType t = new BUnionType("", DataCsvModule.module, 6, false, 0L);

    private t5() {}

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
                // Sized 3 for CRLF, LF and the array, while the declared list at 2 keeps t2 whole.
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
        // These finite types copy t2's members by name and value but are new objects, so any
        // change to t2's members has to be mirrored here.
        Set<Object> crlfValues = new LinkedHashSet<>();
        crlfValues.add(CrLf.value);
        memberTypes[0] = new BFiniteType("$anonType$CRLF$_0", "CRLF", crlfValues, 6);

        Set<Object> lfValues = new LinkedHashSet<>();
        lfValues.add(Newline.value);
        memberTypes[1] = new BFiniteType("$anonType$LF$_0", "LF", lfValues, 6);
        // The array type is read from its static field, the same object that createOriginalMembers
        // places second.
        memberTypes[2] = ballerina.data_0046csv._0.constants.array_types.t4.t;

        return memberTypes;
    }

    static Type[] createOriginalMembers(Type[] memberTypes) {
        // t2.get runs while this thread already holds the global lock; it fills t2 first if needed
        // and returns the shared LineTerminator instance.
        memberTypes[0] = t2.get();
        memberTypes[1] = ballerina.data_0046csv._0.constants.array_types.t4.t;

        return memberTypes;
    }
}
