/*
 * Holds ResourceEncoder entries in registration order and returns the first whose type is the
 * requested class or a supertype of it. Because the first match wins, an encoder for a broad type
 * added early shadows narrower ones added later.
 */
package app.registry;

import java.util.ArrayList;
import java.util.List;

import app.transform.ResourceEncoder;

public class EncoderRegistry {
    public final List<EncoderEntry<?>> encoders = new ArrayList();

    public static final class EncoderEntry<T> {
        public final Class<T> type;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(Class<T> type, ResourceEncoder<T> encoder) {
            this.type = type;
            this.encoder = encoder;
        }

        public boolean handles(Class<?> dataClass) {
            return this.type.isAssignableFrom(dataClass);
        }
    }

    public synchronized <Z> void add(Class<Z> dataClass, ResourceEncoder<Z> encoder) {
        this.encoders.add(new EncoderEntry(dataClass, encoder));
    }

    /**
     * Returns null when no entry matches, including on an empty registry. Example: with entries
     * for Object then String, get(String.class) returns the Object encoder.
     */
    public synchronized <Z> ResourceEncoder<Z> get(Class<Z> dataClass) {
        int i = 0;
        int size = this.encoders.size();
        while (i < size) {
            EncoderEntry<?> entry = this.encoders.get(i);
            if (entry.handles(dataClass)) {
                return (ResourceEncoder<Z>) entry.encoder;
            }
            i++;
        }
        return null;
    }
}
