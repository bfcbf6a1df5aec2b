/*
 * Holds the shared BString "null" as a BMP string value, created once at class load.
 */
package ballerina.data_0046csv._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class NULL {

    private NULL() {}
    public static BString v = new BmpStringValue("null");
}
