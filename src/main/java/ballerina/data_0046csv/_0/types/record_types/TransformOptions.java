/*
 * Builds, on first use, the runtime record type for CSV transform options. It has five fields,
 * each with a default and each sharing its flags with the matching ParseOptions fields, plus an
 * anydata rest field. Initialization has the same shape as ParseOptions: an unlocked check, a
 * same-thread re-entry check, then a build under the shared type-initializing lock. The
 * initialized flag is set only once annotations are loaded.
 */
package ballerina.data_0046csv._0.types.record_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.union_types.t3;
import ballerina.data_0046csv._0.constants.union_types.t4;
import ballerina.data_0046csv._0.constants.union_types.t9;
import ballerina.data_0046csv._0.identifiers.global_vars.$TransformOptions_$r$TransformOptions$r$headerOrder;
import ballerina.data_0046csv._0.identifiers.global_vars.$annotation_data;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$TransformOptions$r$allowDataProjection;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$TransformOptions$r$enableConstraintValidation;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$TransformOptions$r$outputWithHeaders;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$TransformOptions$r$skipLines;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class TransformOptions {
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	/**
	 * Its fields stay unset until the first get() fills them.
	 */
	public static final BRecordType t = new BRecordType("TransformOptions", "TransformOptions", DataCsvModule.module, 1L, false, 6);

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);

		initialized = true;
		initializing = false;
	}

	private TransformOptions() {
	}

	/**
	 * Calls made before the build finishes see initialized as false and wait on the lock, except
	 * re-entrant calls from the building thread.
	 */
	public static BRecordType get() {
		// Fast path: return cached type if already initialized
		if (initialized) {
			return t;
		}

		// Re-entrant call from the thread that is already initializing this type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			// Returns the partly built type when a nested get() on the same thread comes back
			// here, so it is not built twice.
			return t;
		}

		// Initialize under TYPE_INITIALIZING_GLOBAL_LOCK
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// A thread that waited on the lock finds the type already finished here and skips
			// straight to unlocking.
			if (!initialized) {
				initializing = true;

				// Initialize mapped fields
				LinkedHashMap fields = new LinkedHashMap<>();
				addFields(fields);
				t.setFields(fields);

				// Initialize default values
				LinkedHashMap defaultValues = new LinkedHashMap<>();
				addDefaultValues(defaultValues);
				t.setDefaultValues(defaultValues);
				
				// Set restFieldType for anydata
				t.restFieldType = PredefinedTypes.TYPE_ANYDATA;


				// Load type annotations
				TypeInitializer.loadTypeAnnotations(TransformOptions::loadAnnotations);
				// Note: initialized flag is set inside loadAnnotations()
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return t;
	}

	/**
	 * headerOrder uses the same t9 type as customHeadersIfHeadersAbsent in ParseOptions.
	 * allowDataProjection and skipLines reuse t3 and t4 as well.
	 */
	private static void addFields(LinkedHashMap fields) {
		fields.put("headerOrder", new BField(t9.get(), "headerOrder", 274877906945L));
		fields.put("allowDataProjection", new BField(t3.get(), "allowDataProjection", 274877906945L));
		fields.put("skipLines", new BField(t4.get(), "skipLines", 274877906945L));
		fields.put("enableConstraintValidation",
				new BField(PredefinedTypes.TYPE_BOOLEAN, "enableConstraintValidation", 274877906945L));
		fields.put("outputWithHeaders",
				new BField(PredefinedTypes.TYPE_BOOLEAN, "outputWithHeaders", 274877906945L));
	}

	/**
	 * Supplies all five defaults. headerOrder reads a holder of its own, and the other four read
	 * TransformOptions-specific holders rather than those of ParseOptions.
	 */
	private static void addDefaultValues(LinkedHashMap defaultValues) {
		defaultValues.put("headerOrder", $TransformOptions_$r$TransformOptions$r$headerOrder.v);
		defaultValues.put("outputWithHeaders", $r$TransformOptions$r$outputWithHeaders.v);
		defaultValues.put("skipLines", $r$TransformOptions$r$skipLines.v);
		defaultValues.put("enableConstraintValidation", $r$TransformOptions$r$enableConstraintValidation.v);
		defaultValues.put("allowDataProjection", $r$TransformOptions$r$allowDataProjection.v);
	}

}
