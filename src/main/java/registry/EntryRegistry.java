/*
 * Finds entries by type with a linear scan over the list passed to the constructor. The field
 * keeps that list as given, so later changes to it show up in lookups.
 */
package registry;

import java.util.List;

/**
 * Holds the entries it is built with and hands out the first one of the asked type.
 */
public class EntryRegistry {
    public final List<Entry> entries;

    public EntryRegistry(List<Entry> entries) {
        this.entries = entries;
    }

    /**
     * Returns the first entry, in list order, that is an instance of clazz, or null if none is.
     */
    public <T extends Entry> T get(Class<T> clazz) {
        for (Entry entry : entries) {
            // isInstance also matches subtypes, so asking for a supertype returns the first entry
            // of any subtype.
            if (clazz.isInstance(entry)) {
                return clazz.cast(entry);
            }
        }
        return null;
    }
}
