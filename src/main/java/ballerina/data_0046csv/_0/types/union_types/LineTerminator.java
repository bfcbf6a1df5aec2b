package ballerina.data_0046csv._0.types.union_types;

import ballerina.data_0046csv._0.constants.modules.DataCsvModule;
import ballerina.data_0046csv._0.constants.strings.CrLf;
import ballerina.data_0046csv._0.constants.strings.Newline;
import ballerina.data_0046csv._0.identifiers.global_vars.$annotation_data;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Union type LineTerminator with two finite members, CRLF and LF. Each member admits exactly one
 * string constant.
 */
public class LineTerminator {
	private static volatile boolean initialized = false;
	private static volatile boolean initializing = false;
	public static final BUnionType t = new BUnionType("LineTerminator",
			DataCsvModule.module, 6, false, 8589934625L);

	public static void loadAnnotations() {
		AnnotationUtils.processAnnotations($annotation_data.v, t);

		initialized = true;
		initializing = false;
	}

	private LineTerminator() {
	}

	public static BUnionType get() {
		// Fast path: return cached type if already initialized
		if (initialized) {
			return t;
		}

		// Re-entrant call from the thread that is already initializing this type
		if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
			return t;
		}

		// Initialize under TYPE_INITIALIZING_GLOBAL_LOCK
		TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
		try {
			// Checked again under the lock in case another thread finished initialization while
			// this one was waiting.
			if (!initialized) {
				initializing = true;

				// Initialize member types
				Type[] members = new Type[2];
				createLineTerminatorMembers(members);
				t.setMemberTypes(members);

				// This gets its own freshly built members, so the member and original arrays share
				// no BFiniteType instances.
				Type[] originalMembers = new Type[2];
				createOriginalLineTerminatorMembers(originalMembers);
				t.setOriginalMemberTypes(originalMembers);

				// Load type annotations
				TypeInitializer.loadTypeAnnotations(LineTerminator::loadAnnotations);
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
	static void createLineTerminatorMembers(Type[] members) {
		// Each member holds a single value. The set keeps it together with the member's name, CRLF
		// or LF.
		Set<Object> values = new LinkedHashSet<>();
		values.add(CrLf.value);
		members[0] = new BFiniteType("$anonType$CRLF$_0", "CRLF", values, 6);
		Set<Object> values1 = new LinkedHashSet<>();
		values1.add(Newline.value);
		members[1] = new BFiniteType("$anonType$LF$_0", "LF", values1, 6);
	}

	/**
	 * Initialize original union member types.
	 * This method is called only during get() when original member types are first needed.
	 */
	static void createOriginalLineTerminatorMembers(Type[] members) {
		// This is identical in content and order to createLineTerminatorMembers. A change there
		// must be repeated here.
		Set<Object> values = new LinkedHashSet<>();
		values.add(CrLf.value);
		members[0] = new BFiniteType("$anonType$CRLF$_0", "CRLF", values, 6);
		Set<Object> values1 = new LinkedHashSet<>();
		values1.add(Newline.value);
		members[1] = new BFiniteType("$anonType$LF$_0", "LF", values1, 6);
	}

}
