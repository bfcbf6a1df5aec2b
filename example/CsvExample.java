/*
 * Reads the CSV file named by the first argument, runs it through each parsing entry point of the
 * module, and prints every result. All calls go through function_calls.call with one shared
 * strand, and the module's $moduleInit and $moduleStart run first, before any parse call. Each
 * entry point gets two further arguments: an options map built by its matching $..._options
 * function from the same data argument, and a typedesc naming the target type. The rows parsed
 * into t6 feed parseList, and the records feed transform, so those two calls depend on earlier
 * results. parseStream reads the same bytes through ChunkIterator.
 */
import ballerina.data_0046csv._0.constants.array_types.t0;
import ballerina.data_0046csv._0.constants.array_types.t1;
import ballerina.data_0046csv._0.constants.array_types.t6;
import ballerina.data_0046csv._0.constants.array_types.t7;
import ballerina.data_0046csv._0.constants.union_types.t11;
import ballerina.data_0046csv._0.creators.function_calls;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.api.values.BObject;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;

public class CsvExample {

    private static final Strand STRAND = new Strand();

    public static void main(String[] args) throws Exception {
        // args[0] is required; run with no argument, this throws ArrayIndexOutOfBoundsException.
        byte[] bytes = Files.readAllBytes(Path.of(args[0]));
        BString text = StringUtils.fromString(new String(bytes, StandardCharsets.UTF_8));
        call("$moduleInit");
        call("$moduleStart");
        Object records = call("parseString", text, call("$parseString_options", text), typedesc(t0.t));
        // A second, separate options map is built here, so setting outputWithHeaders on it leaves
        // the map passed to the first parseString call unchanged.
        BMap<BString, Object> withHeaders = (BMap<BString, Object>) call("$parseString_options", text);
        withHeaders.put(StringUtils.fromString("outputWithHeaders"), true);
        Object rows = call("parseString", text, withHeaders, typedesc(t6.t));
        ArrayValue csvBytes = new ArrayValue(bytes);
        // Chunks of four bytes split rows and fields across chunk boundaries.
        StreamValue stream = new StreamValue(new BStreamType(t7.t, t11.get()), new ChunkIterator(bytes, 4));
        BMap<BString, Object> listOptions = (BMap<BString, Object>) call("$parseList_options", rows);
        // Ballerina int values are Java longs, hence 1L rather than 1.
        listOptions.put(StringUtils.fromString("headerRows"), 1L);
        System.out.println("parseString to record {}[]: " + records);
        System.out.println("parseString to string[][]: " + rows);
        System.out.println("parseBytes to record {}[]: "
                + call("parseBytes", csvBytes, call("$parseBytes_options", csvBytes), typedesc(t0.t)));
        System.out.println("parseStream to record {}[]: "
                + call("parseStream", stream, call("$parseStream_options", stream), typedesc(t0.t)));
        System.out.println("parseList to record {}[]: " + call("parseList", rows, listOptions, typedesc(t0.t)));
        System.out.println("transform to anydata[][]: "
                + call("transform", records, call("$transform_options", records), typedesc(t1.t)));
    }

    private static Object call(String function, Object... args) {
        return function_calls.call(STRAND, function, args);
    }

    private static TypedescValueImpl typedesc(Type type) {
        return new TypedescValueImpl(type);
    }

    /**
     * Stream source for parseStream: each call, whatever funcName and args are, returns a record
     * holding the next chunk of at most size bytes, then null once the bytes run out.
     */
    private static class ChunkIterator implements BObject {

        private static final BRecordType CHUNK = new BRecordType("record {| byte[] value; |}", "chunk", null, 0L,
                true, 0);

        static {
            // The fields are set after construction, in the static block, so they are in place
            // before any chunk map is built from CHUNK.
            CHUNK.setFields(Map.of("value", new BField(t7.t, "value", 1L)));
        }

        private final byte[] bytes;
        private final int size;
        private int position;

        ChunkIterator(byte[] bytes, int size) {
            this.bytes = bytes;
            this.size = size;
        }

        @Override
        public Object call(Strand strand, String funcName, Object... args) {
            // Example: with 10 bytes and size 4, the first three calls give chunks 0-3, 4-7 and
            // 8-9; position then reaches 12, so the fourth call returns null.
            if (position >= bytes.length) {
                return null;
            }
            MapValueImpl<BString, Object> chunk = new MapValueImpl<>(CHUNK);
            chunk.put(StringUtils.fromString("value"),
                    new ArrayValue(Arrays.copyOfRange(bytes, position, Math.min(position + size, bytes.length))));
            position += size;
            return chunk;
        }
    }
}
