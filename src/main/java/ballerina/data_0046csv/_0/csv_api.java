/*
 * Exposes five CSV operations to Ballerina callers by delegating each to the matching static
 * method of Native and adapting what comes back. Each entry point passes its arguments through,
 * wraps any result that is not already a Ballerina value in a HandleValue, checks it against the
 * type from t0.get(), and turns thrown Java errors into Ballerina errors. Paired helpers build
 * default arguments: the *_options methods instantiate a default options record, and the *_t
 * methods return a typedesc over t1.get(). The *_t helpers take the options map as a parameter, so
 * they run once options exist. No fields are kept; computed defaults are read from shared global
 * functions on each call.
 */
package ballerina.data_0046csv._0;

import ballerina.data_0046csv._0.constants.strings.AllowDataProjection;
import ballerina.data_0046csv._0.constants.strings.Backslash;
import ballerina.data_0046csv._0.constants.strings.Comma;
import ballerina.data_0046csv._0.constants.strings.Comment;
import ballerina.data_0046csv._0.constants.strings.CustomHeadersIfHeadersAbsent;
import ballerina.data_0046csv._0.constants.strings.Delimiter;
import ballerina.data_0046csv._0.constants.strings.DoubleQuote;
import ballerina.data_0046csv._0.constants.strings.EnUs;
import ballerina.data_0046csv._0.constants.strings.EnableConstraintValidation;
import ballerina.data_0046csv._0.constants.strings.Encoding;
import ballerina.data_0046csv._0.constants.strings.EscapeChar;
import ballerina.data_0046csv._0.constants.strings.Hash;
import ballerina.data_0046csv._0.constants.strings.Header;
import ballerina.data_0046csv._0.constants.strings.HeaderOrder;
import ballerina.data_0046csv._0.constants.strings.HeaderRows;
import ballerina.data_0046csv._0.constants.strings.LineTerminator;
import ballerina.data_0046csv._0.constants.strings.Locale;
import ballerina.data_0046csv._0.constants.strings.NilValue;
import ballerina.data_0046csv._0.constants.strings.OutputWithHeaders;
import ballerina.data_0046csv._0.constants.strings.SkipLines;
import ballerina.data_0046csv._0.constants.strings.TextEnclosure;
import ballerina.data_0046csv._0.constants.strings.Utf8;
import ballerina.data_0046csv._0.constants.union_types.t0;
import ballerina.data_0046csv._0.constants.union_types.t1;
import ballerina.data_0046csv._0.identifiers.global_vars.$ParseOptions_$r$ParseOptions$r$header;
import ballerina.data_0046csv._0.identifiers.global_vars.$ParseOptions_$r$ParseOptions$r$lineTerminator;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$ParseListOptions$r$allowDataProjection;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$ParseListOptions$r$enableConstraintValidation;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$ParseListOptions$r$outputWithHeaders;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$ParseListOptions$r$skipLines;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$ParseOptions$r$allowDataProjection;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$ParseOptions$r$enableConstraintValidation;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$ParseOptions$r$outputWithHeaders;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$ParseOptions$r$skipLines;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$TransformOptions$r$allowDataProjection;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$TransformOptions$r$enableConstraintValidation;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$TransformOptions$r$outputWithHeaders;
import ballerina.data_0046csv._0.identifiers.global_vars.$r$TransformOptions$r$skipLines;
import ballerina.data_0046csv._0.identifiers.global_vars.$td$ParseListOptions;
import ballerina.data_0046csv._0.identifiers.global_vars.$td$ParseOptions;
import ballerina.data_0046csv._0.identifiers.global_vars.$td$TransformOptions;

import io.ballerina.lib.data.csvdata.csv.Native;
import io.ballerina.runtime.api.types.Parameter;
import io.ballerina.runtime.api.values.BError;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BRefValue;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.BalEnvironment;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.utils.ErrorUtils;
import io.ballerina.runtime.internal.values.ArrayValue;
import io.ballerina.runtime.internal.values.ErrorValue;
import io.ballerina.runtime.internal.values.HandleValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MappingInitialValueEntry;
import io.ballerina.runtime.internal.values.SimpleValue;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

/**
 * Has no fields; everything a call touches comes from its arguments, the imported string
 * constants, the global typedescs and the global default functions, so calls do not share mutable
 * state through this class.
 */
