/*
 * Sorted map whose put throws a RuntimeException, with messageFormat applied to the key, when that
 * key is already present.
 */
package app.util;

import java.util.TreeMap;

public class StrictTreeMap<K, V> extends TreeMap<K, V> {
    public String messageFormat;

    public StrictTreeMap(String messageFormat) {
        this.messageFormat = messageFormat;
    }

    @Override
    public V put(K k, V v) {
        if (containsKey(k)) {
            throw new RuntimeException(String.format(this.messageFormat, k));
        }
        return super.put(k, v);
    }
}
