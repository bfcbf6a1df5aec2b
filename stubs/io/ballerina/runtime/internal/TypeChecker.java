// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BParameterizedType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.util.List;
import java.util.Map;

public class TypeChecker {

    private static final long OPTIONAL = 4096L;

    private TypeChecker() {
    }

    /**
     * This stub only returns the value unchanged or throws; the runtime's checkCast also converts
     * between numeric types such as int to float, which throws here instead.
     */
    public static Object checkCast(Object value, Type targetType) {
        if (checkIsType(value, targetType)) {
            return value;
        }
        String sourceType = value instanceof BRefValue ? ((BRefValue) value).getType().toString() : String.valueOf(value);
        throw new ErrorValue(StringUtils.fromString(
                "incompatible types: '" + sourceType + "' cannot be cast to '" + targetType + "'"));
    }

    /**
     * This stub decides by walking the value's contents against the type; the runtime decides
     * mutable arrays and maps by their inherent type, so a map<anydata> value can pass a record
     * check here that fails there.
     */
    public static boolean checkIsType(Object value, Type type) {
        if (type instanceof BTypeReferenceType) {
            return checkIsType(value, ((BTypeReferenceType) type).getReferredType());
        }
        if (type instanceof BParameterizedType) {
            return checkIsType(value, ((BParameterizedType) type).getParamValueType());
        }
        if (type instanceof BUnionType) {
            return ((BUnionType) type).getMemberTypes().stream().anyMatch(member -> checkIsType(value, member));
        }
        if (type instanceof BFiniteType) {
            return ((BFiniteType) type).getValueSpace().contains(value);
        }
        if (type instanceof BArrayType) {
            BArrayType arrayType = (BArrayType) type;
            return value instanceof ArrayValue && (arrayType.getSize() < 0 || arrayType.getSize() == size(value))
                    && allMembers((ArrayValue) value, List.of(), arrayType.getElementType());
        }
        if (type instanceof BTupleType) {
            List<Type> tupleTypes = ((BTupleType) type).getTupleTypes();
            Type restType = ((BTupleType) type).getRestType();
            return value instanceof ArrayValue && size(value) >= tupleTypes.size()
                    && (restType != null || size(value) == tupleTypes.size())
                    && allMembers((ArrayValue) value, tupleTypes, restType);
        }
        if (type instanceof BMapType) {
            Type constraint = ((BMapType) type).getConstrainedType();
            return value instanceof MapValueImpl
                    && ((MapValueImpl<?, ?>) value).values().stream().allMatch(member -> checkIsType(member, constraint));
        }
        if (type instanceof BRecordType) {
            return value instanceof MapValueImpl && isRecord((MapValueImpl<?, ?>) value, (BRecordType) type);
        }
        return isSimpleType(value, type);
    }

    private static int size(Object array) {
        return ((ArrayValue) array).size();
    }

    private static boolean allMembers(ArrayValue array, List<Type> memberTypes, Type restType) {
        for (int i = 0; i < array.size(); i++) {
            if (!checkIsType(array.get(i), i < memberTypes.size() ? memberTypes.get(i) : restType)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isRecord(MapValueImpl<?, ?> map, BRecordType type) {
        for (BField field : type.getFields().values()) {
            BString name = StringUtils.fromString(field.getFieldName());
            if (map.containsKey(name) ? !checkIsType(map.get(name), field.getFieldType())
                    : (field.getFlags() & OPTIONAL) == 0) {
                return false;
            }
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String name = ((BString) entry.getKey()).getValue();
            if (!type.getFields().containsKey(name)
                    && (type.restFieldType == null || !checkIsType(entry.getValue(), type.restFieldType))) {
                return false;
            }
        }
        return true;
    }

    private static boolean isSimpleType(Object value, Type type) {
        if (type == PredefinedTypes.TYPE_ANYDATA || type == PredefinedTypes.TYPE_JSON) {
            return isAnydata(value);
        }
        if (type == PredefinedTypes.TYPE_ANY) {
            return !(value instanceof BError);
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return value == null;
        }
        if (type == PredefinedTypes.TYPE_BYTE) {
            return value instanceof Integer && (Integer) value >= 0 && (Integer) value <= 255;
        }
        return type == PredefinedTypes.TYPE_BOOLEAN && value instanceof Boolean
                || type == PredefinedTypes.TYPE_INT && value instanceof Long
                || type == PredefinedTypes.TYPE_FLOAT && value instanceof Double
                || type == PredefinedTypes.TYPE_DECIMAL && value instanceof DecimalValue
                || type == PredefinedTypes.TYPE_STRING && value instanceof BString
                || type == PredefinedTypes.TYPE_ERROR && value instanceof BError;
    }

    /**
     * This stub does not recognise xml, table and other anydata members, unlike the runtime.
     */
    private static boolean isAnydata(Object value) {
        if (value instanceof ArrayValue) {
            return allMembers((ArrayValue) value, List.of(), PredefinedTypes.TYPE_ANYDATA);
        }
        if (value instanceof MapValueImpl) {
            return ((MapValueImpl<?, ?>) value).values().stream().allMatch(TypeChecker::isAnydata);
        }
        return value == null || value instanceof Boolean || value instanceof Long || value instanceof Integer
                || value instanceof Double || value instanceof DecimalValue || value instanceof BString;
    }
}
