// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

public class ErrorUtils {

    private ErrorUtils() {
    }

    public static ErrorValue trapError(Throwable error) {
        return createInteropError(error);
    }

    public static ErrorValue createInteropError(Throwable error) {
        String message = error.getMessage() == null ? error.getClass().getName() : error.getMessage();
        return new ErrorValue(StringUtils.fromString(message));
    }
}
