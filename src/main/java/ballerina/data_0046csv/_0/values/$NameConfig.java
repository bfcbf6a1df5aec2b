/*
 * Backs a Ballerina map value that has one fixed field, "value", stored in a Java field, while
 * every other key is kept in the inherited map storage. Each key-based method casts the key to
 * BString, switches on its string, and serves "value" from the field before delegating the rest to
 * the superclass. Iteration views (entries, values, keys) list "value" first and then the
 * inherited entries. The size count, membership test and removal rules all treat "value" as always
 * present.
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

public final class $NameConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {  

        /**
         * Never placed in the inherited storage, and still counted by size and reported by
         * containsKey while null.
         */
        BString value;

    @Override
    public V get(Object o) {
       // A key that is not a BString fails the cast with ClassCastException before any lookup.
       return (V) get(((BString) o).getValue(), o);
    }

    public Object get(String fieldName, Object fieldNameAsRef) {
         switch (fieldName) {
                case "value":
                    return value;
            }
        return super.get(fieldNameAsRef);
    }

    public BString getStringValue(BString key) {
        String fieldName = key.getValue();
         switch (fieldName) {
                case "value":
                    return value;
            }
        // Other keys go through the generic lookup, so a non-string stored value fails this cast.
        return (BString) get(key);
    }
                      
    
    @Override
    protected V putValue(K k, V v) {
              return (V) putValue(((BString) k).getValue(), k, v);
    }
    
    protected Object putValue(String fieldName, Object k, Object v) {
        switch (fieldName) {
             case "value":
                    BString value = this.value;
                    // Returns the previous field value, as Map.put does; a non-BString value fails
                    // the cast.
                    this.value = (BString) v;
                    return value;
        }
        return super.putValue((K) k, (V) v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
         Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
         addEntry(entrySet);
         // The LinkedHashSet keeps the "value" entry first, followed by the inherited entries in
         // their own order.
         entrySet.addAll(super.entrySet());
         return entrySet;
    }

    private void addEntry(Set entrySet) {
         entrySet.add(
           new AbstractMap.SimpleEntry<BString, BString>(
              StringUtils.fromString("value"),
           this.value));
    }

    @Override
    public boolean containsKey(Object key) {
        return containsKey(((BString) key).getValue(), key);
    }

    public boolean containsKey(String fieldName, Object fieldNameAsKey) {
        switch (fieldName) {
             case "value":
                    // True even when the field holds null.
                    return true;
        }
        return super.containsKey(fieldNameAsKey);
    }

    @Override
    public Collection<V> values() {
          List<V> valueSet = new ArrayList();
          values(valueSet);
          valueSet.addAll(super.values());
          return valueSet;
     }

     private void values(Collection valueSet) {
                valueSet.add((V) value);
     }

     @Override
     public int size() {
         int size = super.size();
         // Adds one for the fixed field, so two inherited keys give a size of 3.
         size += 1;
         return size;
     }

    @Override
    public void clear() {
     // Clearing would have to drop the fixed field, so it is refused outright.
     throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
         String fieldNameAsRef = ((BString) key).getValue();
         // Runs before the field switch, so this check applies to every key, "value" included.
         validateFreezeStatus();
         return (V) remove(fieldNameAsRef, key);
    }

    protected Object remove(String fieldNameAsRef, Object fieldNameAsKey) {
          switch (fieldNameAsRef) {
                case "value":
                    // The fixed field can never be removed.
                    throw new UnsupportedOperationException();
            }
       return super.remove(fieldNameAsKey);
    }

    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        getKeys(keySet);
        keySet.addAll(super.keySet());
        // The array is created as BString[], matching the key type used throughout.
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }

    private void getKeys(Set keySet) {
        keySet.add((K) StringUtils.fromString("value"));
    }
    
    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    public $NameConfig(TypedescValue type) {
        super(type);
    }

    public $NameConfig(Type type) {
        super(type);
    }
}
