/*
 * Supplies the registry's entries: a ConditionalEntry when its shouldLoad allows, otherwise an
 * empty list.
 */
package app.viewmodel;

import registry.Entry;

import java.util.ArrayList;
import java.util.List;

public class ViewModelInitializers {
    public static List<Entry> getInitializers() {
        List<Entry> list = new ArrayList<>();

        if (ConditionalEntry.shouldLoad()) {
            list.add(new ConditionalEntry());
        }

        return list;
    }
}