public class csv_api {
  /**
   * Parses CSV text into the shape described by t, with options and t such as those built by
   * $parseString_options and $parseString_t; the strand is accepted but not used by this method's
   * native call.
   */
  public static Object parseString(Strand strand, BString string, MapValue options, TypedescValue t) {
    try {
      // Native receives the string, options map and typedesc unchanged; any conversion or
      // validation driven by the options happens inside Native, not here.
      Object nativeResult = Native.parseString(string, options, t);
      // Values that are not Ballerina values are wrapped as handles
      Object wrapped = (((nativeResult instanceof BError) || (nativeResult instanceof Number) || (nativeResult instanceof Boolean) || (nativeResult instanceof SimpleValue) || (nativeResult instanceof BRefValue)) ? nativeResult : new HandleValue(nativeResult));
      // The check is against the type from t0.get(); for example a Long from the native side
      // passes the Number test and is checked as is, while a plain Java object reaches the check
      // inside a HandleValue. A Ballerina error raised by this check or by the native call leaves
      // through the first catch.
      return TypeChecker.checkCast(wrapped, t0.get());
    }
    catch (ErrorValue e) {
      // Ballerina errors are rethrown as they are; this catch must stay ahead of the Throwable
      // one, which would otherwise rewrap them as interop errors and lose their original detail.
      throw e;
    }
    catch (StackOverflowError e) {
      // A stack overflow in the native code is trapped into a Ballerina error instead of escaping
      // as a JVM error; it sits before the Throwable catch for the same ordering reason.
      throw ErrorUtils.trapError(e);
    }
    catch (Throwable e) {
      // Any other Java exception or error becomes an interop error, so callers see a Ballerina
      // error rather than a raw Java throwable.
      throw ErrorUtils.createInteropError(e);
    }
  }
  
  /**
   * Same flow as parseString but the CSV arrives as a Ballerina byte array; no decoding happens in
   * this method, so the bytes reach Native exactly as given, together with the options map that
   * carries the encoding entry.
   */
  public static Object parseBytes(Strand strand, ArrayValue csvBytes, MapValue options, TypedescValue t) {
    try {
      Object nativeResult = Native.parseBytes(csvBytes, options, t);
      // Values that are not Ballerina values are wrapped as handles
      Object wrapped = (((nativeResult instanceof BError) || (nativeResult instanceof Number) || (nativeResult instanceof Boolean) || (nativeResult instanceof SimpleValue) || (nativeResult instanceof BRefValue)) ? nativeResult : new HandleValue(nativeResult));
      // Uses the same result check as parseString, so string and byte parsing are held to one
      // result type.
      return TypeChecker.checkCast(wrapped, t0.get());
    }
    catch (ErrorValue e) {
      throw e;
    }
    catch (StackOverflowError e) {
      throw ErrorUtils.trapError(e);
    }
    catch (Throwable e) {
      throw ErrorUtils.createInteropError(e);
    }
  }
  
  /**
   * Parses CSV supplied as a Ballerina stream; unlike the other entry points, this one hands the
   * running strand to the native side.
   */
  public static Object parseStream(Strand strand, StreamValue csvByteStream, MapValue options, TypedescValue t) {
    try {
      // Native.parseStream is the only native call here that takes a BalEnvironment, built from
      // the current strand, the module recorded in $_init, the function name and an empty
      // parameter array; a new environment is made on every call.
      Object nativeResult = Native.parseStream(new BalEnvironment(strand, $_init.$currentModule, "parseStream", new Parameter[] {  }), csvByteStream, options, t);
      // Values that are not Ballerina values are wrapped as handles
      Object wrapped = (((nativeResult instanceof BError) || (nativeResult instanceof Number) || (nativeResult instanceof Boolean) || (nativeResult instanceof SimpleValue) || (nativeResult instanceof BRefValue)) ? nativeResult : new HandleValue(nativeResult));
      return TypeChecker.checkCast(wrapped, t0.get());
    }
    catch (ErrorValue e) {
      throw e;
    }
    catch (StackOverflowError e) {
      throw ErrorUtils.trapError(e);
    }
    catch (Throwable e) {
      throw ErrorUtils.createInteropError(e);
    }
  }
  
