/*
 * Checks the module's generated entry points without parsing any CSV. Initialisation and start-up
 * return nil, and each default-options function returns the expected defaults, compared as show's
 * text so a whole nested record is checked in one assertion. Records, errors and function types
 * can be looked up by name. Each lookup by name, and a function call by name, rejects an unknown
 * name by throwing an ErrorValue whose message starts with "No such".
 */
package io.ballerina.lib.data.csvdata.csv;

import ballerina.data_0046csv._0.constants.union_types.t1;
import ballerina.data_0046csv._0.creators.errors;
import ballerina.data_0046csv._0.creators.objects;
import ballerina.data_0046csv._0.creators.records;
import ballerina.data_0046csv._0.types.function_types;

import io.ballerina.runtime.api.types.FunctionType;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import org.junit.jupiter.api.Test;

import static io.ballerina.lib.data.csvdata.csv.Csv.call;
import static io.ballerina.lib.data.csvdata.csv.Csv.show;
import static io.ballerina.lib.data.csvdata.csv.Csv.str;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleTest {

    /**
     * The tail of the expected text: the nested allowDataProjection record, then the outer fields,
     * then the outer closing brace. For example, parseList's defaults read "{headerRows: 0,
     * allowDataProjection: {nilAsOptionalField: false, ...}, skipLines: [], ...,
     * outputWithHeaders: false}".
     */
    private static final String OPTIONS = "{nilAsOptionalField: false, absentAsNilableType: false}, skipLines: [], "
            + "enableConstraintValidation: true, outputWithHeaders: false}";
    /**
     * show does not escape strings, so textEnclosure's quote appears as """, escapeChar as "\",
     * and each line terminator holds a real newline character.
     */
    private static final String PARSE_OPTIONS = "{delimiter: \",\", encoding: \"UTF-8\", locale: \"en_US\", "
            + "textEnclosure: \"\"\", escapeChar: \"\\\", lineTerminator: [\"\n\", \"\r\n\"], nilValue: (), "
            + "comment: \"#\", header: 0, customHeadersIfHeadersAbsent: (), allowDataProjection: " + OPTIONS;

    @Test
    void startsAndGivesTheOptionDefaults() {
        // Csv's static block has already run both functions, so these repeated calls check that
        // they still return nil.
        assertNull(call("$moduleInit"));
        assertNull(call("$moduleStart"));
        assertNull(call("init"));
        assertEquals(PARSE_OPTIONS, show(call("$parseString_options", str(""))));
        // The options functions ignore the data here; casting to Object passes one null argument
        // instead of a null varargs array.
        assertEquals(PARSE_OPTIONS, show(call("$parseBytes_options", (Object) null)));
        assertEquals(PARSE_OPTIONS, show(call("$parseStream_options", (Object) null)));
        assertEquals("{headerRows: 0, allowDataProjection: " + OPTIONS, show(call("$parseList_options", (Object) null)));
        assertEquals("{headerOrder: (), allowDataProjection: " + OPTIONS, show(call("$transform_options", (Object) null)));
        // The default target type is the module's union type t1 itself, the same instance.
        TypedescValue target = (TypedescValue) call("$parseString_t", str(""), null);
        assertSame(t1.get(), target.getDescribingType());
    }

    @Test
    void findsTheHostsNamesAndRefusesUnknownOnes() {
        assertEquals(PARSE_OPTIONS, show(records.createRecordValue("ParseOptions")));
        assertEquals("{value: ()}", show(records.createRecordValue("NameConfig")));
        BError error = errors.createErrorValue("Error", str("bad cell"), null, null);
        assertEquals("bad cell", error.getErrorMessage().getValue());
        // An error made by name has the module's Error type.
        assertTrue(TypeChecker.checkIsType(error, ballerina.data_0046csv._0.constants.type_ref_types.Error.get()));
        FunctionType parseString = function_types.getFunctionType("parseString");
        assertEquals(3, parseString.getParameters().length);
        // The options parameter gets its default from the same $parseString_options function that
        // Csv.run calls.
        assertEquals("$parseString_options", parseString.getParameters()[1].defaultFunctionName);
        assertEquals("No such record: Person", assertThrows(ErrorValue.class,
                () -> records.createRecordValue("Person")).getMessage());
        assertEquals("No such error: Fault", assertThrows(ErrorValue.class,
                () -> errors.createErrorValue("Fault", str("x"), null, null)).getMessage());
        assertEquals("No such object: Reader", assertThrows(ErrorValue.class,
                () -> objects.createObjectValue("Reader", Csv.STRAND, new Object[0])).getMessage());
        assertEquals("No such function type: parse", assertThrows(ErrorValue.class,
                () -> function_types.getFunctionType("parse")).getMessage());
        assertEquals("No such function: parse", assertThrows(ErrorValue.class, () -> call("parse")).getMessage());
    }
}
