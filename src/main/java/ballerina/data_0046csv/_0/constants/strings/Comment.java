/*
 * Holds the text comment as one shared Ballerina string; nothing can construct the class.
 */
package ballerina.data_0046csv._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class Comment {

    private     Comment() {}
    public static BString value = new BmpStringValue("comment");
}