  /**
   * Takes its input as a Ballerina array and hands it to Native.transform with TransformOptions
   * such as those from $transform_options; results and errors follow the same path as parseString.
   */
  public static Object transform(Strand strand, ArrayValue csvRecords, MapValue options, TypedescValue t) {
    try {
      Object nativeResult = Native.transform(csvRecords, options, t);
      // Values that are not Ballerina values are wrapped as handles
      Object wrapped = (((nativeResult instanceof BError) || (nativeResult instanceof Number) || (nativeResult instanceof Boolean) || (nativeResult instanceof SimpleValue) || (nativeResult instanceof BRefValue)) ? nativeResult : new HandleValue(nativeResult));
      return TypeChecker.checkCast(wrapped, t0.get());
    }
    catch (ErrorValue e) {
      throw e;
    }
    catch (StackOverflowError e) {
      throw ErrorUtils.trapError(e);
    }
    catch (Throwable e) {
      throw ErrorUtils.createInteropError(e);
    }
  }
  
  /**
   * Takes CSV as a Ballerina list value and hands it to Native.parseList with ParseListOptions
   * such as those from $parseList_options; result wrapping, the type check and error mapping match
   * parseString.
   */
  public static Object parseList(Strand strand, ArrayValue csvList, MapValue options, TypedescValue t) {
    try {
      Object nativeResult = Native.parseList(csvList, options, t);
      // Values that are not Ballerina values are wrapped as handles
      Object wrapped = (((nativeResult instanceof BError) || (nativeResult instanceof Number) || (nativeResult instanceof Boolean) || (nativeResult instanceof SimpleValue) || (nativeResult instanceof BRefValue)) ? nativeResult : new HandleValue(nativeResult));
      return TypeChecker.checkCast(wrapped, t0.get());
    }
    catch (ErrorValue e) {
      throw e;
    }
    catch (StackOverflowError e) {
      throw ErrorUtils.trapError(e);
    }
    catch (Throwable e) {
      throw ErrorUtils.createInteropError(e);
    }
  }
  
  /**
   * Builds the default options record for parseString from fourteen key-value entries. Fixed
   * defaults come from the string constants, while six entries are computed by calling shared
   * global functions with the current strand, so those are evaluated afresh on every call.
   */
  public static MapValue $parseString_options(Strand strand, BString string) {
    BString key0 = EscapeChar.value;
    BString value0 = Backslash.value;
    BString key1 = NilValue.value;
    // A Java null here stands for Ballerina nil, so the nilValue entry holds nil in the default
    // record.
    Object value1 = null;
    BString key2 = OutputWithHeaders.value;
    // The result is unboxed to boolean, so this default function must return a Boolean; a null
    // would throw NullPointerException before the record is built.
    boolean outputWithHeaders = (Boolean) ($r$ParseOptions$r$outputWithHeaders.v.function.apply(new Object[] { strand }));
    BString key3 = SkipLines.value;
    // Kept as Object and stored exactly as the default function returns it, with no cast.
    Object skipLines = ($r$ParseOptions$r$skipLines.v.function.apply(new Object[] { strand }));
    BString key4 = EnableConstraintValidation.value;
    boolean enableConstraintValidation = (Boolean) ($r$ParseOptions$r$enableConstraintValidation.v.function.apply(new Object[] { strand }));
    BString key5 = TextEnclosure.value;
    BString value5 = DoubleQuote.value;
    BString key6 = Locale.value;
    BString value6 = EnUs.value;
    BString key7 = Encoding.value;
    BString value7 = Utf8.value;
    BString key8 = Delimiter.value;
    BString value8 = Comma.value;
    BString key9 = LineTerminator.value;
    Object lineTerminator = ($ParseOptions_$r$ParseOptions$r$lineTerminator.v.function.apply(new Object[] { strand }));
    BString key10 = Header.value;
    Object header = ($ParseOptions_$r$ParseOptions$r$header.v.function.apply(new Object[] { strand }));
    BString key11 = Comment.value;
    BString value11 = Hash.value;
    BString key12 = AllowDataProjection.value;
    // Unlike outputWithHeaders and enableConstraintValidation, this default is not unboxed, so
    // whatever the function returns goes into the record untouched.
    Object allowDataProjection = ($r$ParseOptions$r$allowDataProjection.v.function.apply(new Object[] { strand }));
    BString key13 = CustomHeadersIfHeadersAbsent.value;
    Object value13 = null;
    // The ParseOptions typedesc fixes the record type that the entries below are turned into.
    TypedescValue td = $td$ParseOptions.v;
    // Length fourteen matches the fourteen assignments that follow; adding an option means growing
    // this array and adding its entry together.
    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[14];
    entries[0] = (new MappingInitialValueEntry.KeyValueEntry(key0, value0));
    entries[1] = (new MappingInitialValueEntry.KeyValueEntry(key1, value1));
    entries[2] = (new MappingInitialValueEntry.KeyValueEntry(key2, outputWithHeaders));
    entries[3] = (new MappingInitialValueEntry.KeyValueEntry(key3, skipLines));
    entries[4] = (new MappingInitialValueEntry.KeyValueEntry(key4, enableConstraintValidation));
    entries[5] = (new MappingInitialValueEntry.KeyValueEntry(key5, value5));
    entries[6] = (new MappingInitialValueEntry.KeyValueEntry(key6, value6));
    entries[7] = (new MappingInitialValueEntry.KeyValueEntry(key7, value7));
    entries[8] = (new MappingInitialValueEntry.KeyValueEntry(key8, value8));
    entries[9] = (new MappingInitialValueEntry.KeyValueEntry(key9, lineTerminator));
    entries[10] = (new MappingInitialValueEntry.KeyValueEntry(key10, header));
    entries[11] = (new MappingInitialValueEntry.KeyValueEntry(key11, value11));
    entries[12] = (new MappingInitialValueEntry.KeyValueEntry(key12, allowDataProjection));
    entries[13] = (new MappingInitialValueEntry.KeyValueEntry(key13, value13));
    // instantiate turns the entries into a record of the ParseOptions type; the entries, and the
    // computed defaults in them, are rebuilt each time this method runs.
    return ((MapValue) td.instantiate(entries));
  }
  
