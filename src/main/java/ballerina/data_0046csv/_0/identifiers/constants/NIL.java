/*
 * Holds the shared BString "()" as a BMP string value, created once at class load.
 */
package ballerina.data_0046csv._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class NIL {

    private NIL() {}
    public static BString v = new BmpStringValue("()");
}
