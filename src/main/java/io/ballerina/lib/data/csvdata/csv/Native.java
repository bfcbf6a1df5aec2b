/*
 * Reads CSV data for the Ballerina runtime from text, bytes, a byte stream, a list of string rows
 * or a list of records, and returns an array of the requested element type. Text input is decoded
 * if needed, tokenised by readRows and has its header row removed. Every input then passes through
 * skip and build. build picks list rows or mapping rows by the array's element type, and convert
 * turns each cell into its target type: string cells are parsed, other cells are type-checked.
 * Failures are thrown as ErrorValue and turned into return values by guard. setModule must run
 * before records are built, because the field-name annotation key includes the module.
 */
package io.ballerina.lib.data.csvdata.csv;

import ballerina.data_0046csv._0.creators.errors;

import io.ballerina.runtime.api.Environment;
import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BArray;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BStream;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.api.values.BTypedesc;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.Charset;
import java.nio.charset.IllegalCharsetNameException;
import java.nio.charset.UnsupportedCharsetException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Supplier;

import static io.ballerina.runtime.api.utils.StringUtils.fromString;

public class Native {

    /**
     * The bit tested against BField flags by optional() to tell whether a record field is
     * optional.
     */
    private static final long OPTIONAL = 4096L;
    /**
     * A sentinel distinct from every real value, including null. fromText returns it when text
     * doesn't parse, and readRecords stores it for a header the record lacks, so later steps leave
     * that cell out.
     */
    private static final Object NO_MATCH = new Object();
    /**
     * Used as the target when a cell's type is anydata or json. fromText tries its members in
     * getMemberTypes order and keeps the first parse that succeeds.
     */
    private static final Type ANYDATA_CELL = new BUnionType(List.of(PredefinedTypes.TYPE_NULL,
            PredefinedTypes.TYPE_BOOLEAN, PredefinedTypes.TYPE_INT, PredefinedTypes.TYPE_FLOAT,
            PredefinedTypes.TYPE_STRING));
    /**
     * Set by setModule and read by columnName to build the Name annotation key; it is null until
     * setModule has run.
     */
    private static Module module;

    public static void setModule(Environment env) {
        module = env.getCurrentModule();
    }

    /**
     * Each entry point wraps its work in guard, so a failure comes back as the returned error
     * value rather than as an exception.
     */
    public static Object parseString(BString csv, BMap options, BTypedesc type) {
        return guard(() -> readText(csv.getValue(), options, type));
    }

    public static Object parseBytes(BArray csv, BMap options, BTypedesc type) {
        return guard(() -> readText(decode(csv.getBytes(), options), options, type));
    }

    public static Object parseStream(Environment env, BStream csv, BMap options, BTypedesc type) {
        // The whole stream is collected into memory before decoding, so a multi-byte character
        // split across chunks still decodes.
        return guard(() -> readText(decode(readStream(env, csv), options), options, type));
    }

    public static Object parseList(BArray csv, BMap options, BTypedesc type) {
        return guard(() -> readList(csv, options, type));
    }

    public static Object transform(BArray csv, BMap options, BTypedesc type) {
        return guard(() -> readRecords(csv, options, type));
    }

    /**
     * Only ErrorValue is caught; other runtime exceptions propagate to the caller.
     */
    private static Object guard(Supplier<Object> job) {
        try {
            return job.get();
        } catch (ErrorValue e) {
            return e;
        }
    }

    private static ErrorValue error(String message) {
        return (ErrorValue) errors.createErrorValue("Error", fromString(message), null, null);
    }

    private static Object option(BMap options, String name) {
        return options.get(fromString(name));
    }

