package ballerina.data_0046csv._0.types.union_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.identifiers.constants.EMPTY_STRING;
import ballerina.data_0046csv._0.identifiers.constants.NIL;
import ballerina.data_0046csv._0.identifiers.constants.NOT_APPLICABLE;
import ballerina.data_0046csv._0.identifiers.constants.NULL;
import ballerina.data_0046csv._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Union type NilValue with four single-value finite members: NIL, EMPTY_STRING, NOT_APPLICABLE and
 * NULL.
 */
public class NilValue {
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	public static final BUnionType t = new BUnionType("NilValue",
			DataCsvModule.module, 6, false, 8589934625L);

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);

		initialized = true;
		initializing = false;
	}

	private NilValue() {
	}

	public static BUnionType get() {
		// Fast path: return cached type if already initialized
		if (initialized) {
			return t;
		}

		// Re-entrant call from the thread that is already initializing this type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			// Returns the unfinished type to a nested call on the initializing thread instead of
			// starting initialization again.
			return t;
		}

		// Initialize under TYPE_INITIALIZING_GLOBAL_LOCK
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Checked again under the lock because another thread may have completed
			// initialization while this one waited.
			if (!initialized) {
				initializing = true;

				// Initialize member types
				Type[] members = new Type[4];
				createNilValueMembers(members);
				t.setMemberTypes(members);

				// The original members are built as separate instances with the same contents, not
				// shared with the member array.
				Type[] originalMembers = new Type[4];
				createOriginalNilValueMembers(originalMembers);
				t.setOriginalMemberTypes(originalMembers);

				// Load type annotations
				TypeInitializer.loadTypeAnnotations(NilValue::loadAnnotations);
				// Note: initialized flag is set inside loadAnnotations()
			}
		} finally {
			TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
		}

		return t;
	}

	/**
	 * Initialize union member types.
	 * This method is called only during get() when union member types are first needed.
	 */
	static void createNilValueMembers(Type[] members) {
		// Members go in the fixed order NIL, EMPTY_STRING, NOT_APPLICABLE, NULL, at indexes 0 to
		// 3. Each set holds only its one constant.
		Set<Object> values = new LinkedHashSet<>();
		values.add(NIL.v);
		members[0] = new BFiniteType("$anonType$NIL$_0", "NIL", values, 6);
		Set<Object> values1 = new LinkedHashSet<>();
		values1.add(EMPTY_STRING.v);
		members[1] = new BFiniteType("$anonType$EMPTY_STRING$_0", "EMPTY_STRING", values1, 6);
		Set<Object> values2 = new LinkedHashSet<>();
		values2.add(NOT_APPLICABLE.v);
		members[2] = new BFiniteType("$anonType$NOT_APPLICABLE$_0", "NOT_APPLICABLE", values2, 6);
		Set<Object> values3 = new LinkedHashSet<>();
		values3.add(NULL.v);
		members[3] = new BFiniteType("$anonType$NULL$_0", "NULL", values3, 6);
	}

	/**
	 * Initialize original union member types.
	 * This method is called only during get() when original member types are first needed.
	 */
	static void createOriginalNilValueMembers(Type[] members) {
		// This must stay identical in content and order to createNilValueMembers. Edit both
		// together.
		Set<Object> values = new LinkedHashSet<>();
		values.add(NIL.v);
		members[0] = new BFiniteType("$anonType$NIL$_0", "NIL", values, 6);
		Set<Object> values1 = new LinkedHashSet<>();
		values1.add(EMPTY_STRING.v);
		members[1] = new BFiniteType("$anonType$EMPTY_STRING$_0", "EMPTY_STRING", values1, 6);
		Set<Object> values2 = new LinkedHashSet<>();
		values2.add(NOT_APPLICABLE.v);
		members[2] = new BFiniteType("$anonType$NOT_APPLICABLE$_0", "NOT_APPLICABLE", values2, 6);
		Set<Object> values3 = new LinkedHashSet<>();
		values3.add(NULL.v);
		members[3] = new BFiniteType("$anonType$NULL$_0", "NULL", values3, 6);
	}

}
