package ballerina.data_0046csv._0.constants.strings;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.BmpStringValue;

public class s21 {

    private             s21() {}
    public static BString s = new BmpStringValue("headerRows");
}