  /**
   * Default typedesc for parseString: a new TypedescValueImpl over t1.get() on every call. It
   * takes the options map as a parameter, so it is evaluated after the options default is ready.
   */
  public static TypedescValue $parseString_t(Strand strand, BString string, MapValue options) {
    return new TypedescValueImpl(t1.get());
  }
  
  /**
   * Same fourteen defaults as $parseString_options, in the same order and from the same
   * ParseOptions global functions, so string and byte parsing start from identical settings.
   */
  public static MapValue $parseBytes_options(Strand strand, ArrayValue csvBytes) {
    BString key0 = EscapeChar.value;
    BString value0 = Backslash.value;
    BString key1 = NilValue.value;
    Object value1 = null;
    BString key2 = OutputWithHeaders.value;
    boolean outputWithHeaders = (Boolean) ($r$ParseOptions$r$outputWithHeaders.v.function.apply(new Object[] { strand }));
    BString key3 = SkipLines.value;
    Object skipLines = ($r$ParseOptions$r$skipLines.v.function.apply(new Object[] { strand }));
    BString key4 = EnableConstraintValidation.value;
    boolean enableConstraintValidation = (Boolean) ($r$ParseOptions$r$enableConstraintValidation.v.function.apply(new Object[] { strand }));
    BString key5 = TextEnclosure.value;
    BString value5 = DoubleQuote.value;
    BString key6 = Locale.value;
    BString value6 = EnUs.value;
    BString key7 = Encoding.value;
    BString value7 = Utf8.value;
    BString key8 = Delimiter.value;
    BString value8 = Comma.value;
    BString key9 = LineTerminator.value;
    Object lineTerminator = ($ParseOptions_$r$ParseOptions$r$lineTerminator.v.function.apply(new Object[] { strand }));
    BString key10 = Header.value;
    Object header = ($ParseOptions_$r$ParseOptions$r$header.v.function.apply(new Object[] { strand }));
    BString key11 = Comment.value;
    BString value11 = Hash.value;
    BString key12 = AllowDataProjection.value;
    Object allowDataProjection = ($r$ParseOptions$r$allowDataProjection.v.function.apply(new Object[] { strand }));
    BString key13 = CustomHeadersIfHeadersAbsent.value;
    Object value13 = null;
    TypedescValue td = $td$ParseOptions.v;
    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[14];
    entries[0] = (new MappingInitialValueEntry.KeyValueEntry(key0, value0));
    entries[1] = (new MappingInitialValueEntry.KeyValueEntry(key1, value1));
    entries[2] = (new MappingInitialValueEntry.KeyValueEntry(key2, outputWithHeaders));
    entries[3] = (new MappingInitialValueEntry.KeyValueEntry(key3, skipLines));
    entries[4] = (new MappingInitialValueEntry.KeyValueEntry(key4, enableConstraintValidation));
    entries[5] = (new MappingInitialValueEntry.KeyValueEntry(key5, value5));
    entries[6] = (new MappingInitialValueEntry.KeyValueEntry(key6, value6));
    entries[7] = (new MappingInitialValueEntry.KeyValueEntry(key7, value7));
    entries[8] = (new MappingInitialValueEntry.KeyValueEntry(key8, value8));
    entries[9] = (new MappingInitialValueEntry.KeyValueEntry(key9, lineTerminator));
    entries[10] = (new MappingInitialValueEntry.KeyValueEntry(key10, header));
    entries[11] = (new MappingInitialValueEntry.KeyValueEntry(key11, value11));
    entries[12] = (new MappingInitialValueEntry.KeyValueEntry(key12, allowDataProjection));
    entries[13] = (new MappingInitialValueEntry.KeyValueEntry(key13, value13));
    return ((MapValue) td.instantiate(entries));
  }
  
