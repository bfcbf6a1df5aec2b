package ballerina.data_0046csv._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s11 {

    private     s11() {}
    public static BString s = new BmpStringValue("UTF-8");
}
