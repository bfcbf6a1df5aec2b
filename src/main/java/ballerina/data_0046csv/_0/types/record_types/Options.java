/*
 * Completes, on first demand, the shared BRecordType t for the Options record: allowDataProjection
 * and skipLines typed by t3 and t4, two boolean fields, and an anydata rest field. get() runs the
 * build under the global type-initialization lock: it adds the fields, then default values for all
 * four, then the rest type, and finally hands loadAnnotations to
 * TypeInitializer.loadTypeAnnotations. loadAnnotations applies $annotation_data.v to t and sets
 * initialized. Because addFields calls t3.get() and t4.get(), those types are built first, inside
 * this build and while this thread holds the lock.
 */
package ballerina.data_0046csv._0.types.record_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.union_types.t3;
import ballerina.data_0046csv._0.constants.union_types.t4;
import ballerina.data_0046csv._0.identifiers.global_vars.$Options_$r$Options$r$allowDataProjection;
import ballerina.data_0046csv._0.identifiers.global_vars.$Options_$r$Options$r$enableConstraintValidation;
import ballerina.data_0046csv._0.identifiers.global_vars.$Options_$r$Options$r$outputWithHeaders;
import ballerina.data_0046csv._0.identifiers.global_vars.$Options_$r$Options$r$skipLines;
import ballerina.data_0046csv._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class Options {

    /**
     * Written only by loadAnnotations; until then every get() call from other threads waits on the
     * lock.
     */
    private static volatile boolean initialized = false;
    /**
     * Marks a build in progress so that a nested get() from the same thread, for example one
     * reached through t3.get() or t4.get(), returns t instead of rebuilding.
     */
    private static volatile boolean initializing = false;
    public static final BRecordType t =
            new BRecordType("Options", "Options", DataCsvModule.module, 1L, false, 6);

    private Options() {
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
            // Hands back t even though its field map may not be set yet.
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Checked again under the lock so that the build runs only once when several threads
            // arrive together.
            if (!initialized) {
                initializing = true;
                BRecordType recordType = t;
                LinkedHashMap fields = new LinkedHashMap();
                // Fields must be in place before the defaults below, whose keys name these fields.
                addFields(fields);
                recordType.setFields(fields);
                LinkedHashMap defaultValues = new LinkedHashMap();
                addDefaultValues(defaultValues);
                recordType.setDefaultValues(defaultValues);
                recordType.restFieldType = PredefinedTypes.TYPE_ANYDATA;
                TypeInitializer.loadTypeAnnotations(Options::loadAnnotations);
            }
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }
        return t;
    }

    private static void addFields(LinkedHashMap fields) {
        // Calling get() here rather than reading a static field makes sure the field's type is
        // fully built before it is stored.
        fields.put("allowDataProjection", new BField(t3.get(), "allowDataProjection", 274877906945L));
        fields.put("skipLines", new BField(t4.get(), "skipLines", 274877906945L));
        fields.put("enableConstraintValidation", new BField(PredefinedTypes.TYPE_BOOLEAN,
                "enableConstraintValidation", 274877906945L));
        fields.put("outputWithHeaders", new BField(PredefinedTypes.TYPE_BOOLEAN, "outputWithHeaders",
                274877906945L));
    }

    private static void addDefaultValues(LinkedHashMap defaultValues) {
        // Defaults go in a different order from the fields; both maps are looked up by field name,
        // and every field added above has one entry here.
        defaultValues.put("outputWithHeaders", $Options_$r$Options$r$outputWithHeaders.v);
        defaultValues.put("skipLines", $Options_$r$Options$r$skipLines.v);
        defaultValues.put("enableConstraintValidation", $Options_$r$Options$r$enableConstraintValidation.v);
        defaultValues.put("allowDataProjection", $Options_$r$Options$r$allowDataProjection.v);
    }
}
