/*
 * Wraps, in a type reference, the record type returned by the types.record_types class of the same
 * name, linking it on the first get(). Unlike the finite-type references in this package, it has
 * no annotation callback. The build sets both flags itself right after
 * TypeInitializer.loadTypeAnnotations(), all while holding the global type lock.
 */
package ballerina.data_0046csv._0.constants.type_ref_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class $anonType$Options$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        type = new BTypeReferenceType("$anonType$Options$_0", DataCsvModule.module, 6, false);
    }

    private $anonType$Options$_0() {
    }

    public static BTypeReferenceType get() {
        if (initialized) {
            return type;
        }

        // Re-entrant call while this thread is still initializing: hand out the partial type
        if (initializing && TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // Fetching the record type may call back into this get() on the same thread; the
                // initializing flag makes that call return the still-empty reference.
                type.setReferredType(ballerina.data_0046csv._0.types.record_types.$anonType$Options$_0.get());
                TypeInitializer.loadTypeAnnotations();
                initialized = true;
                initializing = false;
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }
}
