/*
 * Checks transform, which takes records already parsed and rewrites them into the array member
 * type asked for: closed records, maps or lists. It covers skipLines, headerOrder,
 * outputWithHeaders and allowDataProjection, and the errors for values or columns that do not fit.
 * RECORDS is parsed once, when the class loads, and every test reuses it.
 */
package io.ballerina.lib.data.csvdata.csv;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BMapType;
import org.junit.jupiter.api.Test;

import static io.ballerina.lib.data.csvdata.csv.Csv.arrayOf;
import static io.ballerina.lib.data.csvdata.csv.Csv.record;
import static io.ballerina.lib.data.csvdata.csv.Csv.show;
import static io.ballerina.lib.data.csvdata.csv.Csv.str;
import static io.ballerina.lib.data.csvdata.csv.ParseStringTest.OPEN;
import static io.ballerina.lib.data.csvdata.csv.ParseStringTest.PERSON;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static org.junit.jupiter.api.Assertions.assertEquals;

class TransformTest {

    /**
     * Parsed into open records; ages come out as ints, which is why show prints 30 rather than
     * "30".
     */
    private static final Object RECORDS = Csv.run("parseString", str("name,age\nAnn,30\nBob,25\n"), arrayOf(OPEN));
    private static final String PEOPLE = "[{name: \"Ann\", age: 30}, {name: \"Bob\", age: 25}]";

    private static String transform(Type member, Object... options) {
        return show(Csv.run("transform", RECORDS, arrayOf(member), options));
    }

    @Test
    void transformsRecordsIntoEachTarget() {
        assertEquals(PEOPLE, transform(PERSON));
        assertEquals(PEOPLE, transform(new BMapType(TYPE_ANYDATA, false)));
        assertEquals("[[\"Ann\", 30], [\"Bob\", 25]]", transform(arrayOf(TYPE_ANYDATA)));
        // skipLines [2] drops Bob, so lines are counted over the records, starting at 1.
        assertEquals("[{name: \"Ann\", age: 30}]", transform(PERSON, "skipLines", new Object[] {2L}));
    }

    @Test
    void ordersListsByHeaderOrder() {
        // headerOrder sets the column order of each list, so age comes first.
        assertEquals("[[30, \"Ann\"], [25, \"Bob\"]]", transform(arrayOf(TYPE_ANYDATA), "headerOrder", new Object[] {"age", "name"}));
        assertEquals("[[\"name\", \"age\"], [\"Ann\", 30], [\"Bob\", 25]]", transform(arrayOf(TYPE_ANYDATA), "outputWithHeaders", true));
        // headerOrder must name every field; naming only age gives an error.
        assertEquals("error(the headers [age] do not name exactly the fields [name, age] of a record)",
                transform(arrayOf(TYPE_ANYDATA), "headerOrder", new Object[] {"age"}));
    }

    @Test
    void projectsAndRefusesValuesThatDoNotFit() {
        // By default the extra age column is dropped; setting allowDataProjection to false turns
        // it into an error.
        assertEquals("[{name: \"Ann\"}, {name: \"Bob\"}]", transform(record(null, "name", TYPE_STRING)));
        assertEquals("error(the column 'age' has no field in 'record')",
                transform(record(null, "name", TYPE_STRING), "allowDataProjection", false));
        // An int is not converted into a string, so a string age field fails.
        assertEquals("error(the value '30' cannot be converted into the type 'string')",
                transform(record(null, "name", TYPE_STRING, "age", TYPE_STRING)));
        // Bob's row has no age, so his open record lacks that field.
        Object unlike = Csv.run("parseString", str("name,age\nAnn,30\nBob\n"), arrayOf(OPEN));
        // "age?" makes age optional, so Bob's record without it still fits.
        assertEquals("[{name: \"Ann\", age: 30}, {name: \"Bob\"}]",
                show(Csv.run("transform", unlike, arrayOf(record(null, "name", TYPE_STRING, "age?", TYPE_INT)))));
        // Lists keep each row's own length.
        assertEquals("[[\"Ann\", 30], [\"Bob\"]]", show(Csv.run("transform", unlike, arrayOf(arrayOf(TYPE_ANYDATA)))));
    }
}
