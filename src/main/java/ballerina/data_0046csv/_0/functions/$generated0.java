/*
 * Supplies the default values of the option record fields: each static method takes the current
 * Strand and returns the default of one field, boxed as Object. Booleans, long zeros and shared
 * string constants are returned as they are. The mutable defaults are built anew on every call, so
 * two calls never hand out the same instance: these are the allowDataProjection map, the empty
 * skipLines int arrays and the lineTerminator array.
 */
package ballerina.data_0046csv._0.functions;

import ballerina.data_0046csv._0.constants.strings.AbsentAsNilableType;
import ballerina.data_0046csv._0.constants.strings.Backslash;
import ballerina.data_0046csv._0.constants.strings.Comma;
import ballerina.data_0046csv._0.constants.strings.CrLf;
import ballerina.data_0046csv._0.constants.strings.DoubleQuote;
import ballerina.data_0046csv._0.constants.strings.EnUs;
import ballerina.data_0046csv._0.constants.strings.Hash;
import ballerina.data_0046csv._0.constants.strings.Newline;
import ballerina.data_0046csv._0.constants.strings.NilAsOptionalField;
import ballerina.data_0046csv._0.constants.strings.Utf8;
import ballerina.data_0046csv._0.identifiers.global_vars.$td$$anonType$Options$_0;

import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;

/**
 * Holds the functions that give the default values of the record fields.
 *
 */
public class $generated0 {

    private $generated0() {
    }

    public static Object $r$TransformOptions$r$allowDataProjection(Strand strand) {
        // Instantiates the anonymous options record through its typedesc, with nilAsOptionalField
        // and absentAsNilableType both false. These agree with the two anonType default methods at
        // the end of this class.
        return $td$$anonType$Options$_0.v.instantiate(new BMapInitialValueEntry[] { new MappingInitialValueEntry.KeyValueEntry(NilAsOptionalField.value, false), new MappingInitialValueEntry.KeyValueEntry(AbsentAsNilableType.value, false) });
    }

    public static Object $r$TransformOptions$r$enableConstraintValidation(Strand strand) {
        // Booleans go out as autoboxed Boolean objects through the Object return type.
        return true;
    }

    public static Object $r$TransformOptions$r$skipLines(Strand strand) {
        // Returns a new empty array of int array type t3 on each call, so changing one record's
        // list cannot change another's default.
        return new ArrayValue(ballerina.data_0046csv._0.constants.array_types.t3.t);
    }

    public static Object $r$TransformOptions$r$outputWithHeaders(Strand strand) {
        return false;
    }

    public static Object $TransformOptions_$r$TransformOptions$r$headerOrder(Strand strand) {
        // Returns null, which the runtime treats as Ballerina nil, so headerOrder defaults to nil
        // rather than to an empty list.
        return null;
    }

    public static Object $r$ParseListOptions$r$allowDataProjection(Strand strand) {
        return $td$$anonType$Options$_0.v.instantiate(new BMapInitialValueEntry[] { new MappingInitialValueEntry.KeyValueEntry(NilAsOptionalField.value, false), new MappingInitialValueEntry.KeyValueEntry(AbsentAsNilableType.value, false) });
    }

    public static Object $r$ParseListOptions$r$enableConstraintValidation(Strand strand) {
        return true;
    }

    public static Object $r$ParseListOptions$r$skipLines(Strand strand) {
        return new ArrayValue(ballerina.data_0046csv._0.constants.array_types.t3.t);
    }

    public static Object $r$ParseListOptions$r$outputWithHeaders(Strand strand) {
        return false;
    }

    public static Object $ParseListOptions_$r$ParseListOptions$r$headerRows(Strand strand) {
        // 0L is used because Ballerina int values are held as Java long; zero lies inside the
        // Unsigned32 result type of the matching function type.
        return 0L;
    }

    public static Object $r$ParseOptions$r$allowDataProjection(Strand strand) {
        return $td$$anonType$Options$_0.v.instantiate(new BMapInitialValueEntry[] { new MappingInitialValueEntry.KeyValueEntry(NilAsOptionalField.value, false), new MappingInitialValueEntry.KeyValueEntry(AbsentAsNilableType.value, false) });
    }

    public static Object $r$ParseOptions$r$enableConstraintValidation(Strand strand) {
        return true;
    }

    public static Object $r$ParseOptions$r$skipLines(Strand strand) {
        return new ArrayValue(ballerina.data_0046csv._0.constants.array_types.t3.t);
    }

    public static Object $r$ParseOptions$r$outputWithHeaders(Strand strand) {
        return false;
    }

    public static Object $ParseOptions_$r$ParseOptions$r$customHeadersIfHeadersAbsent(Strand strand) {
        // customHeadersIfHeadersAbsent likewise defaults to nil through null.
        return null;
    }

    public static Object $ParseOptions_$r$ParseOptions$r$header(Strand strand) {
        return 0L;
    }

    public static Object $ParseOptions_$r$ParseOptions$r$comment(Strand strand) {
        // Constant strings are handed out as shared instances, unlike the arrays, because
        // Ballerina string values cannot be changed in place.
        return Hash.value;
    }

    public static Object $ParseOptions_$r$ParseOptions$r$nilValue(Strand strand) {
        return null;
    }

    public static Object $ParseOptions_$r$ParseOptions$r$lineTerminator(Strand strand) {
        // Builds a new two-element array of array type t4 holding Newline first and CrLf second,
        // so each caller gets its own list in that order.
        return new ArrayValue(ballerina.data_0046csv._0.constants.array_types.t4.t, new Object[] { Newline.value, CrLf.value });
    }

    public static Object $ParseOptions_$r$ParseOptions$r$escapeChar(Strand strand) {
        return Backslash.value;
    }

    public static Object $ParseOptions_$r$ParseOptions$r$textEnclosure(Strand strand) {
        return DoubleQuote.value;
    }

    public static Object $ParseOptions_$r$ParseOptions$r$locale(Strand strand) {
        return EnUs.value;
    }

    public static Object $ParseOptions_$r$ParseOptions$r$encoding(Strand strand) {
        return Utf8.value;
    }

    public static Object $ParseOptions_$r$ParseOptions$r$delimiter(Strand strand) {
        return Comma.value;
    }

    public static Object $Options_$r$Options$r$outputWithHeaders(Strand strand) {
        return false;
    }

    public static Object $Options_$r$Options$r$enableConstraintValidation(Strand strand) {
        return true;
    }

    public static Object $Options_$r$Options$r$skipLines(Strand strand) {
        return new ArrayValue(ballerina.data_0046csv._0.constants.array_types.t3.t);
    }

    public static Object $Options_$r$Options$r$allowDataProjection(Strand strand) {
        return $td$$anonType$Options$_0.v.instantiate(new BMapInitialValueEntry[] { new MappingInitialValueEntry.KeyValueEntry(NilAsOptionalField.value, false), new MappingInitialValueEntry.KeyValueEntry(AbsentAsNilableType.value, false) });
    }

    /**
     * Both anonType defaults are false, matching the entries placed in the allowDataProjection
     * maps above.
     */
    public static Object $$anonType$Options$_0_$r$$anonType$Options$_0$r$absentAsNilableType(Strand strand) {
        return false;
    }

    public static Object $$anonType$Options$_0_$r$$anonType$Options$_0$r$nilAsOptionalField(Strand strand) {
        return false;
    }
}