    /**
     * Turns an option into a list of strings. Nil gives null, a single BString gives a one-element
     * list, and an array gives String.valueOf of each member.
     */
    private static List<String> strings(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof BString) {
            return List.of(((BString) value).getValue());
        }
        BArray array = (BArray) value;
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < array.size(); i++) {
            strings.add(String.valueOf(array.get(i)));
        }
        return strings;
    }

    private static byte[] readStream(Environment env, BStream csv) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Calls the iterator's next until it yields something other than a record. Each record
        // holds one byte chunk under "value", nil ends the stream and an error aborts it.
        Object next = env.callMethod(csv.getIteratorObj(), "next");
        while (next instanceof BMap) {
            bytes.writeBytes(((BArray) ((BMap) next).get(fromString("value"))).getBytes());
            next = env.callMethod(csv.getIteratorObj(), "next");
        }
        if (next instanceof BError) {
            throw error("the byte stream failed: " + ((BError) next).getErrorMessage().getValue());
        }
        return bytes.toByteArray();
    }

    private static String decode(byte[] bytes, BMap options) {
        // The name is resolved by Charset.forName; an unknown or malformed name becomes an
        // unsupported-encoding error.
        String encoding = ((BString) option(options, "encoding")).getValue();
        try {
            return new String(bytes, Charset.forName(encoding));
        } catch (IllegalCharsetNameException | UnsupportedCharsetException e) {
            throw error("unsupported encoding '" + encoding + "'");
        }
    }

    private static Object readText(String text, BMap options, BTypedesc type) {
        List<List<Object>> rows = readRows(text, options);
        // Custom headers apply only when the header option is nil; a header index replaces them.
        List<String> headers = strings(option(options, "customHeadersIfHeadersAbsent"));
        Object header = option(options, "header");
        if (header != null) {
            // The row at the header index supplies the header names, and that row and every row
            // before it are dropped. For example, header 1 on rows r0, r1 and r2 takes its headers
            // from r1 and leaves [r2]. An index past the end gives no headers and no rows.
            int index = ((Long) header).intValue();
            headers = index < rows.size() ? rows.get(index).stream().map(String::valueOf).toList() : null;
            rows = rows.subList(Math.min(index + 1, rows.size()), rows.size());
        }
        // skip runs after the header rows are removed, so skipLines numbers count data rows from
        // 1.
        return build(skip(rows, options), headers, options, type.getDescribingType());
    }

    /**
     * Splits text into rows of string cells in one pass. enclosed marks being inside a text
     * enclosure, commented marks the rest of a line after a comment character, and quoteEnd holds
     * where a closed enclosure ended in the current cell, or -1.
     */
    private static List<List<Object>> readRows(String text, BMap options) {
        char delimiter = character(options, "delimiter");
        char enclosure = character(options, "textEnclosure");
        char escape = character(options, "escapeChar");
        char comment = character(options, "comment");
        List<String> terminators = strings(option(options, "lineTerminator"));
        List<List<Object>> rows = new ArrayList<>();
        List<Object> row = new ArrayList<>();
        StringBuilder cell = new StringBuilder();
        int quoteEnd = -1;
        boolean enclosed = false;
        boolean commented = false;
        // The loop runs one step past the end with a virtual newline and a lineEnd of 1, so the
        // last line is flushed even without a terminator.
        for (int i = 0; i <= text.length(); i++) {
            char c = i < text.length() ? text.charAt(i) : '\n';
            int lineEnd = i == text.length() ? 1 : lineEnd(text, i, terminators);
            // Outside a comment, an escape copies the next character literally, whether it is a
            // delimiter, an enclosure or a line break, and even inside an enclosure. An escape as
            // the final character is left to the branches below.
            if (c == escape && !commented && i + 1 < text.length()) {
                cell.append(text.charAt(++i));
            } else if (enclosed && i < text.length()) {
                if (c != enclosure) {
                    cell.append(c);
                } else if (i + 1 < text.length() && text.charAt(i + 1) == enclosure) {
                    cell.append(text.charAt(++i));
                } else {
                    enclosed = false;
                    quoteEnd = cell.length();
                }
            } else if (lineEnd > 0) {
                row.add(cellText(cell, quoteEnd));
                // A row that is a single empty unquoted cell is a blank line and is dropped, but a
                // line holding only an empty enclosed cell is kept.
                if (row.size() > 1 || !"".equals(row.get(0)) || quoteEnd >= 0) {
                    rows.add(row);
                }
                row = new ArrayList<>();
                cell.setLength(0);
                quoteEnd = -1;
                commented = false;
                // Skips the second character of a two-character terminator such as CRLF.
                i += lineEnd - 1;
            } else if (commented || c == comment) {
                commented = true;
            } else if (c == delimiter) {
                row.add(cellText(cell, quoteEnd));
                cell.setLength(0);
                quoteEnd = -1;
            } else if (c == enclosure && quoteEnd < 0 && cell.toString().isBlank()) {
                enclosed = true;
                cell.setLength(0);
            } else {
                cell.append(c);
            }
        }
        return rows;
    }

    private static char character(BMap options, String name) {
        return ((BString) option(options, name)).getValue().charAt(0);
    }

    /**
     * CRLF is tested first when it is allowed, so it counts as one line end of length 2. A lone CR
     * is never a terminator, and LF is one only when "\n" is listed.
     */
    private static int lineEnd(String text, int index, List<String> terminators) {
        if (terminators.contains("\r\n") && text.startsWith("\r\n", index)) {
            return 2;
        }
        return terminators.contains("\n") && text.charAt(index) == '\n' ? 1 : 0;
    }

    /**
     * Unquoted cells are stripped at both ends. For a quoted cell the enclosed text is kept
     * exactly, and only the text after the closing enclosure is stripped and appended, so "  a " x
     * gives "  a x".
     */
    private static String cellText(StringBuilder cell, int quoteEnd) {
        if (quoteEnd < 0) {
            return cell.toString().strip();
        }
        return cell.substring(0, quoteEnd) + cell.substring(quoteEnd).strip();
    }

    /**
     * Each input element is one row: a single string gives a one-cell row, and an array gives one
     * cell per member.
     */
    private static Object readList(BArray csv, BMap options, BTypedesc type) {
        List<List<Object>> rows = new ArrayList<>();
        for (int i = 0; i < csv.size(); i++) {
            rows.add(new ArrayList<>(strings(csv.get(i))));
        }
        // headerRows counts leading header rows. With 0, headers come only from customHeaders;
        // with 1, the first row is used unless customHeaders are given; with more than 1,
        // customHeaders are required. Those leading rows are always dropped, up to the number of
        // rows present.
        int headerRows = ((Long) option(options, "headerRows")).intValue();
        List<String> headers = strings(option(options, "customHeaders"));
        if (headerRows > 1 && headers == null) {
            throw error("customHeaders must be given when headerRows is more than 1");
        }
        if (headerRows == 1 && headers == null && !rows.isEmpty()) {
            headers = strings(csv.get(0));
        }
        rows = rows.subList(Math.min(headerRows, rows.size()), rows.size());
        return build(skip(rows, options), headers, options, type.getDescribingType());
    }

    /**
     * Turns each record into a row aligned with a header list. Without headerOrder the headers are
     * all field names in first-seen order, so {a:1},{b:2} gives headers [a, b] and rows [1] and
     * [NO_MATCH, 2]. With headerOrder, every record must have exactly those fields.
     */
    private static Object readRecords(BArray csv, BMap options, BTypedesc type) {
        List<String> headerOrder = strings(option(options, "headerOrder"));
        List<String> headers = headerOrder == null ? new ArrayList<>() : headerOrder;
        List<List<Object>> rows = new ArrayList<>();
        for (int i = 0; i < csv.size(); i++) {
            BMap<BString, Object> record = (BMap<BString, Object>) csv.get(i);
            List<String> fields = new ArrayList<>();
            // The order of entrySet decides the header order when headerOrder is absent.
            record.entrySet().forEach(entry -> fields.add(entry.getKey().getValue()));
            if (headerOrder == null) {
                fields.stream().filter(name -> !headers.contains(name)).forEach(headers::add);
            } else if (headers.size() != fields.size() || !fields.containsAll(headers)) {
                throw error("the headers " + headers + " do not name exactly the fields " + fields + " of a record");
            }
            List<Object> row = new ArrayList<>();
            headers.forEach(name -> row.add(fields.contains(name) ? record.get(fromString(name)) : NO_MATCH));
            rows.add(row);
        }
        // With no records, headerOrder is passed instead, which may be null, so build gets no
        // headers and adds no header row.
        return build(skip(rows, options), rows.isEmpty() ? headerOrder : headers, options, type.getDescribingType());
    }

    /**
     * skipLines is either a range string "a-b", expanded to every line from a to b (a single "n"
     * gives just n), or a list whose members are parsed as numbers. Line numbers are 1-based over
     * the given rows, so "2-3" on five rows keeps rows 1, 4 and 5.
     */
    private static List<List<Object>> skip(List<List<Object>> rows, BMap options) {
        Object skipLines = option(options, "skipLines");
        Set<Long> skipped = new HashSet<>();
        if (skipLines instanceof BString) {
            String[] range = ((BString) skipLines).getValue().split("-");
            long last = Long.parseLong(range[range.length - 1].strip());
            for (long line = Long.parseLong(range[0].strip()); line <= last; line++) {
                skipped.add(line);
            }
        } else {
            strings(skipLines).forEach(line -> skipped.add(Long.parseLong(line)));
        }
        List<List<Object>> kept = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++) {
            if (!skipped.contains(i + 1L)) {
                kept.add(rows.get(i));
            }
        }
        return kept;
    }

    /**
     * For a union target each member is tried in turn and the first that builds wins; if all fail,
     * the first error is thrown. Otherwise the target is an array, and its element type decides
     * the shape: records and maps get mapping rows, and anything else gets list rows.
     */
    private static Object build(List<List<Object>> rows, List<String> headers, BMap options, Type type) {
        Type target = referred(type);
        if (target instanceof BUnionType) {
            ErrorValue failure = null;
            for (Type member : ((BUnionType) target).getMemberTypes()) {
                try {
                    return build(rows, headers, options, member);
                } catch (ErrorValue e) {
                    failure = failure == null ? e : failure;
                }
            }
            throw failure;
        }
        Type member = referred(((BArrayType) target).getElementType());
        ArrayValue result = new ArrayValue(type);
        boolean list = !(member instanceof BRecordType || member instanceof BMapType);
        // For list output with outputWithHeaders true, the header names become the first element
        // and are converted like a data row; mapping output never gets this row.
        if (list && headers != null && Boolean.TRUE.equals(option(options, "outputWithHeaders"))) {
            result.append(toList(new ArrayList<>(headers), member, options));
        }
        for (List<Object> row : rows) {
            result.append(list ? toList(row, member, options) : toMapping(row, headers, member, options));
        }
        return result;
    }

    /**
     * Follows chains of type references down to the underlying type.
     */
    private static Type referred(Type type) {
        return type instanceof BTypeReferenceType ? referred(((BTypeReferenceType) type).getReferredType()) : type;
    }

    private static Object toMapping(List<Object> row, List<String> headers, Type type, BMap options) {
        if (headers == null) {
            throw error("the columns have no headers to match to the fields of '" + type + "'");
        }
        // A row may be shorter than the headers, as transform rows can be, but not longer.
        if (row.size() > headers.size()) {
            throw error("a row has more cells than there are headers " + headers);
        }
        // Each present cell is stored under its header, converted to the map's constraint type;
        // NO_MATCH cells leave the key out.
        if (type instanceof BMapType) {
            MapValueImpl<BString, Object> map = new MapValueImpl<>(type);
            for (int i = 0; i < row.size(); i++) {
                if (row.get(i) != NO_MATCH) {
                    map.put(fromString(headers.get(i)), convert(row.get(i), ((BMapType) type).getConstrainedType(), options));
                }
            }
            return map;
        }
        return toRecord(row, headers, (BRecordType) type, options);
    }

    private static Object toRecord(List<Object> row, List<String> headers, BRecordType type, BMap options) {
        MapValueImpl<BString, Object> record = new MapValueImpl<>(type);
        for (int i = 0; i < row.size(); i++) {
            if (row.get(i) == NO_MATCH) {
                continue;
            }
            BField field = field(type, headers.get(i));
            // A column with no matching field goes to the rest field when the record has one.
            // Otherwise it is dropped when projection is allowed and is an error when it isn't.
            if (field == null && type.restFieldType != null) {
                record.put(fromString(headers.get(i)), convert(row.get(i), type.restFieldType, options));
            } else if (field == null && !projection(options)) {
                throw error("the column '" + headers.get(i) + "' has no field in '" + type + "'");
            } else if (field != null && !(optional(field) && isNil(row.get(i), options)
                    && projection(options, "nilAsOptionalField"))) {
                record.put(fromString(field.getFieldName()), convert(row.get(i), field.getFieldType(), options));
            }
        }
        // A required field that no column filled is an error, unless absentAsNilableType is on and
        // the field's type accepts nil; then the field is set to nil.
        for (BField field : type.getFields().values()) {
            BString name = fromString(field.getFieldName());
            if (!record.containsKey(name) && !optional(field)) {
                if (!projection(options, "absentAsNilableType") || !TypeChecker.checkIsType(null, field.getFieldType())) {
                    throw error("no column gives the required field '" + field.getFieldName() + "'");
                }
                record.put(name, null);
            }
        }
        return record;
    }

    private static BField field(BRecordType type, String column) {
        for (BField field : type.getFields().values()) {
            if (column.equals(columnName(type, field))) {
                return field;
            }
        }
        return null;
    }

    /**
     * The column name is the value of the field's Name annotation for this module, stored under
     * $field$.<fieldName> in the record type's annotations; without that annotation it is the
     * field name.
     */
    private static String columnName(BRecordType type, BField field) {
        BMap annotations = type.getAnnotations();
        Object fieldAnnotations = annotations == null ? null : annotations.get(fromString("$field$." + field.getFieldName()));
        Object name = fieldAnnotations == null ? null : ((BMap) fieldAnnotations).get(fromString(module + ":Name"));
        return name == null ? field.getFieldName() : ((BString) ((BMap) name).get(fromString("value"))).getValue();
    }

    private static boolean optional(BField field) {
        return (field.getFlags() & OPTIONAL) != 0;
    }

    /**
     * Projection is on unless allowDataProjection is exactly false, so both nil and a mapping of
     * flags allow extra columns or cells to be dropped.
     */
    private static boolean projection(BMap options) {
        return !Boolean.FALSE.equals(option(options, "allowDataProjection"));
    }

    /**
     * A named flag is on only when allowDataProjection is a mapping that holds that flag as true.
     */
    private static boolean projection(BMap options, String name) {
        Object projection = option(options, "allowDataProjection");
        return projection instanceof BMap && Boolean.TRUE.equals(((BMap) projection).get(fromString(name)));
    }

    private static Object toList(List<Object> cells, Type type, BMap options) {
        // NO_MATCH cells are removed first, so a record that lacks a header yields a shorter list
        // rather than a gap.
        List<Object> row = cells.stream().filter(cell -> cell != NO_MATCH).toList();
        List<Type> memberTypes = List.of();
        Type restType = null;
        // A tuple gives fixed member types plus an optional rest type. An array with a negative
        // size is all rest, and a fixed-size array becomes that many copies of its element type.
        if (type instanceof BTupleType) {
            memberTypes = ((BTupleType) type).getTupleTypes();
            restType = ((BTupleType) type).getRestType();
        } else if (((BArrayType) type).getSize() < 0) {
            restType = ((BArrayType) type).getElementType();
        } else {
            memberTypes = Collections.nCopies(((BArrayType) type).getSize(), ((BArrayType) type).getElementType());
        }
        if (row.size() < memberTypes.size()) {
            throw error("a row has fewer cells than '" + type + "' needs");
        }
        if (restType == null && row.size() > memberTypes.size() && !projection(options)) {
            throw error("a row has more cells than '" + type + "' takes");
        }
        ArrayValue list = new ArrayValue(type);
        // Without a rest type only the fixed members are filled and extra cells are dropped, so
        // int[2] with cells 1, 2 and 3 and projection on gives [1, 2]. With a rest type, every
        // cell is kept.
        int size = restType == null ? memberTypes.size() : row.size();
        for (int i = 0; i < size; i++) {
            list.append(convert(row.get(i), i < memberTypes.size() ? memberTypes.get(i) : restType, options));
        }
        return list;
    }

    private static Object convert(Object cell, Type type, BMap options) {
        // String cells are parsed for the target type. Other cells, which come from transform's
        // records, are kept only if they already belong to the type.
        if (cell instanceof String) {
            Object value = fromText((String) cell, referred(type), options);
            if (value != NO_MATCH) {
                return value;
            }
        } else if (TypeChecker.checkIsType(cell, type)) {
            return cell;
        }
        throw error("the value '" + cell + "' cannot be converted into the type '" + type + "'");
    }

    private static Object fromText(String text, Type type, BMap options) {
        // The first member whose parse succeeds wins, so the member order decides between, for
        // example, int and string for the cell 5.
        if (type instanceof BUnionType) {
            for (Type member : ((BUnionType) type).getMemberTypes()) {
                Object value = fromText(text, referred(member), options);
                if (value != NO_MATCH) {
                    return value;
                }
            }
            return NO_MATCH;
        }
        if (type instanceof BFiniteType) {
            for (Object value : ((BFiniteType) type).getValueSpace()) {
                // A nil member matches nil text; any other member matches when its string form
                // equals the cell exactly.
                if (value == null ? isNil(text, options) : value.toString().equals(text)) {
                    return value;
                }
            }
            return NO_MATCH;
        }
        if (type == PredefinedTypes.TYPE_ANYDATA || type == PredefinedTypes.TYPE_JSON) {
            return fromText(text, ANYDATA_CELL, options);
        }
        if (type == PredefinedTypes.TYPE_STRING) {
            return fromString(text);
        }
        if (type == PredefinedTypes.TYPE_NULL) {
            return isNil(text, options) ? null : NO_MATCH;
        }
        if (type == PredefinedTypes.TYPE_BOOLEAN) {
            // Only the exact lowercase words are booleans, so TRUE or 1 does not match.
            return "true".equals(text) || "false".equals(text) ? Boolean.valueOf(text) : NO_MATCH;
        }
        // Number parsing handles int, float and decimal; any other type gives NO_MATCH.
        return fromNumber(text, type, options);
    }

    private static Object fromNumber(String text, Type type, BMap options) {
        try {
            if (type == PredefinedTypes.TYPE_INT) {
                // Long.parseLong ignores the locale and rejects grouping or a fraction, such as
                // 1,000 or 1.0.
                return Long.parseLong(text);
            }
            if (type == PredefinedTypes.TYPE_FLOAT) {
                return number(text, options).doubleValue();
            }
            if (type == PredefinedTypes.TYPE_DECIMAL) {
                return new DecimalValue(number(text, options));
            }
        } catch (NumberFormatException e) {
            return NO_MATCH;
        }
        return NO_MATCH;
    }

    private static BigDecimal number(String text, BMap options) {
        Object locale = option(options, "locale");
        // The underscore is turned into a hyphen to form a language tag, so both en_US and en-US
        // work; en-US is the default.
        String tag = locale == null ? "en-US" : ((BString) locale).getValue().replace('_', '-');
        DecimalFormat format = (DecimalFormat) NumberFormat.getInstance(Locale.forLanguageTag(tag));
        // Parsing to BigDecimal keeps decimal digits exact instead of passing through double.
        format.setParseBigDecimal(true);
        ParsePosition position = new ParsePosition(0);
        Number number = format.parse(text, position);
        // The whole text must be consumed: with en-US, 1,234.5 gives 1234.5, but 12abc stops at
        // index 2 and is rejected. A result other than BigDecimal is also rejected.
        if (!(number instanceof BigDecimal) || position.getIndex() != text.length()) {
            throw new NumberFormatException(text);
        }
        return (BigDecimal) number;
    }

    /**
     * A non-string cell is nil only when it is null. A string matches the nilValue option exactly
     * when that option is set, and otherwise matches () or null.
     */
    private static boolean isNil(Object cell, BMap options) {
        if (!(cell instanceof String)) {
            return cell == null;
        }
        Object nilValue = option(options, "nilValue");
        return nilValue == null ? "()".equals(cell) || "null".equals(cell) : ((BString) nilValue).getValue().equals(cell);
    }
}
