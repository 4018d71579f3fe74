/*
 * Builds one EntryRegistry from ViewModelInitializers' list when the class loads and looks entries
 * up by class through it.
 */
package app.viewmodel;

import registry.Entry;
import registry.EntryRegistry;

public class ViewModelCreator {
    public static final EntryRegistry factory;

    static {
        factory = new EntryRegistry(
                ViewModelInitializers.getInitializers()
        );
    }

    public static <T extends Entry> T createViewModel(Class<T> clazz) {
        return factory.get(clazz);
    }
}
