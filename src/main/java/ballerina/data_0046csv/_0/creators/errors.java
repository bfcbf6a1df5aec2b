/*
 * Turns an error type name into a runtime error value; only the name "Error" is recognised, and it
 * is bound to the Error type reference.
 */
package ballerina.data_0046csv._0.creators;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.ErrorValue;

public class errors {

    /**
     * Delegates to createErrorValue0 with the arguments unchanged.
     */
    public static BError createErrorValue(String errorName, BString message, BError cause, Object details) {
        return createErrorValue0(errorName, message, cause, details);
    }

    public static BError createErrorValue0(String errorName, BString message, BError cause, Object details) {
        switch (errorName) {
            case "Error":
                return new ErrorValue(ballerina.data_0046csv._0.constants.type_ref_types.Error.get(), message, cause,
                        (BMap<BString, Object>) details);
            default:
                // Any other name, including variants that differ only in case, throws an
                // ErrorValue instead of returning one.
                throw new ErrorValue(StringUtils.fromString("No such error: " + errorName));
        }
    }
}
