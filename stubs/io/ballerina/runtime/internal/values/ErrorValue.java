// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;

/**
 * Error value that can be thrown as a RuntimeException and carries only a type and a message; the
 * one-argument constructor uses the predefined error type.
 */
public class ErrorValue extends RuntimeException implements BError {

    private final Type type;
    private final BString message;

    public ErrorValue(BString message) {
        this(PredefinedTypes.TYPE_ERROR, message, null, null);
    }

    public ErrorValue(Type type, BString message, BError cause, BMap<BString, Object> details) {
        super(message.getValue(), (Throwable) cause);
        this.type = type;
        this.message = message;
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public BString getErrorMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "error(\"" + message.getValue() + "\")";
    }
}
