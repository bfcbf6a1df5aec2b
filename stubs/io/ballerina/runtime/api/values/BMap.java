// Stand-in for the Ballerina runtime (the host program), written for this module's callers only.
package io.ballerina.runtime.api.values;

import java.util.Map;
import java.util.Set;

public interface BMap<K, V> extends BRefValue {

    V get(Object key);

    V put(K key, V value);

    boolean containsKey(Object key);

    int size();

    Set<Map.Entry<K, V>> entrySet();
}
