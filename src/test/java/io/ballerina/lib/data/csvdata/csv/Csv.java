/*
 * Lets the tests call the compiled CSV module's functions the way a Ballerina program would. It
 * turns plain Java strings, arrays and name/type pairs into Ballerina values and record types,
 * calls module functions by name on one shared strand, and writes the results as text so that
 * tests can compare them. The module is initialised and started in the static block, which runs
 * before the first call made through this class. run fetches a function's default options,
 * replaces the named entries, and passes the data, the options and a type descriptor of the
 * target.
 */
package io.ballerina.lib.data.csvdata.csv;

import ballerina.data_0046csv._0.creators.function_calls;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/** What a compiled Ballerina program does around a call of the module: values, types and the call. */
final class Csv {

    /**
     * The strand used for every call made through this class, including the two module start-up
     * calls.
     */
    static final Strand STRAND = new Strand();

    static {
        // Initialises and then starts the module when the class loads, so a test's first call
        // already finds it running.
        call("$moduleInit");
        call("$moduleStart");
    }

    private Csv() {
    }

    /**
     * Dispatches by name to the module's generated function_calls; an unknown name is thrown as an
     * ErrorValue (ModuleTest expects "No such function: parse").
     */
    static Object call(String function, Object... args) {
        return function_calls.call(STRAND, function, args);
    }

    /** Calls a function with its default options, changed by the name/value pairs given. */
    static Object run(String function, Object data, Type target, Object... options) {
        // The options function takes the data and returns the default options map; for example,
        // run("parseString", s, t, "delimiter", ";") then replaces only the delimiter entry with
        // the BString ";".
        BMap<BString, Object> values = (BMap<BString, Object>) call("$" + function + "_options", data);
        // options must be flat name/value pairs, so the count is even.
        for (int i = 0; i < options.length; i += 2) {
            values.put(str((String) options[i]), value(options[i + 1]));
        }
        return call(function, data, values, new TypedescValueImpl(target));
    }

    /**
     * Turns a String into a BString and an Object[] into an anydata array, converting each member
     * in turn; for example, new Object[] {1L} becomes the Ballerina list [1]. Any other value,
     * such as a Long or a Boolean, passes through unchanged.
     */
    static Object value(Object value) {
        if (value instanceof String) {
            return str((String) value);
        }
        if (value instanceof Object[]) {
            // Copies into a true Object[], so the caller's array is left untouched and a String[]
            // argument can still take BString members without an ArrayStoreException.
            Object[] members = Arrays.copyOf((Object[]) value, ((Object[]) value).length, Object[].class);
            for (int i = 0; i < members.length; i++) {
                members[i] = value(members[i]);
            }
            return new ArrayValue(new BArrayType(PredefinedTypes.TYPE_ANYDATA), members);
        }
        return value;
    }

    static BString str(String value) {
        return StringUtils.fromString(value);
    }

    /** A record type: name/type pairs; a name ending in "?" is optional. */
    static BRecordType record(Type rest, Object... fields) {
        BRecordType type = new BRecordType("record", "record", null, 0L, rest == null, 0);
        // LinkedHashMap keeps the fields in the order the pairs were given.
        Map<String, BField> fieldMap = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) {
            // For "age?" the name becomes "age"; because it then differs from the given string,
            // the field gets flag 4096, while a plain "age" gets 1.
            String name = ((String) fields[i]).replace("?", "");
            fieldMap.put(name, new BField((Type) fields[i + 1], name, name.equals(fields[i]) ? 1L : 4096L));
        }
        type.setFields(fieldMap);
        type.restFieldType = rest;
        return type;
    }

    static BArrayType arrayOf(Type type) {
        return new BArrayType(type);
    }

    /** Writes a value as Ballerina writes it, strings quoted. */
    static String show(Object value) {
        if (value instanceof BString) {
            // Strings are quoted but not escaped, so a newline in a cell appears as a raw newline,
            // as ParseBytesTest expects for "x\ny".
            return "\"" + ((BString) value).getValue() + "\"";
        }
        if (value instanceof ErrorValue) {
            // Only the message is shown, for example error(unsupported encoding 'UTF-99').
            return "error(" + ((ErrorValue) value).getErrorMessage().getValue() + ")";
        }
        if (value instanceof ArrayValue) {
            StringBuilder text = new StringBuilder();
            for (int i = 0; i < ((ArrayValue) value).size(); i++) {
                text.append(i == 0 ? "" : ", ").append(show(((ArrayValue) value).get(i)));
            }
            return "[" + text + "]";
        }
        if (value instanceof MapValueImpl) {
            StringBuilder text = new StringBuilder();
            // Entries appear in map order, with keys unquoted and values written recursively.
            for (Map.Entry<?, ?> entry : ((MapValueImpl<?, ?>) value).entrySet()) {
                text.append(text.length() == 0 ? "" : ", ").append(entry.getKey()).append(": ").append(show(entry.getValue()));
            }
            return "{" + text + "}";
        }
        // Java null is Ballerina nil, written "()"; a Long 30 is written "30".
        return value == null ? "()" : value.toString();
    }
}
