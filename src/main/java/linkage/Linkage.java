package linkage;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import picker.view.OptionPicker;

/**
 * How an {@link OptionPicker}'s columns get their items from the data sets and the selection.
 */
public interface Linkage {

    /** Gives the linkage the picker's columns and live selection. */
    void bind(OptionPicker.SelectionProvider provider);

    /** Takes the picker's data and fills the columns. */
    void setDataSets(List<? extends OptionDataSet>... dataSets);

    /** Refills every column from the data and the current selection. */
    void reset();

    /** The selected item of each column (null where a column is empty). */
    OptionDataSet[] items();
}
