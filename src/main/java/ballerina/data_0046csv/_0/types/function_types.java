/*
 * Resolves a function-type name string to a prebuilt FunctionType held in the static field v of a
 * holder class imported from the constants package. Callers go through the public getFunctionType,
 * which delegates to a private switch. A matching case returns that holder's value, and a name
 * matching no case raises a Ballerina ErrorValue instead of returning null. No state is kept here:
 * each holder class owns its own value, and Java loads a holder class only the first time its case
 * is reached, so looking up one name does not touch the others.
 */
package ballerina.data_0046csv._0.types;

import ballerina.data_0046csv._0.constants.function_types.$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType;
import ballerina.data_0046csv._0.constants.function_types.$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField;
import ballerina.data_0046csv._0.constants.function_types.$Options_$r$Options$r$allowDataProjection;
import ballerina.data_0046csv._0.constants.function_types.$Options_$r$Options$r$enableConstraintValidation;
import ballerina.data_0046csv._0.constants.function_types.$Options_$r$Options$r$outputWithHeaders;
import ballerina.data_0046csv._0.constants.function_types.$Options_$r$Options$r$skipLines;
import ballerina.data_0046csv._0.constants.function_types.$ParseListOptions_$r$ParseListOptions$r$headerRows;
import ballerina.data_0046csv._0.constants.function_types.$ParseOptions_$r$ParseOptions$r$comment;
import ballerina.data_0046csv._0.constants.function_types.$ParseOptions_$r$ParseOptions$r$customHeadersIfHeadersAbsent;
import ballerina.data_0046csv._0.constants.function_types.$ParseOptions_$r$ParseOptions$r$delimiter;
import ballerina.data_0046csv._0.constants.function_types.$ParseOptions_$r$ParseOptions$r$encoding;
import ballerina.data_0046csv._0.constants.function_types.$ParseOptions_$r$ParseOptions$r$escapeChar;
import ballerina.data_0046csv._0.constants.function_types.$ParseOptions_$r$ParseOptions$r$header;
import ballerina.data_0046csv._0.constants.function_types.$ParseOptions_$r$ParseOptions$r$lineTerminator;
import ballerina.data_0046csv._0.constants.function_types.$ParseOptions_$r$ParseOptions$r$locale;
import ballerina.data_0046csv._0.constants.function_types.$ParseOptions_$r$ParseOptions$r$nilValue;
import ballerina.data_0046csv._0.constants.function_types.$ParseOptions_$r$ParseOptions$r$textEnclosure;
import ballerina.data_0046csv._0.constants.function_types.$TransformOptions_$r$TransformOptions$r$headerOrder;
import ballerina.data_0046csv._0.constants.function_types.$gen$_0046_0060init_0062;
import ballerina.data_0046csv._0.constants.function_types.$gen$_0046_0060start_0062;
import ballerina.data_0046csv._0.constants.function_types.$gen$_0046_0060stop_0062;
import ballerina.data_0046csv._0.constants.function_types.$moduleExecute;
import ballerina.data_0046csv._0.constants.function_types.$moduleInit;
import ballerina.data_0046csv._0.constants.function_types.$moduleStart;
import ballerina.data_0046csv._0.constants.function_types.$parseBytes_options;
import ballerina.data_0046csv._0.constants.function_types.$parseBytes_t;
import ballerina.data_0046csv._0.constants.function_types.$parseList_options;
import ballerina.data_0046csv._0.constants.function_types.$parseList_t;
import ballerina.data_0046csv._0.constants.function_types.$parseStream_options;
import ballerina.data_0046csv._0.constants.function_types.$parseStream_t;
import ballerina.data_0046csv._0.constants.function_types.$parseString_options;
import ballerina.data_0046csv._0.constants.function_types.$parseString_t;
import ballerina.data_0046csv._0.constants.function_types.$transform_options;
import ballerina.data_0046csv._0.constants.function_types.$transform_t;
import ballerina.data_0046csv._0.constants.function_types.init;
import ballerina.data_0046csv._0.constants.function_types.parseBytes;
import ballerina.data_0046csv._0.constants.function_types.parseList;
import ballerina.data_0046csv._0.constants.function_types.parseStream;
import ballerina.data_0046csv._0.constants.function_types.parseString;
import ballerina.data_0046csv._0.constants.function_types.setModule;
import ballerina.data_0046csv._0.constants.function_types.transform;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.internal.values.ErrorValue;

/**
 * Stateless lookup class with only static methods, so there is nothing to construct or share
 * between callers.
 */
public class function_types {

    /**
     * Public entry point that adds no checks of its own, so its null, miss and success behaviour
     * is exactly that of getFunctionType0.
     */
    public static FunctionType getFunctionType(String name) {
        return getFunctionType0(name);
    }

