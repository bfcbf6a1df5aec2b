/*
 * Builds the module's Error type reference lazily, pointing it at the runtime's predefined error
 * type and then attaching annotation data from $annotation_data. The first get takes the global
 * type lock, sets the referred type and passes loadAnnotations to the runtime. The initialized
 * flag is set only inside loadAnnotations, so get keeps entering the locked path until that
 * callback has run.
 */
package ballerina.data_0046csv._0.constants.type_ref_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

public class Error {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    /**
     * Created at class load and never replaced, so every caller, including a re-entrant one
     * mid-setup, receives this one instance.
     */
    private static BTypeReferenceType type = new BTypeReferenceType("Error", DataCsvModule.module, 4, true);

    private Error() {}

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
            // Checked again under the lock because another thread may have completed setup while
            // this one waited.
            if (!initialized) {
                initializing = true;
                type.setReferredType(PredefinedTypes.TYPE_ERROR);
                TypeInitializer.loadTypeAnnotations(Error::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return type;
    }

    /**
     * Clearing initializing here ends the shortcut in get that lets the lock-holding thread return
     * the reference early.
     */
    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
