/*
 * Completes, on first demand, the shared BRecordType t for a record type consisting of just an
 * anydata rest field. get() sets an empty field map and the anydata rest type on t while holding
 * the global type-initialization lock, then gives loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations applies $annotation_data.v to t and sets
 * initialized, and later calls to get() then return t without locking.
 */
package ballerina.data_0046csv._0.types.record_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class $anonType$parseStream$_0 {

    private static volatile boolean initialized = false;
    private static volatile boolean initializing = false;
    public static final BRecordType t =
            new BRecordType("record {| anydata...; |}", "$anonType$parseStream$_0", DataCsvModule.module, 2049L, false, 6);

    private $anonType$parseStream$_0() {
    }

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }
        // Re-entrant call from the thread that is still initializing the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            // The thread that holds the lock mid-build gets t back here instead of running the
            // build a second time.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked once more after lock() so that a build finished by another thread is not
            // repeated.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap fields = new LinkedHashMap();
                // Left empty: every key in a record of this type falls to the anydata rest type.
                recordType.setFields(fields);
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations($anonType$parseStream$_0::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }
}
