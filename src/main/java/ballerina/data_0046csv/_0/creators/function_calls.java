/*
 * Routes a call by its exact name to one of the module's static functions, unpacking the
 * positional argument array into typed parameters. It covers the module start, init and execute
 * hooks, the CSV entry points with their _options and _t variants, init and setModule, and a set
 * of getters in $generated0. An unknown name throws an ErrorValue rather than returning an error.
 */
package ballerina.data_0046csv._0.creators;

import ballerina.data_0046csv._0.$_init;
import ballerina.data_0046csv._0.csv_api;
import ballerina.data_0046csv._0.functions.$generated0;
import ballerina.data_0046csv._0.init;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

public class function_calls {

    /**
     * args must match the chosen target: three entries for the main entry points, one for the
     * _options variants, two for the _t variants, and none for the remaining cases. A short array
     * throws ArrayIndexOutOfBoundsException, and an entry of the wrong type throws
     * ClassCastException before the target runs.
     */
    public static Object call(Strand strand, String functionName, Object[] args) {
        switch (functionName) {
            case "$moduleStart":
                // The lifecycle cases read only the strand and ignore args.
                return $_init.$moduleStart(strand);
            case "$moduleInit":
                return $_init.$moduleInit(strand);
            case "$moduleExecute":
                return $_init.$moduleExecute(strand);
            // These case labels are spelled differently from the Java methods they call, so
            // callers must pass the label text exactly as written here.
            case "$gen$&0046&0060init&0062":
                return $_init.$gen$_0046_0060init_0062_2(strand);
            case "$gen$&0046&0060start&0062":
                return $_init.$gen$_0046_0060start_0062_2(strand);
            case "$gen$&0046&0060stop&0062":
                return $_init.$gen$_0046_0060stop_0062_2(strand);
            case "parseBytes":
                // For example, args = {array, options map, typedesc} reaches csv_api.parseBytes
                // with those three values in the same order.
                return csv_api.parseBytes(strand, (ArrayValue) args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            case "$parseBytes_options":
                return csv_api.$parseBytes_options(strand, (ArrayValue) args[0]);
            case "$parseBytes_t":
                return csv_api.$parseBytes_t(strand, (ArrayValue) args[0], (MapValueImpl) args[1]);
            case "parseString":
                // parseString differs from parseBytes only in expecting a BString in args[0].
                return csv_api.parseString(strand, (BString) args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            case "$parseString_options":
                return csv_api.$parseString_options(strand, (BString) args[0]);
            case "$parseString_t":
                return csv_api.$parseString_t(strand, (BString) args[0], (MapValueImpl) args[1]);
            case "transform":
                return csv_api.transform(strand, (ArrayValue) args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            case "$transform_options":
                return csv_api.$transform_options(strand, (ArrayValue) args[0]);
            case "$transform_t":
                return csv_api.$transform_t(strand, (ArrayValue) args[0], (MapValueImpl) args[1]);
            case "parseList":
                return csv_api.parseList(strand, (ArrayValue) args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            case "$parseList_options":
                return csv_api.$parseList_options(strand, (ArrayValue) args[0]);
            case "$parseList_t":
                return csv_api.$parseList_t(strand, (ArrayValue) args[0], (MapValueImpl) args[1]);
            case "parseStream":
                // parseStream expects a StreamValue in args[0], so passing the ArrayValue that
                // parseBytes accepts fails this cast.
                return csv_api.parseStream(strand, (StreamValue) args[0], (MapValueImpl) args[1], (TypedescValue) args[2]);
            case "$parseStream_options":
                return csv_api.$parseStream_options(strand, (StreamValue) args[0]);
            case "$parseStream_t":
                return csv_api.$parseStream_t(strand, (StreamValue) args[0], (MapValueImpl) args[1]);
            case "init":
                // init and setModule have no result, so the dispatcher returns null for them; a
                // null result does not mean the name was unknown.
                init.init(strand);
                return null;
            case "setModule":
                init.setModule(strand);
                return null;
            case "$Options_$r$Options$r$skipLines":
                // From here down, each label maps to one $generated0 method that takes only the
                // strand; args is never read.
                return $generated0.$Options_$r$Options$r$skipLines(strand);
            case "$Options_$r$Options$r$allowDataProjection":
                return $generated0.$Options_$r$Options$r$allowDataProjection(strand);
            case "$Options_$r$Options$r$enableConstraintValidation":
                return $generated0.$Options_$r$Options$r$enableConstraintValidation(strand);
            case "$Options_$r$Options$r$outputWithHeaders":
                return $generated0.$Options_$r$Options$r$outputWithHeaders(strand);
            case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField":
                return $generated0.$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField(strand);
            case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType":
                return $generated0.$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType(strand);
            case "$ParseOptions_$r$ParseOptions$r$header":
                return $generated0.$ParseOptions_$r$ParseOptions$r$header(strand);
            case "$ParseOptions_$r$ParseOptions$r$customHeadersIfHeadersAbsent":
                return $generated0.$ParseOptions_$r$ParseOptions$r$customHeadersIfHeadersAbsent(strand);
            case "$ParseOptions_$r$ParseOptions$r$nilValue":
                return $generated0.$ParseOptions_$r$ParseOptions$r$nilValue(strand);
            case "$ParseOptions_$r$ParseOptions$r$comment":
                return $generated0.$ParseOptions_$r$ParseOptions$r$comment(strand);
            case "$ParseOptions_$r$ParseOptions$r$delimiter":
                return $generated0.$ParseOptions_$r$ParseOptions$r$delimiter(strand);
            case "$ParseOptions_$r$ParseOptions$r$textEnclosure":
                return $generated0.$ParseOptions_$r$ParseOptions$r$textEnclosure(strand);
            case "$ParseOptions_$r$ParseOptions$r$lineTerminator":
                return $generated0.$ParseOptions_$r$ParseOptions$r$lineTerminator(strand);
            case "$ParseOptions_$r$ParseOptions$r$escapeChar":
                return $generated0.$ParseOptions_$r$ParseOptions$r$escapeChar(strand);
            case "$ParseOptions_$r$ParseOptions$r$locale":
                return $generated0.$ParseOptions_$r$ParseOptions$r$locale(strand);
            case "$ParseOptions_$r$ParseOptions$r$encoding":
                return $generated0.$ParseOptions_$r$ParseOptions$r$encoding(strand);
            case "$ParseListOptions_$r$ParseListOptions$r$headerRows":
                return $generated0.$ParseListOptions_$r$ParseListOptions$r$headerRows(strand);
            case "$TransformOptions_$r$TransformOptions$r$headerOrder":
                return $generated0.$TransformOptions_$r$TransformOptions$r$headerOrder(strand);
            default:
                // Thrown rather than returned, so a misspelled name shows up as an exception at
                // the call site.
                throw new ErrorValue(StringUtils.fromString("No such function: " + functionName));
        }
    }
}
