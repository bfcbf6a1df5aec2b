/*
 * Leaves every entry to the MapValueImpl base map and has no fields, so each method passes its
 * work on to the base map. Key-taking methods cast the key to BString first and do not use the
 * string. A non-BString key thus raises ClassCastException, and a null key raises
 * NullPointerException. entrySet, values and getKeys hand back new collections in the base map's
 * order, and clear always throws UnsupportedOperationException.
 */
package ballerina.data_0046csv._0.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $$anonType$parseString$_0<K, V> extends MapValueImpl<K, V> implements MapValue<K, V>  {  

            

    /**
     * After the key cast, the lookup is entirely the base map's.
     */
    @Override
    public V get(Object o) {
       ((BString) o).getValue();
        return super.get(o);
    }
    
    @Override
    protected V putValue(K k, V v) {
       ((BString) k).getValue();
        return super.putValue(k, v);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
         Set<Map.Entry<K, V>> entrySet = new LinkedHashSet<>();
         entrySet.addAll(super.entrySet());
         return entrySet;
    }

    @Override
    public boolean containsKey(Object key) {
        ((BString) key).getValue();
        return super.containsKey(key);
    }

    
    @Override
    public Collection<V> values() {
          List<V> valueSet = new ArrayList();
          valueSet.addAll(super.values());
          return valueSet;
     }

     
     /**
      * With zero added, the reported size is the base map's entry count.
      */
     @Override
     public int size() {
         int size = super.size();
         size += 0;
         return size;
     }

    @Override
    public void clear() {
     throw new UnsupportedOperationException();
    }

    /**
     * The removal goes to the base map only after the base class freeze check has run.
     */
    @Override
    public V remove(Object key) {
         ((BString) key).getValue();
         validateFreezeStatus();
         return super.remove(key);
    }

   
    /**
     * Since the array is BString-typed, a base key of another type makes toArray throw
     * ArrayStoreException.
     */
    public K[] getKeys() {
        Set<K> keySet = new LinkedHashSet<>();
        keySet.addAll(super.keySet());
        return keySet.toArray((K[]) new BString[keySet.size()]);
    }


    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }


    public $$anonType$parseString$_0(TypedescValue type) {
        super(type);
    }

    public $$anonType$parseString$_0(Type type) {
        super(type);
    }
}
