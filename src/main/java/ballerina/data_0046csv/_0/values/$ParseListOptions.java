/*
 * Backs a record-shaped map whose six known keys, headerRows, customHeaders, allowDataProjection,
 * skipLines, enableConstraintValidation and outputWithHeaders, are held in Java fields, while
 * other keys fall through to the inherited MapValueImpl storage. Five of these keys always count
 * as present and cannot be removed. customHeaders is optional, and the $customHeaders$isPresent
 * flag records whether it currently exists. putValue sets that flag and remove clears it, and
 * containsKey, entrySet, values, getKeys and size all read it, so any change to one of these
 * methods must keep the flag and the field in step. Views are rebuilt on every call, with field
 * entries first in declaration order and inherited entries after.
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

public final class $ParseListOptions<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {  

        Object headerRows;
        Object customHeaders;
        /**
         * Presence is tracked apart from customHeaders because a put of null is accepted; the
         * field alone cannot tell an unset key from one set to null.
         */
        boolean $customHeaders$isPresent;
        Object allowDataProjection;
        Object skipLines;
        boolean enableConstraintValidation;
        boolean outputWithHeaders;

    @Override
    public V get(Object o) {
       // The key must be a BString; other types throw ClassCastException and a null key throws
       // NullPointerException.
       return (V) get(((BString) o).getValue(), o);
    }

    public Object get(String fieldName, Object fieldNameAsRef) {
         switch (fieldName) {
                case "headerRows":
                    return headerRows;
                case "customHeaders":
                    // Returns the field whatever the presence flag says, so an absent
                    // customHeaders reads as null, exactly like one set to null; only containsKey
                    // tells them apart.
                    return customHeaders;
                case "allowDataProjection":
                    return allowDataProjection;
                case "skipLines":
                    return skipLines;
                case "enableConstraintValidation":
                    return enableConstraintValidation;
                case "outputWithHeaders":
                    return outputWithHeaders;
            }
        // Keys outside the six fields are read from inherited storage using the original BString
        // key.
        return super.get(fieldNameAsRef);
    }

    public Boolean getBooleanValue(BString key) {
        String fieldName = key.getValue();
         switch (fieldName) {
                case "enableConstraintValidation":
                    return enableConstraintValidation;
                case "outputWithHeaders":
                    return outputWithHeaders;
            }
        // Other keys are read through get and cast to Boolean, so a field holding a non-Boolean
        // value, such as headerRows, throws ClassCastException.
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
        // As in getBooleanValue, but unboxed, so a null from the fallback throws
        // NullPointerException.
        return (Boolean) get(key);
          }
    
    @Override
    protected V putValue(K k, V v) {
              // Delegates with both the String form, used for dispatch, and the original key, used
              // if the write falls through to the parent.
              return (V) putValue(((BString) k).getValue(), k, v);
    }
    
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
             case "headerRows":
                    // The old value is captured first so the method can return it the way Map.put
                    // does; a first put of headerRows returns null.
                    Object headerRows = this.headerRows;
                    this.headerRows = v;
                    return headerRows;
                case "customHeaders":
                    Object customHeaders = this.customHeaders;
                    this.customHeaders = v;
                    // Any put, including a put of null, marks customHeaders present.
                    this.$customHeaders$isPresent = true;
                    return customHeaders;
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
                    // Unboxing throws NullPointerException for a null value and ClassCastException
                    // for a non-Boolean, before the field is written.
                    this.enableConstraintValidation = (boolean) v;
                    return enableConstraintValidation;
                case "outputWithHeaders":
                    Boolean outputWithHeaders = this.outputWithHeaders;
                    this.outputWithHeaders = (boolean) v;
                    return outputWithHeaders;
        }
        // Only keys outside the six fields reach inherited storage.
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
         // Insertion order is kept, so field entries precede inherited ones.
         Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
         addEntry(entrySet);
         entrySet.addAll(super.entrySet());
         return entrySet;
    }

    private void addEntry(Set entrySet) {
         // Entries are detached SimpleEntry snapshots; setValue on them does not write back into
         // this map.
         entrySet.add(
           new AbstractMap.SimpleEntry<BString, Object>(
              StringUtils.fromString("headerRows"),
           this.headerRows));
            // customHeaders is listed only while present, so a map without it yields five field
            // entries plus any inherited ones.
            if (this.$customHeaders$isPresent) {
            entrySet.add(
           new AbstractMap.SimpleEntry<BString, Object>(
              StringUtils.fromString("customHeaders"),
           this.customHeaders));
            }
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
        switch (fieldName) {
             case "headerRows":
                    return true;
                case "customHeaders":
                    // Unlike the other fields, presence here follows the flag, which putValue sets
                    // and remove clears.
                    return this.$customHeaders$isPresent;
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
          // Built in the same order as entrySet, so the two views line up index by index.
          List<V> valueSet = new ArrayList();
          values(valueSet);
          valueSet.addAll(super.values());
          return valueSet;
     }

     private void values(Collection valueSet) {
                valueSet.add((V) headerRows);
                // Skipped while absent, which keeps values consistent with entrySet and size.
                if (this.$customHeaders$isPresent) {
                    valueSet.add((V) customHeaders);
                }
                valueSet.add((V) allowDataProjection);
                valueSet.add((V) skipLines);
                valueSet.add((V) Boolean.valueOf(enableConstraintValidation));
                valueSet.add((V) Boolean.valueOf(outputWithHeaders));
     }

     @Override
     public int size() {
         int size = super.size();
         // Five always-present fields, plus one for customHeaders when present; with no inherited
         // keys size is 5 before customHeaders is put, 6 after, and 5 again after it is removed.
         size += 5;
         if (this.$customHeaders$isPresent) {
             size += 1;
         }
         return size;
     }

    @Override
    public void clear() {
     // Refused because five of the field keys can never be absent.
     throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
         String fieldNameAsRef = ((BString) key).getValue();
         // validateFreezeStatus runs before the dispatch, so it applies to customHeaders removal
         // as well as to inherited keys.
         validateFreezeStatus();
         return (V) remove(fieldNameAsRef, key);
    }

    protected Object remove(String fieldNameAsRef, Object fieldNameAsKey) {
          switch (fieldNameAsRef) {
                case "headerRows":
                    // Five of the field keys are permanent and throw on removal, matching
                    // containsKey, which always reports them.
                    throw new UnsupportedOperationException();
                case "customHeaders":
                    // Removing customHeaders returns its old value, nulls the field and clears the
                    // flag; when it is already absent this returns null and never reaches the
                    // inherited storage.
                    Object customHeaders = this.customHeaders;
                    this.customHeaders = null;
                    this.$customHeaders$isPresent = false;
                    return customHeaders;
                case "allowDataProjection":
                    throw new UnsupportedOperationException();
                case "skipLines":
                    throw new UnsupportedOperationException();
                case "enableConstraintValidation":
                    throw new UnsupportedOperationException();
                case "outputWithHeaders":
                    throw new UnsupportedOperationException();
            }
       // Only keys outside the six fields are removed from the parent map.
       return super.remove(fieldNameAsKey);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The array is created as BString[], so K must be BString for the K[] result to be usable.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    private void getKeys(Set keySet) {
        keySet.add((K) StringUtils.fromString("headerRows"));
        // Listed only while present, matching containsKey and size.
        if (this.$customHeaders$isPresent) {
            keySet.add((K) StringUtils.fromString("customHeaders"));
        }
        keySet.add((K) StringUtils.fromString("allowDataProjection"));
        keySet.add((K) StringUtils.fromString("skipLines"));
        keySet.add((K) StringUtils.fromString("enableConstraintValidation"));
        keySet.add((K) StringUtils.fromString("outputWithHeaders"));
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    /**
     * The type goes straight to MapValueImpl; customHeaders starts absent because the flag
     * defaults to false.
     */
    public $ParseListOptions(TypedescValue type) {
        super(type);
    }

    public $ParseListOptions(Type type) {
        super(type);
    }
}
