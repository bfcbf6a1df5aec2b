/*
 * Backs a record-shaped map with fourteen known keys stored in Java fields, six of them
 * BString-typed text settings and the rest Object or boolean values, while any other key falls
 * through to the inherited MapValueImpl storage. Each accessor turns the BString key into a Java
 * String and switches on it, so the fourteen field keys are served from fields and everything else
 * from the parent map. All fourteen always count as present, appear in every view and in size, and
 * cannot be removed or cleared. Typed getters for strings and booleans read the matching fields
 * directly and fall back to get for any other key.
 */
package ballerina.data_0046csv._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $ParseOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {  

        /**
         * BString-typed fields accept only BString values on put and stay null until first
         * written.
         */
        BString delimiter;
        BString encoding;
        BString locale;
        BString textEnclosure;
        BString escapeChar;
        /**
         * Object-typed fields take any runtime value, including null, without a cast on write.
         */
        Object lineTerminator;
        Object nilValue;
        BString comment;
        Object header;
        Object customHeadersIfHeadersAbsent;
        Object allowDataProjection;
        Object skipLines;
        /**
         * Primitive booleans start false and are boxed when returned as Object.
         */
        boolean enableConstraintValidation;
        boolean outputWithHeaders;

    @Override
    public V get(Object o) {
       // The key is cast to BString first; any other type throws ClassCastException and null
       // throws NullPointerException.
       return (V) get(((BString) o).getValue(), o);
    }

    public Object get(String fieldName, Object fieldNameAsRef) {
         switch (fieldName) {
                case "delimiter":
                    return delimiter;
                case "encoding":
                    return encoding;
                case "locale":
                    return locale;
                case "textEnclosure":
                    return textEnclosure;
                case "escapeChar":
                    return escapeChar;
                case "lineTerminator":
                    return lineTerminator;
                case "nilValue":
                    return nilValue;
                case "comment":
                    return comment;
                case "header":
                    return header;
                case "customHeadersIfHeadersAbsent":
                    return customHeadersIfHeadersAbsent;
                case "allowDataProjection":
                    return allowDataProjection;
                case "skipLines":
                    return skipLines;
                case "enableConstraintValidation":
                    return enableConstraintValidation;
                case "outputWithHeaders":
                    return outputWithHeaders;
            }
        // Every key outside the fourteen fields is looked up in inherited storage with the
        // original BString key.
        return super.get(fieldNameAsRef);
    }

    /**
     * Serves the six BString fields directly with no cast, so a field that was never written
     * returns null.
     */
    public BString getStringValue(BString key) {
        String fieldName = key.getValue();
         switch (fieldName) {
                case "delimiter":
                    return delimiter;
                case "encoding":
                    return encoding;
                case "locale":
                    return locale;
                case "textEnclosure":
                    return textEnclosure;
                case "escapeChar":
                    return escapeChar;
                case "comment":
                    return comment;
            }
        // Any other key, including Object-typed fields such as lineTerminator or header, is read
        // through get and cast to BString, which throws ClassCastException if the value is of
        // another type.
        return (BString) get(key);
    }
                      
    
    public Boolean getBooleanValue(BString key) {
        String fieldName = key.getValue();
         switch (fieldName) {
                case "enableConstraintValidation":
                    return enableConstraintValidation;
                case "outputWithHeaders":
                    return outputWithHeaders;
            }
        // Other keys are read through get and cast to Boolean, so a non-Boolean value such as a
        // BString delimiter throws ClassCastException.
        return (Boolean) get(key);
    }
                      public boolean getUnboxedBooleanValue(BString key) {
              String fieldName = key.getValue();
         switch (fieldName) {
                case "enableConstraintValidation":
                    return enableConstraintValidation;
                case "outputWithHeaders":
                    return outputWithHeaders;
            }
        // Same fallback as getBooleanValue, but unboxed, so a null result from get throws
        // NullPointerException.
        return (Boolean) get(key);
          }
    
    @Override
    protected V putValue(K k, V v) {
              // Passes both the String used for dispatch and the original key used if the write
              // reaches the parent.
              return (V) putValue(((BString) k).getValue(), k, v);
    }
    
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
             case "delimiter":
                    // Each case captures the old value before writing so it can return it; putting
                    // delimiter twice returns null, then the first value.
                    BString delimiter = this.delimiter;
                    // A non-BString value throws ClassCastException here, before the assignment,
                    // so a failed put leaves the old delimiter in place.
                    this.delimiter = (BString) v;
                    return delimiter;
                case "encoding":
                    BString encoding = this.encoding;
                    this.encoding = (BString) v;
                    return encoding;
                case "locale":
                    BString locale = this.locale;
                    this.locale = (BString) v;
                    return locale;
                case "textEnclosure":
                    BString textEnclosure = this.textEnclosure;
                    this.textEnclosure = (BString) v;
                    return textEnclosure;
                case "escapeChar":
                    BString escapeChar = this.escapeChar;
                    this.escapeChar = (BString) v;
                    return escapeChar;
                case "lineTerminator":
                    Object lineTerminator = this.lineTerminator;
                    // Object fields are stored without a cast, so any value, including null, is
                    // accepted.
                    this.lineTerminator = v;
                    return lineTerminator;
                case "nilValue":
                    Object nilValue = this.nilValue;
                    this.nilValue = v;
                    return nilValue;
                case "comment":
                    BString comment = this.comment;
                    this.comment = (BString) v;
                    return comment;
                case "header":
                    Object header = this.header;
                    this.header = v;
                    return header;
                case "customHeadersIfHeadersAbsent":
                    Object customHeadersIfHeadersAbsent = this.customHeadersIfHeadersAbsent;
                    this.customHeadersIfHeadersAbsent = v;
                    return customHeadersIfHeadersAbsent;
                case "allowDataProjection":
                    Object allowDataProjection = this.allowDataProjection;
                    this.allowDataProjection = v;
                    return allowDataProjection;
                case "skipLines":
                    Object skipLines = this.skipLines;
                    this.skipLines = v;
                    return skipLines;
                case "enableConstraintValidation":
                    Boolean enableConstraintValidation = this.enableConstraintValidation;
                    // Unboxing throws NullPointerException for null and ClassCastException for a
                    // non-Boolean, before the field changes.
                    this.enableConstraintValidation = (boolean) v;
                    return enableConstraintValidation;
                case "outputWithHeaders":
                    Boolean outputWithHeaders = this.outputWithHeaders;
                    this.outputWithHeaders = (boolean) v;
                    return outputWithHeaders;
        }
        // Only keys outside the fourteen fields are written to inherited storage.
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
         // LinkedHashSet keeps the fourteen field entries first, in declaration order, ahead of
         // inherited entries.
         Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
         addEntry(entrySet);
         entrySet.addAll(super.entrySet());
         return entrySet;
    }

    private void addEntry(Set entrySet) {
         // Each entry is a new SimpleEntry snapshot; setValue on it changes only the entry, and
         // unwritten fields appear with null or false values.
         entrySet.add(
           new AbstractMap.SimpleEntry<BString, BString>(
              StringUtils.fromString("delimiter"),
           this.delimiter));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, BString>(
              StringUtils.fromString("encoding"),
           this.encoding));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, BString>(
              StringUtils.fromString("locale"),
           this.locale));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, BString>(
              StringUtils.fromString("textEnclosure"),
           this.textEnclosure));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, BString>(
              StringUtils.fromString("escapeChar"),
           this.escapeChar));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, Object>(
              StringUtils.fromString("lineTerminator"),
           this.lineTerminator));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, Object>(
              StringUtils.fromString("nilValue"),
           this.nilValue));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, BString>(
              StringUtils.fromString("comment"),
           this.comment));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, Object>(
              StringUtils.fromString("header"),
           this.header));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, Object>(
              StringUtils.fromString("customHeadersIfHeadersAbsent"),
           this.customHeadersIfHeadersAbsent));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, Object>(
              StringUtils.fromString("allowDataProjection"),
           this.allowDataProjection));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, Object>(
              StringUtils.fromString("skipLines"),
           this.skipLines));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, Boolean>(
              StringUtils.fromString("enableConstraintValidation"),
           this.enableConstraintValidation));
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, Boolean>(
              StringUtils.fromString("outputWithHeaders"),
           this.outputWithHeaders));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object fieldNameAsKey) {
        // Every field key reports true, even while its field still holds the null or false it had
        // at construction.
        switch (fieldName) {
             case "delimiter":
                    return true;
                case "encoding":
                    return true;
                case "locale":
                    return true;
                case "textEnclosure":
                    return true;
                case "escapeChar":
                    return true;
                case "lineTerminator":
                    return true;
                case "nilValue":
                    return true;
                case "comment":
                    return true;
                case "header":
                    return true;
                case "customHeadersIfHeadersAbsent":
                    return true;
                case "allowDataProjection":
                    return true;
                case "skipLines":
                    return true;
                case "enableConstraintValidation":
                    return true;
                case "outputWithHeaders":
                    return true;
        }
        return super.containsKey(fieldNameAsKey);
    }

    @Override
    public Collection<V> values() {
          // Values follow the same order as entrySet and getKeys, so the three views can be read
          // in parallel.
          List<V> valueSet = new ArrayList();
          values(valueSet);
          valueSet.addAll(super.values());
          return valueSet;
     }

     private void values(Collection valueSet) {
                valueSet.add((V) delimiter);
                valueSet.add((V) encoding);
                valueSet.add((V) locale);
                valueSet.add((V) textEnclosure);
                valueSet.add((V) escapeChar);
                valueSet.add((V) lineTerminator);
                valueSet.add((V) nilValue);
                valueSet.add((V) comment);
                valueSet.add((V) header);
                valueSet.add((V) customHeadersIfHeadersAbsent);
                valueSet.add((V) allowDataProjection);
                valueSet.add((V) skipLines);
                // Boolean fields are boxed explicitly so they fit the Object-typed list.
                valueSet.add((V) Boolean.valueOf(enableConstraintValidation));
                valueSet.add((V) Boolean.valueOf(outputWithHeaders));
     }

     @Override
     public int size() {
         int size = super.size();
         // Fourteen fields are always counted; with three keys in inherited storage size returns
         // 17.
         size += 14;
         return size;
     }

    @Override
    public void clear() {
     // Refused because every field key must stay present.
     throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
         String fieldNameAsRef = ((BString) key).getValue();
         // validateFreezeStatus runs before dispatch, so whatever it enforces is checked before
         // the UnsupportedOperationException for field keys.
         validateFreezeStatus();
         return (V) remove(fieldNameAsRef, key);
    }

    protected Object remove(String fieldNameAsRef, Object fieldNameAsKey) {
          switch (fieldNameAsRef) {
                // Every one of the fourteen field keys throws on removal, which keeps containsKey
                // and size fixed for them.
                case "delimiter":
                    throw new UnsupportedOperationException();
                case "encoding":
                    throw new UnsupportedOperationException();
                case "locale":
                    throw new UnsupportedOperationException();
                case "textEnclosure":
                    throw new UnsupportedOperationException();
                case "escapeChar":
                    throw new UnsupportedOperationException();
                case "lineTerminator":
                    throw new UnsupportedOperationException();
                case "nilValue":
                    throw new UnsupportedOperationException();
                case "comment":
                    throw new UnsupportedOperationException();
                case "header":
                    throw new UnsupportedOperationException();
                case "customHeadersIfHeadersAbsent":
                    throw new UnsupportedOperationException();
                case "allowDataProjection":
                    throw new UnsupportedOperationException();
                case "skipLines":
                    throw new UnsupportedOperationException();
                case "enableConstraintValidation":
                    throw new UnsupportedOperationException();
                case "outputWithHeaders":
                    throw new UnsupportedOperationException();
            }
       // Only keys outside the fourteen fields can be removed, and they come out of inherited
       // storage.
       return super.remove(fieldNameAsKey);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The array is created as BString[] sized to the set, so K must be BString for the K[]
        // result to be usable.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    private void getKeys(Set keySet) {
        // The order here matches entrySet and values.
        keySet.add((K) StringUtils.fromString("delimiter"));
        keySet.add((K) StringUtils.fromString("encoding"));
        keySet.add((K) StringUtils.fromString("locale"));
        keySet.add((K) StringUtils.fromString("textEnclosure"));
        keySet.add((K) StringUtils.fromString("escapeChar"));
        keySet.add((K) StringUtils.fromString("lineTerminator"));
        keySet.add((K) StringUtils.fromString("nilValue"));
        keySet.add((K) StringUtils.fromString("comment"));
        keySet.add((K) StringUtils.fromString("header"));
        keySet.add((K) StringUtils.fromString("customHeadersIfHeadersAbsent"));
        keySet.add((K) StringUtils.fromString("allowDataProjection"));
        keySet.add((K) StringUtils.fromString("skipLines"));
        keySet.add((K) StringUtils.fromString("enableConstraintValidation"));
        keySet.add((K) StringUtils.fromString("outputWithHeaders"));
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        // Passes the initial entries to the parent unchanged.
        super.populateInitialValues(initialValues);
    }


    /**
     * Both constructors pass the type straight to MapValueImpl; all fields keep their Java
     * defaults until written.
     */
    public $ParseOptions(TypedescValue type) {
        super(type);
    }

    public $ParseOptions(Type type) {
        super(type);
    }
}
