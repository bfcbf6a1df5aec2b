// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {

    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        Object annotations = globalAnnotMap.get(StringUtils.fromString(type.getName()));
        if (type instanceof BRecordType && annotations instanceof MapValue) {
            ((BRecordType) type).setAnnotations((MapValue) annotations);
        }
    }
}