  /**
   * Returns a new typedesc over t1.get(), the same default type as for parseString.
   */
  public static TypedescValue $parseBytes_t(Strand strand, ArrayValue csvBytes, MapValue options) {
    return new TypedescValueImpl(t1.get());
  }
  
  /**
   * Same fourteen ParseOptions defaults again, so stream parsing starts from the settings used for
   * strings and bytes.
   */
  public static MapValue $parseStream_options(Strand strand, StreamValue csvByteStream) {
    BString key0 = EscapeChar.value;
    BString value0 = Backslash.value;
    BString key1 = NilValue.value;
    Object value1 = null;
    BString key2 = OutputWithHeaders.value;
    boolean outputWithHeaders = (Boolean) ($r$ParseOptions$r$outputWithHeaders.v.function.apply(new Object[] { strand }));
    BString key3 = SkipLines.value;
    Object skipLines = ($r$ParseOptions$r$skipLines.v.function.apply(new Object[] { strand }));
    BString key4 = EnableConstraintValidation.value;
    boolean enableConstraintValidation = (Boolean) ($r$ParseOptions$r$enableConstraintValidation.v.function.apply(new Object[] { strand }));
    BString key5 = TextEnclosure.value;
    BString value5 = DoubleQuote.value;
    BString key6 = Locale.value;
    BString value6 = EnUs.value;
    BString key7 = Encoding.value;
    BString value7 = Utf8.value;
    BString key8 = Delimiter.value;
    BString value8 = Comma.value;
    BString key9 = LineTerminator.value;
    Object lineTerminator = ($ParseOptions_$r$ParseOptions$r$lineTerminator.v.function.apply(new Object[] { strand }));
    BString key10 = Header.value;
    Object header = ($ParseOptions_$r$ParseOptions$r$header.v.function.apply(new Object[] { strand }));
    BString key11 = Comment.value;
    BString value11 = Hash.value;
    BString key12 = AllowDataProjection.value;
    Object allowDataProjection = ($r$ParseOptions$r$allowDataProjection.v.function.apply(new Object[] { strand }));
    BString key13 = CustomHeadersIfHeadersAbsent.value;
    Object value13 = null;
    TypedescValue td = $td$ParseOptions.v;
    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[14];
    entries[0] = (new MappingInitialValueEntry.KeyValueEntry(key0, value0));
    entries[1] = (new MappingInitialValueEntry.KeyValueEntry(key1, value1));
    entries[2] = (new MappingInitialValueEntry.KeyValueEntry(key2, outputWithHeaders));
    entries[3] = (new MappingInitialValueEntry.KeyValueEntry(key3, skipLines));
    entries[4] = (new MappingInitialValueEntry.KeyValueEntry(key4, enableConstraintValidation));
    entries[5] = (new MappingInitialValueEntry.KeyValueEntry(key5, value5));
    entries[6] = (new MappingInitialValueEntry.KeyValueEntry(key6, value6));
    entries[7] = (new MappingInitialValueEntry.KeyValueEntry(key7, value7));
    entries[8] = (new MappingInitialValueEntry.KeyValueEntry(key8, value8));
    entries[9] = (new MappingInitialValueEntry.KeyValueEntry(key9, lineTerminator));
    entries[10] = (new MappingInitialValueEntry.KeyValueEntry(key10, header));
    entries[11] = (new MappingInitialValueEntry.KeyValueEntry(key11, value11));
    entries[12] = (new MappingInitialValueEntry.KeyValueEntry(key12, allowDataProjection));
    entries[13] = (new MappingInitialValueEntry.KeyValueEntry(key13, value13));
    return ((MapValue) td.instantiate(entries));
  }
  
  /**
   * Returns a new typedesc over t1.get(), matching the other parse defaults.
   */
  public static TypedescValue $parseStream_t(Strand strand, StreamValue csvByteStream, MapValue options) {
    return new TypedescValueImpl(t1.get());
  }
  
