/*
 * Holds the shared Module, org ballerina, package data.csv, version "0", that every function type
 * here references.
 */
package ballerina.data_0046csv._0.constants.modules;

import io.ballerina.runtime.api.Module;

public class DataCsvModule {
    private         DataCsvModule () {}

    public static Module module = new Module("ballerina", "data.csv", "0", false);
}
