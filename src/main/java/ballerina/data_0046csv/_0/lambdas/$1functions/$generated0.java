/*
 * Turns calls that arrive as one Object array into typed calls on static functions, so every entry
 * point here has the same Object[]-to-Object shape whatever the target's parameters are. Each
 * method reads its arguments by position, casts them to the runtime types the target takes,
 * forwards them, and returns the target's result unchanged. The methods up to the one ending
 * lambda29 forward only a Strand to functions in ballerina.data_0046csv._0.functions.$generated0,
 * and the rest forward a Strand plus one or two values to csv_api. Nothing here keeps or shares
 * state, so the calls may come in any order.
 */
package ballerina.data_0046csv._0.lambdas.$1functions;

import ballerina.data_0046csv._0.csv_api;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

/**
 * Holds the lambda functions.
 *
 */
public class $generated0 {

    /**
     * The private constructor means no instance is made from outside, so everything here is
     * reached through static calls.
     */
    private $generated0() {
    }

    /**
     * Only args[0] is read, so a longer array is accepted and its extra slots are ignored, while
     * an empty array throws ArrayIndexOutOfBoundsException before anything is called. A value in
     * slot 0 that is not a Strand throws ClassCastException, but null passes the cast and reaches
     * the target as it is.
     */
    public static Object $r$TransformOptions$r$allowDataProjection$lambda0$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$r$TransformOptions$r$allowDataProjection(
                (Strand) args[0]);
    }

    public static Object $r$TransformOptions$r$enableConstraintValidation$lambda1$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$r$TransformOptions$r$enableConstraintValidation(
                (Strand) args[0]);
    }

    public static Object $r$TransformOptions$r$skipLines$lambda2$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$r$TransformOptions$r$skipLines((Strand) args[0]);
    }

    public static Object $r$TransformOptions$r$outputWithHeaders$lambda3$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$r$TransformOptions$r$outputWithHeaders(
                (Strand) args[0]);
    }

    /**
     * Like every method here, this one calls the target that carries its own name minus the
     * trailing $lambdaN$ part, and that includes the $TransformOptions_ prefix. The pairing can
     * therefore be checked by name alone.
     */
    public static Object $TransformOptions_$r$TransformOptions$r$headerOrder$lambda4$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$TransformOptions_$r$TransformOptions$r$headerOrder(
                (Strand) args[0]);
    }

    /**
     * The slot rules from the first method apply unchanged to this group. The number in each name
     * rises by one per method across groups, running from 5 to 9 here, and no code here reads it.
     */
    public static Object $r$ParseListOptions$r$allowDataProjection$lambda5$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$r$ParseListOptions$r$allowDataProjection(
                (Strand) args[0]);
    }

    public static Object $r$ParseListOptions$r$enableConstraintValidation$lambda6$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$r$ParseListOptions$r$enableConstraintValidation(
                (Strand) args[0]);
    }

    public static Object $r$ParseListOptions$r$skipLines$lambda7$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$r$ParseListOptions$r$skipLines((Strand) args[0]);
    }

    public static Object $r$ParseListOptions$r$outputWithHeaders$lambda8$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$r$ParseListOptions$r$outputWithHeaders(
                (Strand) args[0]);
    }

    public static Object $ParseListOptions_$r$ParseListOptions$r$headerRows$lambda9$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$ParseListOptions_$r$ParseListOptions$r$headerRows(
                (Strand) args[0]);
    }

    public static Object $r$ParseOptions$r$allowDataProjection$lambda10$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$r$ParseOptions$r$allowDataProjection(
                (Strand) args[0]);
    }

    public static Object $r$ParseOptions$r$enableConstraintValidation$lambda11$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$r$ParseOptions$r$enableConstraintValidation(
                (Strand) args[0]);
    }

    public static Object $r$ParseOptions$r$skipLines$lambda12$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$r$ParseOptions$r$skipLines((Strand) args[0]);
    }

    public static Object $r$ParseOptions$r$outputWithHeaders$lambda13$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$r$ParseOptions$r$outputWithHeaders(
                (Strand) args[0]);
    }

    public static Object $ParseOptions_$r$ParseOptions$r$customHeadersIfHeadersAbsent$lambda14$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0
                .$ParseOptions_$r$ParseOptions$r$customHeadersIfHeadersAbsent((Strand) args[0]);
    }

    public static Object $ParseOptions_$r$ParseOptions$r$header$lambda15$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$ParseOptions_$r$ParseOptions$r$header(
                (Strand) args[0]);
    }

    public static Object $ParseOptions_$r$ParseOptions$r$comment$lambda16$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$ParseOptions_$r$ParseOptions$r$comment(
                (Strand) args[0]);
    }

    public static Object $ParseOptions_$r$ParseOptions$r$nilValue$lambda17$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$ParseOptions_$r$ParseOptions$r$nilValue(
                (Strand) args[0]);
    }

    public static Object $ParseOptions_$r$ParseOptions$r$lineTerminator$lambda18$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$ParseOptions_$r$ParseOptions$r$lineTerminator(
                (Strand) args[0]);
    }

    public static Object $ParseOptions_$r$ParseOptions$r$escapeChar$lambda19$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$ParseOptions_$r$ParseOptions$r$escapeChar(
                (Strand) args[0]);
    }

    public static Object $ParseOptions_$r$ParseOptions$r$textEnclosure$lambda20$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$ParseOptions_$r$ParseOptions$r$textEnclosure(
                (Strand) args[0]);
    }

    public static Object $ParseOptions_$r$ParseOptions$r$locale$lambda21$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$ParseOptions_$r$ParseOptions$r$locale(
                (Strand) args[0]);
    }

    public static Object $ParseOptions_$r$ParseOptions$r$encoding$lambda22$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$ParseOptions_$r$ParseOptions$r$encoding(
                (Strand) args[0]);
    }

    public static Object $ParseOptions_$r$ParseOptions$r$delimiter$lambda23$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$ParseOptions_$r$ParseOptions$r$delimiter(
                (Strand) args[0]);
    }

    public static Object $Options_$r$Options$r$outputWithHeaders$lambda24$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$Options_$r$Options$r$outputWithHeaders(
                (Strand) args[0]);
    }

    public static Object $Options_$r$Options$r$enableConstraintValidation$lambda25$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$Options_$r$Options$r$enableConstraintValidation(
                (Strand) args[0]);
    }

    public static Object $Options_$r$Options$r$skipLines$lambda26$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$Options_$r$Options$r$skipLines((Strand) args[0]);
    }

    public static Object $Options_$r$Options$r$allowDataProjection$lambda27$(Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0.$Options_$r$Options$r$allowDataProjection(
                (Strand) args[0]);
    }

    public static Object $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType$lambda28$(
            Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0
                .$$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType((Strand) args[0]);
    }

    public static Object $$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField$lambda29$(
            Object[] args) {
        return ballerina.data_0046csv._0.functions.$generated0
                .$$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField((Strand) args[0]);
    }

    /**
     * From here on each method reads two or three slots: args[0] as Strand, args[1] as the type
     * shown in its cast, and args[2] as MapValueImpl for names ending in _t. For example, {strand,
     * array, map} becomes csv_api.$parseList_t(strand, array, map). With a two-element array,
     * slots 0 and 1 are cast and then args[2] throws ArrayIndexOutOfBoundsException, so
     * $parseList_t is never entered.
     */
    public static Object $parseList_t$lambda30$(Object[] args) {
        return csv_api.$parseList_t((Strand) args[0], (ArrayValue) args[1], (MapValueImpl) args[2]);
    }

    /**
     * Names ending in _options read only slots 0 and 1, so a third element, if there is one, is
     * ignored rather than rejected.
     */
    public static Object $parseList_options$lambda31$(Object[] args) {
        return csv_api.$parseList_options((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * This uses the same three-slot layout as $parseList_t$lambda30$, and args[1] must be an
     * ArrayValue here as well.
     */
    public static Object $transform_t$lambda32$(Object[] args) {
        return csv_api.$transform_t((Strand) args[0], (ArrayValue) args[1], (MapValueImpl) args[2]);
    }

    public static Object $transform_options$lambda33$(Object[] args) {
        return csv_api.$transform_options((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * The stream variants differ only in casting args[1] to StreamValue. Passing an ArrayValue
     * here throws ClassCastException even though the neighbouring methods accept one.
     */
    public static Object $parseStream_t$lambda34$(Object[] args) {
        return csv_api.$parseStream_t((Strand) args[0], (StreamValue) args[1], (MapValueImpl) args[2]);
    }

    public static Object $parseStream_options$lambda35$(Object[] args) {
        return csv_api.$parseStream_options((Strand) args[0], (StreamValue) args[1]);
    }

    /**
     * The bytes variants cast args[1] to ArrayValue, the same Java type used by parseList and
     * transform. The cast checks only the class, not what the array holds, so it does not tell
     * these inputs apart.
     */
    public static Object $parseBytes_t$lambda36$(Object[] args) {
        return csv_api.$parseBytes_t((Strand) args[0], (ArrayValue) args[1], (MapValueImpl) args[2]);
    }

    public static Object $parseBytes_options$lambda37$(Object[] args) {
        return csv_api.$parseBytes_options((Strand) args[0], (ArrayValue) args[1]);
    }

    /**
     * The string variants cast args[1] to BString, the runtime string interface, not to
     * java.lang.String. A plain Java String in that slot throws ClassCastException.
     */
    public static Object $parseString_t$lambda38$(Object[] args) {
        return csv_api.$parseString_t((Strand) args[0], (BString) args[1], (MapValueImpl) args[2]);
    }

    /**
     * As with the other _options methods, only two slots are read, and the csv_api result is
     * returned without wrapping or conversion.
     */
    public static Object $parseString_options$lambda39$(Object[] args) {
        return csv_api.$parseString_options((Strand) args[0], (BString) args[1]);
    }
}
