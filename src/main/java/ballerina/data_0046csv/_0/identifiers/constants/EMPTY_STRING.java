/*
 * Holds one shared BString constant with no characters, built as a BMP string value once at class
 * load.
 */
package ballerina.data_0046csv._0.identifiers.constants;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class EMPTY_STRING {

    private EMPTY_STRING() {}
    public static BString v = new BmpStringValue("");
}