  /**
   * Builds TransformOptions defaults from five entries; headerOrder starts as nil, and the other
   * four come from the TransformOptions global functions, not the ParseOptions ones, so the two
   * sets of defaults can differ.
   */
  public static MapValue $transform_options(Strand strand, ArrayValue csvRecords) {
    BString key0 = HeaderOrder.value;
    Object value0 = null;
    BString key1 = OutputWithHeaders.value;
    // Unboxed to boolean, so the TransformOptions default function must return a Boolean, as with
    // the ParseOptions one.
    boolean outputWithHeaders = (Boolean) ($r$TransformOptions$r$outputWithHeaders.v.function.apply(new Object[] { strand }));
    BString key2 = SkipLines.value;
    Object skipLines = ($r$TransformOptions$r$skipLines.v.function.apply(new Object[] { strand }));
    BString key3 = EnableConstraintValidation.value;
    boolean enableConstraintValidation = (Boolean) ($r$TransformOptions$r$enableConstraintValidation.v.function.apply(new Object[] { strand }));
    BString key4 = AllowDataProjection.value;
    Object allowDataProjection = ($r$TransformOptions$r$allowDataProjection.v.function.apply(new Object[] { strand }));
    TypedescValue td = $td$TransformOptions.v;
    // Five slots for the five assignments below, keyed by headerOrder, outputWithHeaders,
    // skipLines, enableConstraintValidation and allowDataProjection.
    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[5];
    entries[0] = (new MappingInitialValueEntry.KeyValueEntry(key0, value0));
    entries[1] = (new MappingInitialValueEntry.KeyValueEntry(key1, outputWithHeaders));
    entries[2] = (new MappingInitialValueEntry.KeyValueEntry(key2, skipLines));
    entries[3] = (new MappingInitialValueEntry.KeyValueEntry(key3, enableConstraintValidation));
    entries[4] = (new MappingInitialValueEntry.KeyValueEntry(key4, allowDataProjection));
    return ((MapValue) td.instantiate(entries));
  }
  
  /**
   * Returns a new typedesc over t1.get(); transform shares the default result type of the parse
   * operations.
   */
  public static TypedescValue $transform_t(Strand strand, ArrayValue csvRecords, MapValue options) {
    return new TypedescValueImpl(t1.get());
  }
  
  /**
   * Builds ParseListOptions defaults; headerRows is the one fixed value, and the other four come
   * from ParseListOptions global functions evaluated with the current strand.
   */
  public static MapValue $parseList_options(Strand strand, ArrayValue csvList) {
    BString key0 = OutputWithHeaders.value;
    boolean outputWithHeaders = (Boolean) ($r$ParseListOptions$r$outputWithHeaders.v.function.apply(new Object[] { strand }));
    BString key1 = SkipLines.value;
    Object skipLines = ($r$ParseListOptions$r$skipLines.v.function.apply(new Object[] { strand }));
    BString key2 = EnableConstraintValidation.value;
    boolean enableConstraintValidation = (Boolean) ($r$ParseListOptions$r$enableConstraintValidation.v.function.apply(new Object[] { strand }));
    BString key3 = HeaderRows.value;
    // Stored as the primitive long 0 and boxed to a Long when passed to the entry constructor.
    long value3 = (0L);
    BString key4 = AllowDataProjection.value;
    Object allowDataProjection = ($r$ParseListOptions$r$allowDataProjection.v.function.apply(new Object[] { strand }));
    // The ParseListOptions typedesc fixes the record type built from these five entries.
    TypedescValue td = $td$ParseListOptions.v;
    BMapInitialValueEntry[] entries = new BMapInitialValueEntry[5];
    entries[0] = (new MappingInitialValueEntry.KeyValueEntry(key0, outputWithHeaders));
    entries[1] = (new MappingInitialValueEntry.KeyValueEntry(key1, skipLines));
    entries[2] = (new MappingInitialValueEntry.KeyValueEntry(key2, enableConstraintValidation));
    entries[3] = (new MappingInitialValueEntry.KeyValueEntry(key3, value3));
    entries[4] = (new MappingInitialValueEntry.KeyValueEntry(key4, allowDataProjection));
    return ((MapValue) td.instantiate(entries));
  }
  
  /**
   * Returns a new typedesc over t1.get(), the same default type used by every other entry point
   * here.
   */
  public static TypedescValue $parseList_t(Strand strand, ArrayValue csvList, MapValue options) {
    return new TypedescValueImpl(t1.get());
  }
}
