/*
 * Checks that parseBytes and parseStream turn the same small CSV into records. It covers bytes in
 * several encodings, streams cut into chunks of any size (including inside a quoted field) and
 * options passed through Csv.run. An unknown encoding or a failing stream comes back as an error
 * value. The stream helper mimics a Ballerina stream: on each call its iterator returns a record
 * holding a byte array, nil at the end, or an error.
 */
package io.ballerina.lib.data.csvdata.csv;

import ballerina.data_0046csv._0.constants.array_types.t7;
import ballerina.data_0046csv._0.constants.union_types.t11;

import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import org.junit.jupiter.api.Test;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import static io.ballerina.lib.data.csvdata.csv.Csv.arrayOf;
import static io.ballerina.lib.data.csvdata.csv.Csv.record;
import static io.ballerina.lib.data.csvdata.csv.Csv.show;
import static io.ballerina.lib.data.csvdata.csv.Csv.str;
import static io.ballerina.lib.data.csvdata.csv.ParseStringTest.OPEN;
import static io.ballerina.lib.data.csvdata.csv.ParseStringTest.PERSON;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ParseBytesTest {

    /**
     * The ü takes two bytes in UTF-8 and one in ISO-8859-1, so decoding with the wrong encoding
     * would change the city.
     */
    private static final String TEXT = "name,city\nAnn,Zürich\n";
    private static final String PARSED = "[{name: \"Ann\", city: \"Zürich\"}]";
    /**
     * The record shape of each chunk the iterator returns: a single field named value.
     */
    private static final BRecordType CHUNK = record(null, "value", t7.t);

    @Test
    void parsesBytesInTheirEncoding() {
        assertEquals(PARSED, parseBytes(TEXT.getBytes(StandardCharsets.UTF_8)));
        assertEquals(PARSED, parseBytes(TEXT.getBytes(StandardCharsets.ISO_8859_1), "encoding", "ISO-8859-1"));
        // Java's UTF-16 encoder writes a byte-order mark first, so the module must read past it.
        assertEquals(PARSED, parseBytes(TEXT.getBytes(StandardCharsets.UTF_16), "encoding", "UTF-16"));
        assertEquals("error(unsupported encoding 'UTF-99')", parseBytes(TEXT.getBytes(), "encoding", "UTF-99"));
        assertEquals("[{name: \"Bob\", age: 25}]", show(Csv.run("parseBytes", new ArrayValue(
                "name;age\nAnn;30\nBob;25\n".getBytes()), arrayOf(PERSON), "delimiter", ";", "skipLines", new Object[] {1L})));
    }

    @Test
    void parsesStreamsCutAnywhere() {
        byte[] bytes = TEXT.getBytes(StandardCharsets.UTF_8);
        // With size 1, the two bytes of ü arrive in separate chunks, so decoding must carry a
        // partial character over to the next chunk.
        assertEquals(PARSED, show(Csv.run("parseStream", stream(bytes, 1, -1), arrayOf(OPEN))));
        assertEquals(PARSED, show(Csv.run("parseStream", stream(bytes, 3, -1), arrayOf(OPEN))));
        // With size 5, the first chunk "a,b\n\"" ends just after the opening quote, and the
        // newline inside the quotes stays in the cell.
        assertEquals("[{a: \"x\ny\", b: 2}]", show(Csv.run("parseStream", stream("a,b\n\"x\ny\",2\n".getBytes(), 5, -1),
                arrayOf(record(null, "a", TYPE_STRING, "b", TYPE_INT)))));
        assertEquals("[{name: \"Bob\", age: 25}]", show(Csv.run("parseStream", stream(
                "name;age\nAnn;30\nBob;25\n".getBytes(), 4, -1), arrayOf(PERSON), "delimiter", ";", "skipLines", new Object[] {1L})));
        // With failAfter 1, the first call returns bytes 0 to 2; the second finds 3 / 3 == 1 and
        // returns the error, which the module wraps as "the byte stream failed: disk gone".
        assertEquals("error(the byte stream failed: disk gone)", show(Csv.run("parseStream", stream(bytes, 3, 1), arrayOf(OPEN))));
    }

    private static String parseBytes(byte[] bytes, Object... options) {
        return show(Csv.run("parseBytes", new ArrayValue(bytes), arrayOf(OPEN), options));
    }

    /** A stream of chunks of the given size, as a Ballerina program makes it; it fails after failAfter chunks. */
    private static StreamValue stream(byte[] bytes, int size, int failAfter) {
        // The iterator ignores funcName and args and treats every call as a request for the next
        // chunk.
        BObject iterator = new BObject() {
            private int position;

            @Override
            public Object call(Strand strand, String funcName, Object... args) {
                // position / size counts the chunks already returned; with failAfter -1 it never
                // matches, so the stream never fails.
                if (position / size == failAfter) {
                    return new ErrorValue(str("disk gone"));
                }
                // Nil ends the stream.
                if (position >= bytes.length) {
                    return null;
                }
                MapValueImpl<BString, Object> chunk = new MapValueImpl<>(CHUNK);
                // The last chunk may be shorter: the 22 UTF-8 bytes in size 3 end with a one-byte
                // chunk at position 21.
                chunk.put(str("value"), new ArrayValue(Arrays.copyOfRange(bytes, position, Math.min(position + size, bytes.length))));
                position += size;
                return chunk;
            }
        };
        return new StreamValue(new BStreamType(t7.t, t11.get()), iterator);
    }
}
