/*
 * Maps classes to FileEncoder handlers. register appends, and find scans in registration order and
 * returns the first handler whose type is the asked class or one of its supertypes, or null when
 * none matches. Both methods lock the registry instance.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import app.transform.FileEncoder;

public class TypeHandlerRegistry {
    public final List<TypeHandlerEntry<?>> entries = new ArrayList();

    public static final class TypeHandlerEntry<T> {
        public final Class<T> type;
        public final FileEncoder<T> handler;

        public TypeHandlerEntry(Class<T> type, FileEncoder<T> handler) {
            this.type = type;
            this.handler = handler;
        }

        public boolean handles(Class<?> target) {
            return this.type.isAssignableFrom(target);
        }
    }

    public synchronized <T> void register(Class<T> type, FileEncoder<T> handler) {
        this.entries.add(new TypeHandlerEntry(type, handler));
    }

    /**
     * Example: with handlers for CharSequence then String, find(String.class) returns the
     * CharSequence handler.
     */
    public synchronized <T> FileEncoder<T> find(Class<T> type) {
        for (TypeHandlerEntry<?> entry : this.entries) {
            if (entry.handles(type)) {
                return (FileEncoder<T>) entry.handler;
            }
        }
        return null;
    }
}
