package io.ballerina.lib.data.csvdata.csv;

import ballerina.data_0046csv._0.creators.records;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMap;
import io.ballerina.runtime.internal.types.BFiniteType;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTupleType;
import io.ballerina.runtime.internal.types.BUnionType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;
import io.ballerina.runtime.internal.values.MapValueImpl;
import org.junit.jupiter.api.Test;

import java.util.LinkedHashSet;
import java.util.List;

import static io.ballerina.lib.data.csvdata.csv.Csv.arrayOf;
import static io.ballerina.lib.data.csvdata.csv.Csv.record;
import static io.ballerina.lib.data.csvdata.csv.Csv.show;
import static io.ballerina.lib.data.csvdata.csv.Csv.str;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_ANYDATA;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_BOOLEAN;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_DECIMAL;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_FLOAT;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_INT;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_NULL;
import static io.ballerina.runtime.api.types.PredefinedTypes.TYPE_STRING;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ParseStringTest {

    /**
     * CSV, OPEN and PERSON are shared with the other test classes.
     */
    static final String CSV = "name,age,city\nAnn,30,Paris\nBob,25,Rome\n";
    /**
     * No fields and an anydata rest: each cell takes the type its text reads as, so "30" becomes
     * 30.
     */
    static final BRecordType OPEN = record(TYPE_ANYDATA);
    /**
     * Closed, so by default the unmatched city column is dropped.
     */
    static final BRecordType PERSON = record(null, "name", TYPE_STRING, "age", TYPE_INT);
    static final Type NILABLE_INT = new BUnionType(List.of(TYPE_INT, TYPE_NULL));

    static String parse(String csv, Type member, Object... options) {
        return show(Csv.run("parseString", str(csv), arrayOf(member), options));
    }

    @Test
    void parsesTextIntoEachTarget() {
        assertEquals("[{name: \"Ann\", age: 30, city: \"Paris\"}, {name: \"Bob\", age: 25, city: \"Rome\"}]",
                parse(CSV, OPEN));
        assertEquals("[{name: \"Ann\", age: 30}, {name: \"Bob\", age: 25}]", parse(CSV, PERSON));
        // Lists drop the header line and keep every cell a string.
        assertEquals("[[\"Ann\", \"30\", \"Paris\"], [\"Bob\", \"25\", \"Rome\"]]", parse(CSV, arrayOf(TYPE_STRING)));
        assertEquals("[[\"name\", \"age\", \"city\"], [\"Ann\", \"30\", \"Paris\"], [\"Bob\", \"25\", \"Rome\"]]",
                parse(CSV, arrayOf(TYPE_STRING), "outputWithHeaders", true));
        assertEquals("[[\"Ann\", 30], [\"Bob\", 25]]", parse(CSV, new BTupleType(List.of(TYPE_STRING, TYPE_INT), null)));
        // A string map keeps "30" as text.
        assertEquals("[{name: \"Ann\", age: \"30\", city: \"Paris\"}, {name: \"Bob\", age: \"25\", city: \"Rome\"}]",
                parse(CSV, new BMapType(TYPE_STRING, false)));
    }

    @Test
    void splitsFieldsByDelimiterEnclosureEscapeAndComment() {
        BRecordType pair = record(null, "a", TYPE_STRING, "b", TYPE_STRING);
        // A doubled quote inside the enclosure is one quote, and the delimiter there is kept.
        assertEquals("[{a: \"x;1\", b: \"say \"hi\"\"}]", parse("a;b\n\"x;1\";\"say \"\"hi\"\"\"\n", pair, "delimiter", ";"));
        // Outside quotes, a backslash makes the delimiter part of the cell.
        assertEquals("[{a: \"x,y\", b: \"z\"}]", parse("a,b\nx\\,y,z\n", pair));
        // Inside quotes a line break and "#" are kept. Outside, escaped quotes become plain
        // quotes.
        assertEquals("[{a: \"line\nbreak # kept\", b: \"\"q\"\"}]", parse("a,b\n\"line\nbreak # kept\",\\\"q\\\"\n", pair));
        // The comment line and blank line are dropped, and spaces around cells are trimmed. A "#"
        // after a cell starts a comment.
        assertEquals("[{name: \"Ann\", age: 30}]", parse("# list\nname,age\n\n Ann , 30 # first\n", PERSON));
        assertEquals("[{name: \"Ann\", age: 30}]", parse("name,age\r\nAnn,30\r\n", PERSON, "lineTerminator", "\r\n"));
        // With "\r\n" the only terminator, the lone "\n" joins Ann's and Bob's rows into one row
        // of three cells.
        assertEquals("error(a row has more cells than there are headers [name, age])",
                parse("name,age\r\nAnn,30\nBob,25\r\n", PERSON, "lineTerminator", "\r\n"));
    }

    @Test
    void takesHeadersCustomHeadersAndSkippedLines() {
        // header 1 takes the second line as headers and drops the line before it.
        assertEquals("[{name: \"Ann\", age: 30}]", parse("title\nname,age\nAnn,30\n", PERSON, "header", 1L));
        // header null means the text has no header line, so records need
        // customHeadersIfHeadersAbsent.
        assertEquals("[{name: \"Ann\", age: 30}, {name: \"Bob\", age: 25}]", parse("Ann,30\nBob,25\n", PERSON,
                "header", null, "customHeadersIfHeadersAbsent", new Object[] {"name", "age"}));
        assertEquals("error(the columns have no headers to match to the fields of 'record')",
                parse("Ann,30\nBob,25\n", PERSON, "header", null));
        assertEquals("[[\"Ann\", \"30\"], [\"Bob\", \"25\"]]", parse("Ann,30\nBob,25\n", arrayOf(TYPE_STRING), "header", null));
        // skipLines takes row numbers from 1 or a string; "1-2" is a range dropping both rows.
        assertEquals("[{name: \"Bob\", age: 25}]", parse(CSV, PERSON, "skipLines", new Object[] {1L}));
        assertEquals("[]", parse(CSV, PERSON, "skipLines", "1-2"));
        assertEquals("[{name: \"Ann\", age: 30}]", parse(CSV, PERSON, "skipLines", "2"));
    }

    @Test
    void readsNilValuesAndLocaleNumbers() {
        BRecordType nilableAge = record(null, "name", TYPE_STRING, "age", NILABLE_INT);
        // By default "null" and "()" read as nil for a nilable field. nilValue replaces both, so
        // "null" then fails as an int.
        assertEquals("[{name: \"Ann\", age: ()}]", parse("name,age\nAnn,N/A\n", nilableAge, "nilValue", "N/A"));
        assertEquals("[{name: \"Ann\", age: ()}]", parse("name,age\nAnn,null\n", nilableAge));
        // A string field keeps "null" as text.
        assertEquals("[{name: \"null\", age: ()}]", parse("name,age\nnull,()\n", nilableAge));
        assertEquals("error(the value 'null' cannot be converted into the type 'int|()')",
                parse("name,age\nAnn,null\n", nilableAge, "nilValue", "N/A"));
        BRecordType priced = record(null, "name", TYPE_STRING, "price", TYPE_FLOAT);
        // de_DE reads "." as grouping and "," as the decimal mark. The quotes keep that comma from
        // acting as the delimiter.
        assertEquals("[{name: \"Ann\", price: 1234.5}]", parse("name,price\nAnn,\"1.234,5\"\n", priced, "locale", "de_DE"));
        assertEquals("[{name: \"Ann\", price: 1234.5}]", parse("name,price\nAnn,\"1,234.5\"\n", priced));
        // In an open record "NaN" stays a string.
        assertEquals("[{name: \"Ann\", price: \"NaN\"}]", parse("name,price\nAnn,NaN\n", OPEN));
    }

    @Test
    void projectsColumnsOntoFields() {
        // Without projection, an extra column is an error.
        assertEquals("error(the column 'city' has no field in 'record')", parse(CSV, PERSON, "allowDataProjection", false));
        BRecordType withEmail = record(null, "name", TYPE_STRING, "age", TYPE_INT, "email", TYPE_STRING);
        // Projection never fills a required field that has no column.
        assertEquals("error(no column gives the required field 'email')", parse(CSV, withEmail));
        BRecordType nilableEmail = record(null, "name", TYPE_STRING, "age", TYPE_INT,
                "email", new BUnionType(List.of(TYPE_STRING, TYPE_NULL)));
        assertEquals("[{name: \"Ann\", age: 30, email: ()}, {name: \"Bob\", age: 25, email: ()}]",
                parse(CSV, nilableEmail, "allowDataProjection", projection(false, true)));
        BRecordType optionalAge = record(null, "name", TYPE_STRING, "age?", TYPE_INT);
        // nilAsOptionalField leaves out an optional field whose cell is nil. Without it, "()" must
        // be an int and fails.
        assertEquals("[{name: \"Ann\"}]", parse("name,age\nAnn,()\n", optionalAge,
                "allowDataProjection", projection(true, false)));
        assertEquals("error(the value '()' cannot be converted into the type 'int')",
                parse("name,age\nAnn,()\n", optionalAge));
        // Projection drops cells past the tuple's end; without it they fail.
        assertEquals("[[\"Ann\", 30]]", parse("Ann,30,Paris\n", new BTupleType(List.of(TYPE_STRING, TYPE_INT), null),
                "header", null));
        assertEquals("error(a row has more cells than '[string, int]' takes)", parse("Ann,30,Paris\n",
                new BTupleType(List.of(TYPE_STRING, TYPE_INT), null), "header", null, "allowDataProjection", false));
        // A fixed length of 3 needs three cells per row.
        assertEquals("error(a row has fewer cells than 'string[3]' needs)",
                parse("Ann,30\n", new io.ballerina.runtime.internal.types.BArrayType(TYPE_STRING, 3), "header", null));
    }

    @Test
    void matchesColumnsByNameAnnotation() {
        BRecordType named = record(null, "fullName", TYPE_STRING, "age", TYPE_INT);
        // Annotation data is keyed by type name, then "$field$.<field>", then the Name tag.
        // processAnnotations must run before the parse so the "Full Name" header matches fullName.
        BMap nameConfig = records.createRecordValue("NameConfig");
        nameConfig.put(str("value"), str("Full Name"));
        MapValueImpl<Object, Object> fieldAnnotations = new MapValueImpl<>(TYPE_ANYDATA);
        fieldAnnotations.put(str("ballerina/data.csv:0:Name"), nameConfig);
        MapValueImpl<Object, Object> typeAnnotations = new MapValueImpl<>(TYPE_ANYDATA);
        typeAnnotations.put(str("$field$.fullName"), fieldAnnotations);
        MapValueImpl<Object, Object> annotationData = new MapValueImpl<>(TYPE_ANYDATA);
        annotationData.put(str(named.getName()), typeAnnotations);
        AnnotationUtils.processAnnotations(annotationData, named);
        assertEquals("[{fullName: \"Ann Lee\", age: 30}]", parse("Full Name,age\nAnn Lee,30\n", named));
    }

    @Test
    void convertsCellsOrNamesWhatFitsNoType() {
        assertEquals("error(the value 'abc' cannot be converted into the type 'int')", parse("name,age\nAnn,abc\n", PERSON));
        LinkedHashSet<Object> grades = new LinkedHashSet<>(List.of(str("A"), str("B")));
        // A boolean, a decimal, a finite type of "A" and "B", and int|string, then an anydata rest
        // whose cells take the type their text reads as.
        Type mixed = new BTupleType(List.of(TYPE_BOOLEAN, TYPE_DECIMAL, new BFiniteType("Grade", "Grade", grades, 0),
                new BUnionType(List.of(TYPE_INT, TYPE_STRING))), TYPE_ANYDATA);
        // The decimal keeps its trailing zero, and "x" falls to the string side of int|string.
        assertEquals("[[true, 2.50, \"B\", \"x\", 1.5, false, (), \"hi\"]]",
                parse("true,2.50,B,x,1.5,false,(),hi\n", mixed, "header", null));
        // The error quotes the finite type by its members, [A, B].
        assertEquals("error(the value 'C' cannot be converted into the type '[A, B]')",
                parse("true,2.50,C,x\n", mixed, "header", null));
        assertEquals("error(the value 'yes' cannot be converted into the type 'boolean')",
                parse("yes,1,A,x\n", mixed, "header", null));
    }

    /**
     * Builds the allowDataProjection record from its type text; both flags are set every time.
     */
    static BMap projection(boolean nilAsOptionalField, boolean absentAsNilableType) {
        BMap projection = records.createRecordValue(
                "record {| boolean nilAsOptionalField; boolean absentAsNilableType; anydata...; |}");
        projection.put(str("nilAsOptionalField"), nilAsOptionalField);
        projection.put(str("absentAsNilableType"), absentAsNilableType);
        return projection;
    }
}
