/*
 * Lazily links the module's NameConfig type reference to the NameConfig record type from
 * record_types, under the runtime's global type-initialization lock. The reference object exists
 * before it is linked, so a nested lookup on the lock-holding thread gets it back early, which
 * lets types that refer to each other finish building. After setup, get returns it without
 * locking.
 */
package ballerina.data_0046csv._0.constants.type_ref_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

public class NameConfig {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type = new BTypeReferenceType("NameConfig", DataCsvModule.module, 6, false);

    private NameConfig() {}

    public static BTypeReferenceType get() {

        if (initialized) {
            return type;
        }
        // Re-entrant call from the thread that is already initializing this type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return type;
        }

        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            if (!initialized) {
                initializing = true;
                // If resolving the record type calls back into this get on the same thread, that
                // call returns the still unlinked reference through the initializing check.
                type.setReferredType(ballerina.data_0046csv._0.types.record_types.NameConfig.get());
                TypeInitializer.loadTypeAnnotations();
                // Set only after linking and annotation loading, so the lock-free fast path never
                // hands other threads an unlinked reference.
                initialized = true;
                initializing = false;
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }
}
