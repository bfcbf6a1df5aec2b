/*
 * Holds a type reference to a finite type with one member, EMPTY_STRING.v, built lazily the first
 * time get() is called. Building happens under TypeInitializer's global lock. The build is marked
 * complete only by loadAnnotations, which TypeInitializer receives as a callback and which applies
 * $annotation_data.v before setting the flags.
 */
package ballerina.data_0046csv._0.constants.type_ref_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.identifiers.constants.EMPTY_STRING;
import ballerina.data_0046csv._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

import static io.ballerina.runtime.internal.TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK;

public class $anonType$EMPTY_STRING$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    private static BTypeReferenceType type;
    static {
        // Made in the static initializer so every caller of get() shares this one object, even
        // before its referred type is set.
        type = new BTypeReferenceType("$anonType$EMPTY_STRING$_0", DataCsvModule.module, 6, true);
    }

    private $anonType$EMPTY_STRING$_0() {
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
                Set<Object> valueSpace = new LinkedHashSet<>();
                valueSpace.add(EMPTY_STRING.v);
                BFiniteType resultType = new BFiniteType("$anonType$EMPTY_STRING$_0", "EMPTY_STRING", valueSpace, 6);
                // The finite type is linked before annotations are registered, so any later step,
                // including annotation processing, sees a reference that already points at its
                // target.
                type.setReferredType(resultType);
                TypeInitializer.loadTypeAnnotations($anonType$EMPTY_STRING$_0::loadAnnotations);
            }
        } finally {
            TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return type;
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, type);
        initialized = true;
        initializing = false;
    }
}