    /**
     * Keys are matched exactly and case-sensitively by String.equals after a hash check, so
     * "ParseList", or "parseList" with a trailing space, falls through to the error. A null name
     * throws NullPointerException from the switch itself, before the default branch can build an
     * ErrorValue.
     */
    private static FunctionType getFunctionType0(String name) {
        // Case order does not affect results, since a string switch selects by value. To add a
        // type, add both the import and a case whose key text is exactly what callers pass;
        // otherwise lookups for it end in the default error.
        switch (name) {
            case "$parseList_options":
                return $parseList_options.v;
            // Option-field keys repeat the imported class name character for character, for
            // example "$ParseListOptions_$r$ParseListOptions$r$headerRows" returns
            // $ParseListOptions_$r$ParseListOptions$r$headerRows.v, so a key can be checked
            // against its import by direct comparison.
            case "$ParseListOptions_$r$ParseListOptions$r$headerRows":
                return $ParseListOptions_$r$ParseListOptions$r$headerRows.v;
            case "parseList":
                return parseList.v;
            case "$ParseOptions_$r$ParseOptions$r$encoding":
                return $ParseOptions_$r$ParseOptions$r$encoding.v;
            case "$transform_t":
                return $transform_t.v;
            case "$Options_$r$Options$r$outputWithHeaders":
                return $Options_$r$Options$r$outputWithHeaders.v;
            case "$Options_$r$Options$r$allowDataProjection":
                return $Options_$r$Options$r$allowDataProjection.v;
            case "$transform_options":
                return $transform_options.v;
            case "$moduleInit":
                return $moduleInit.v;
            case "parseBytes":
                return parseBytes.v;
            case "$moduleStart":
                return $moduleStart.v;
            case "$ParseOptions_$r$ParseOptions$r$customHeadersIfHeadersAbsent":
                return $ParseOptions_$r$ParseOptions$r$customHeadersIfHeadersAbsent.v;
            case "parseStream":
                return parseStream.v;
            case "parseString":
                return parseString.v;
            case "$parseList_t":
                return $parseList_t.v;
            // Unlike the other keys, the three $gen$ keys are not spelled like their classes. The
            // key text uses '&' where the class name uses '_', so "$gen$&0046&0060stop&0062"
            // returns $gen$_0046_0060stop_0062.v. Callers must pass the '&' form, and the '_' form
            // ends in the default error.
            case "$gen$&0046&0060stop&0062":
                return $gen$_0046_0060stop_0062.v;
            case "$parseStream_t":
                return $parseStream_t.v;
            case "$parseString_t":
                return $parseString_t.v;
            case "init":
                return init.v;
            case "$TransformOptions_$r$TransformOptions$r$headerOrder":
                return $TransformOptions_$r$TransformOptions$r$headerOrder.v;
            case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType":
                return $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType.v;
            case "$moduleExecute":
                return $moduleExecute.v;
            case "$ParseOptions_$r$ParseOptions$r$escapeChar":
                return $ParseOptions_$r$ParseOptions$r$escapeChar.v;
            case "setModule":
                return setModule.v;
            case "$ParseOptions_$r$ParseOptions$r$comment":
                return $ParseOptions_$r$ParseOptions$r$comment.v;
            case "$Options_$r$Options$r$enableConstraintValidation":
                return $Options_$r$Options$r$enableConstraintValidation.v;
            case "$parseStream_options":
                return $parseStream_options.v;
            case "$parseBytes_t":
                return $parseBytes_t.v;
            // Same '&'-versus-'_' difference as the stop key above, so the underscore spelling of
            // this name is not accepted.
            case "$gen$&0046&0060start&0062":
                return $gen$_0046_0060start_0062.v;
            case "$Options_$r$Options$r$skipLines":
                return $Options_$r$Options$r$skipLines.v;
            case "transform":
                return transform.v;
            case "$parseBytes_options":
                return $parseBytes_options.v;
            case "$ParseOptions_$r$ParseOptions$r$nilValue":
                return $ParseOptions_$r$ParseOptions$r$nilValue.v;
            case "$ParseOptions_$r$ParseOptions$r$lineTerminator":
                return $ParseOptions_$r$ParseOptions$r$lineTerminator.v;
            case "$ParseOptions_$r$ParseOptions$r$header":
                return $ParseOptions_$r$ParseOptions$r$header.v;
            case "$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField":
                return $$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField.v;
            case "$ParseOptions_$r$ParseOptions$r$textEnclosure":
                return $ParseOptions_$r$ParseOptions$r$textEnclosure.v;
            case "$ParseOptions_$r$ParseOptions$r$locale":
                return $ParseOptions_$r$ParseOptions$r$locale.v;
            case "$parseString_options":
                return $parseString_options.v;
            // Last of the three '&'-spelled keys; its class name has '_' in each of those
            // positions.
            case "$gen$&0046&0060init&0062":
                return $gen$_0046_0060init_0062.v;
            case "$ParseOptions_$r$ParseOptions$r$delimiter":
                return $ParseOptions_$r$ParseOptions$r$delimiter.v;
            default:
                // The message ends with the requested name, so an unknown name "foo" yields "No
                // such function type: foo". ErrorValue is thrown without any throws clause on
                // either method, so it is unchecked, and callers that want to recover from a miss
                // must catch it explicitly rather than test for null.
                throw new ErrorValue(StringUtils.fromString("No such function type: " + name));
        }

    }
}
