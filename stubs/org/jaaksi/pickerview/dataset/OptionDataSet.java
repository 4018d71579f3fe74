// Stand-in for jaaksi's PickerView (org.jaaksi.pickerview.dataset.OptionDataSet), which no
// registry here serves.
package org.jaaksi.pickerview.dataset;

import java.util.List;

/**
 * An item of an option picker column: its text, its value, and the items of the next column
 * that belong to it (null for the last column).
 */
public interface OptionDataSet {

    /** The text shown in the picker. */
    CharSequence getCharSequence();

    /** The value the item stands for. */
    String getValue();

    /** The items of the next column under this one, or null. */
    List<? extends OptionDataSet> getSubs();
}
