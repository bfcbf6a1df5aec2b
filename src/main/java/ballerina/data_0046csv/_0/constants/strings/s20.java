package ballerina.data_0046csv._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s20 {

    private             s20() {}
    public static BString s = new BmpStringValue("headerOrder");
}
