package ballerina.data_0046csv._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class m0 {
    private         m0 () {}

    public static Module m0 = new Module("ballerina", "data.csv", "0", false);
}
