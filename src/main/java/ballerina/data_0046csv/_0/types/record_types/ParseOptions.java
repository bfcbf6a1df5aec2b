/*
 * Builds, on first use, the runtime record type for CSV parse options: fourteen named fields, a
 * default for each, an anydata rest field, then the module's annotations. get() uses
 * double-checked locking on the shared type-initializing lock, with two volatile flags. The
 * initialized flag lets later calls skip the lock. The initializing flag lets the building thread
 * get the partly built type back if it calls in again while building. Field types come from other
 * types' get() calls, so building this type can start building those.
 */
package ballerina.data_0046csv._0.types.record_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.union_types.t3;
import ballerina.data_0046csv._0.constants.union_types.t4;
import ballerina.data_0046csv._0.constants.union_types.t5;
import ballerina.data_0046csv._0.constants.union_types.t6;
import ballerina.data_0046csv._0.constants.union_types.t8;
import ballerina.data_0046csv._0.constants.union_types.t9;
import ballerina.data_0046csv._0.identifiers.global_vars.$ParseOptions_$r$ParseOptions$r$comment;
import ballerina.data_0046csv._0.identifiers.global_vars.$ParseOptions_$r$ParseOptions$r$customHeadersIfHeadersAbsent;
import ballerina.data_0046csv._0.identifiers.global_vars.$ParseOptions_$r$ParseOptions$r$delimiter;
import ballerina.data_0046csv._0.identifiers.global_vars.$ParseOptions_$r$ParseOptions$r$encoding;
import ballerina.data_0046csv._0.identifiers.global_vars.$ParseOptions_$r$ParseOptions$r$escapeChar;
import ballerina.data_0046csv._0.identifiers.global_vars.$ParseOptions_$r$ParseOptions$r$header;
import ballerina.data_0046csv._0.identifiers.global_vars.$ParseOptions_$r$ParseOptions$r$lineTerminator;
import ballerina.data_0046csv._0.identifiers.global_vars.$ParseOptions_$r$ParseOptions$r$locale;
import ballerina.data_0046csv._0.identifiers.global_vars.$ParseOptions_$r$ParseOptions$r$nilValue;
import ballerina.data_0046csv._0.identifiers.global_vars.$ParseOptions_$r$ParseOptions$r$textEnclosure;
import ballerina.data_0046csv._0.identifiers.global_vars.$annotation_data;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$ParseOptions$r$allowDataProjection;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$ParseOptions$r$enableConstraintValidation;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$ParseOptions$r$outputWithHeaders;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$ParseOptions$r$skipLines;
import ballerina.lang_0046string._0.constants.type_ref_types.Char;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ParseOptions {
	/**
	 * Only loadAnnotations sets this to true. It is volatile so that other threads see it on the
	 * unlocked fast path at the top of get().
	 */
	private static volatile boolean initialized = false;
	/**
	 * True from the start of a build until loadAnnotations ends it. It is paired with the
	 * lock-ownership check so that only the building thread gets the unfinished type.
	 */
	private static volatile boolean initializing = false;
	/**
	 * Created when the class loads with only its name and module. Fields, defaults and the rest
	 * type stay unset until get() fills them, so any use of t before get() sees an empty record.
	 */
	public static final BRecordType t = new BRecordType("ParseOptions", "ParseOptions", DataCsvModule.module, 1L, false, 6);

	/**
	 * Attaches the annotation data to t, and only then marks the type as finished. The
	 * initializing flag is cleared last.
	 */
	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);

		initialized = true;
		initializing = false;
	}

	private ParseOptions() {
	}

	/**
	 * Returns the single shared instance every time. Only the first call that finds it unbuilt
	 * fills it in.
	 */
	public static BRecordType get() {
		// Fast path: return cached type if already initialized
		if (initialized) {
			return t;
		}

		// Re-entrant call from the thread that is already initializing this type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			// Covers a call that comes back into get() on the same thread, from addFields,
			// addDefaultValues or annotation loading. That call gets t as it stands, partly built,
			// instead of starting a second build.
			return t;
		}

		// Initialize under TYPE_INITIALIZING_GLOBAL_LOCK
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Checked again under the lock, because another thread may have finished the build
			// while this one waited.
			if (!initialized) {
				initializing = true;

				// Initialize mapped fields
				LinkedHashMap fields = new LinkedHashMap<>();
				// LinkedHashMap keeps insertion order, so the field order follows the order of the
				// puts in addFields.
				addFields(fields);
				t.setFields(fields);

				// Initialize default values
				LinkedHashMap defaultValues = new LinkedHashMap<>();
				addDefaultValues(defaultValues);
				t.setDefaultValues(defaultValues);
				
				// Set restFieldType for anydata
				t.restFieldType = PredefinedTypes.TYPE_ANYDATA;

				// Load type annotations
				TypeInitializer.loadTypeAnnotations(ParseOptions::loadAnnotations);
				// Note: initialized flag is set inside loadAnnotations()
			}
		} finally {
			// Unlocking in finally releases the lock even if building throws. If the build fails,
			// initialized is still false, so the next caller runs the whole build again.
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return t;
	}

	/**
	 * Fourteen fields, all sharing one flag value. Four of them take the Char type: delimiter,
	 * textEnclosure, escapeChar and comment. Each t-numbered get() call may build that type, under
	 * the same lock this thread already holds.
	 */
	private static void addFields(LinkedHashMap fields) {
		fields.put("delimiter", new BField(Char.get(), "delimiter", 274877906945L));
		fields.put("encoding", new BField(PredefinedTypes.TYPE_STRING, "encoding", 274877906945L));
		fields.put("locale", new BField(PredefinedTypes.TYPE_STRING, "locale", 274877906945L));
		fields.put("textEnclosure", new BField(Char.get(), "textEnclosure", 274877906945L));
		fields.put("escapeChar", new BField(Char.get(), "escapeChar", 274877906945L));
		fields.put("lineTerminator", new BField(t5.get(), "lineTerminator", 274877906945L));
		fields.put("nilValue", new BField(t6.get(), "nilValue", 274877906945L));
		fields.put("comment", new BField(Char.get(), "comment", 274877906945L));
		fields.put("header", new BField(t8.get(), "header", 274877906945L));
		fields.put("customHeadersIfHeadersAbsent",
				new BField(t9.get(), "customHeadersIfHeadersAbsent", 274877906945L));
		fields.put("allowDataProjection", new BField(t3.get(), "allowDataProjection", 274877906945L));
		fields.put("skipLines", new BField(t4.get(), "skipLines", 274877906945L));
		fields.put("enableConstraintValidation",
				new BField(PredefinedTypes.TYPE_BOOLEAN, "enableConstraintValidation", 274877906945L));
		fields.put("outputWithHeaders",
				new BField(PredefinedTypes.TYPE_BOOLEAN, "outputWithHeaders", 274877906945L));
	}

	/**
	 * Puts one entry for each of the fourteen names in addFields, in a different order. Each value
	 * is read from its own global holder when the build runs.
	 */
	private static void addDefaultValues(LinkedHashMap defaultValues) {
		defaultValues.put("escapeChar", $ParseOptions_$r$ParseOptions$r$escapeChar.v);
		defaultValues.put("outputWithHeaders", $r$ParseOptions$r$outputWithHeaders.v);
		defaultValues.put("nilValue", $ParseOptions_$r$ParseOptions$r$nilValue.v);
		defaultValues.put("skipLines", $r$ParseOptions$r$skipLines.v);
		defaultValues.put("enableConstraintValidation", $r$ParseOptions$r$enableConstraintValidation.v);
		defaultValues.put("textEnclosure", $ParseOptions_$r$ParseOptions$r$textEnclosure.v);
		defaultValues.put("locale", $ParseOptions_$r$ParseOptions$r$locale.v);
		defaultValues.put("encoding", $ParseOptions_$r$ParseOptions$r$encoding.v);
		defaultValues.put("lineTerminator", $ParseOptions_$r$ParseOptions$r$lineTerminator.v);
		defaultValues.put("delimiter", $ParseOptions_$r$ParseOptions$r$delimiter.v);
		defaultValues.put("header", $ParseOptions_$r$ParseOptions$r$header.v);
		defaultValues.put("comment", $ParseOptions_$r$ParseOptions$r$comment.v);
		defaultValues.put("allowDataProjection", $r$ParseOptions$r$allowDataProjection.v);
		defaultValues.put("customHeadersIfHeadersAbsent",
				$ParseOptions_$r$ParseOptions$r$customHeadersIfHeadersAbsent.v);
	}

}
