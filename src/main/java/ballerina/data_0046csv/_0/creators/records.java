/*
 * Builds a runtime record value from a record type's name. The public entry method hands the name
 * to a private switch, which pairs each known name with its value class and the type object
 * returned by that type's get(). Any other name raises a Ballerina error instead of returning
 * null.
 */
package ballerina.data_0046csv._0.creators;

import ballerina.data_0046csv._0.types.record_types.$anonType$Options$_0;
import ballerina.data_0046csv._0.types.record_types.$anonType$parseString$_0;
import ballerina.data_0046csv._0.types.record_types.NameConfig;
import ballerina.data_0046csv._0.types.record_types.Options;
import ballerina.data_0046csv._0.types.record_types.ParseListOptions;
import ballerina.data_0046csv._0.types.record_types.ParseOptions;
import ballerina.data_0046csv._0.types.record_types.TransformOptions;
import ballerina.data_0046csv._0.values.$$anonType$Options$_0;
import ballerina.data_0046csv._0.values.$$anonType$parseString$_0;
import ballerina.data_0046csv._0.values.$NameConfig;
import ballerina.data_0046csv._0.values.$Options;
import ballerina.data_0046csv._0.values.$ParseListOptions;
import ballerina.data_0046csv._0.values.$ParseOptions;
import ballerina.data_0046csv._0.values.$TransformOptions;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValue;

public class records {

    public static MapValue<String, Object> createRecordValue(String recordName) {
        return createRecordValueImpl(recordName);
    }

    private static MapValue<String, Object> createRecordValueImpl(String recordName) {
        // The match is on exact string equality, so a name with different spacing or field order
        // falls through to the error.
        switch (recordName) {
            case "ParseOptions":
                return new $ParseOptions<>(ParseOptions.get());
            case "ParseListOptions":
                return new $ParseListOptions<>(ParseListOptions.get());
            case "Options":
                return new $Options<>(Options.get());
            // Anonymous record types have no declared name, so callers must pass the full record
            // type text for them.
            case "record {| anydata...; |}":
                return new $$anonType$parseString$_0<>($anonType$parseString$_0.get());
            case "TransformOptions":
                return new $TransformOptions<>(TransformOptions.get());
            case "record {| boolean nilAsOptionalField; boolean absentAsNilableType; anydata...; |}":
                return new $$anonType$Options$_0<>($anonType$Options$_0.get());
            case "NameConfig":
                return new $NameConfig<>(NameConfig.get());
            // ErrorValue is an unchecked exception, so an unknown name goes up to the caller as a
            // Ballerina error.
            default:
                throw new ErrorValue(StringUtils.fromString("No such record: " + recordName));
        }
    }
}
