package io.ballerina.lib.data.csvdata.csv;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BTupleType;
import org.junit.jupiter.api.Test;

import java.util.List;

import static io.ballerina.lib.data.csvdata.csv.Csv.arrayOf;
import static io.ballerina.lib.data.csvdata.csv.Csv.record;
import static io.ballerina.lib.data.csvdata.csv.Csv.show;
import static io.ballerina.lib.data.csvdata.csv.Csv.value;
import static io.ballerina.lib.data.csvdata.csv.ParseStringTest.OPEN;
import static io.ballerina.lib.data.csvdata.csv.ParseStringTest.PERSON;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ParseListTest {

    /**
     * value() turns these rows into anydata arrays of BStrings.
     */
    private static final Object[][] ROWS = {{"name", "age"}, {"Ann", "30"}, {"Bob", "25"}};
    /**
     * A closed tuple: exactly a string, then an int.
     */
    private static final Type PAIR = new BTupleType(List.of(TYPE_STRING, TYPE_INT), null);

    private static String parseList(Object[][] rows, Type member, Object... options) {
        return show(Csv.run("parseList", value(rows), arrayOf(member), options));
    }

    @Test
    void parsesRowsIntoEachTarget() {
        assertEquals("[{name: \"Ann\", age: 30}, {name: \"Bob\", age: 25}]", parseList(ROWS, OPEN, "headerRows", 1L));
        assertEquals("[{name: \"Ann\", age: 30}, {name: \"Bob\", age: 25}]", parseList(ROWS, PERSON, "headerRows", 1L));
        // With headerRows at its default of 0 every row is data, the header row included.
        assertEquals("[[\"name\", \"age\"], [\"Ann\", \"30\"], [\"Bob\", \"25\"]]", parseList(ROWS, arrayOf(TYPE_STRING)));
        assertEquals("[[\"Ann\", 30], [\"Bob\", 25]]", parseList(ROWS, PAIR, "headerRows", 1L));
        // outputWithHeaders puts the header row back in front of list output.
        assertEquals("[[\"name\", \"age\"], [\"Ann\", \"30\"], [\"Bob\", \"25\"]]",
                parseList(ROWS, arrayOf(TYPE_STRING), "headerRows", 1L, "outputWithHeaders", true));
    }

    @Test
    void takesHeaderRowsAndCustomHeaders() {
        // With no header rows, "age" is data and must convert to int.
        assertEquals("error(the value 'age' cannot be converted into the type 'int')", parseList(ROWS, PAIR));
        // Records need headers, and headerRows 0 with no customHeaders gives none.
        assertEquals("error(the columns have no headers to match to the fields of 'record')", parseList(ROWS, OPEN));
        // customHeaders names the columns while every row stays data. "age" cannot be an int so it
        // stays a string, but "30" becomes 30.
        assertEquals("[{n: \"name\", a: \"age\"}, {n: \"Ann\", a: 30}, {n: \"Bob\", a: 25}]",
                parseList(ROWS, OPEN, "customHeaders", new Object[] {"n", "a"}));
        Object[][] twoHeaderRows = {{"h1", "h2"}, {"x", "y"}, {"Ann", "30"}};
        // Both header rows are dropped, and customHeaders names the columns.
        assertEquals("[{name: \"Ann\", age: 30}]",
                parseList(twoHeaderRows, OPEN, "headerRows", 2L, "customHeaders", new Object[] {"name", "age"}));
        assertEquals("error(customHeaders must be given when headerRows is more than 1)",
                parseList(twoHeaderRows, OPEN, "headerRows", 2L));
        // skipLines counts data rows from 1, after the headers.
        assertEquals("[{name: \"Bob\", age: 25}]", parseList(ROWS, OPEN, "headerRows", 1L, "skipLines", new Object[] {1L}));
        assertEquals("error(the column 'age' has no field in 'record')", parseList(ROWS, record(null, "name", TYPE_STRING),
                "headerRows", 1L, "allowDataProjection", false));
    }
}
