/*
 * Fills the columns left to right. For each column it asks the subclass for the list, given the
 * items chosen to its left, clamps the index into that list, and sets the matching PickerView.
 * bind must run before setDataSets.
 */
package linkage;

import java.util.ArrayList;
import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.widget.PickerView;

import picker.view.OptionPicker;

/**
 * The part both linkages share: each column shows the list {@link #columnItems} gives it, at the
 * selected index (clamped to the list).
 */
public abstract class BaseLinkage implements Linkage {

    /**
     * Null until bind runs; reset and items dereference it.
     */
    public OptionPicker.SelectionProvider provider;
    public List<? extends OptionDataSet>[] dataSets;

    @Override
    public void bind(OptionPicker.SelectionProvider provider) {
        this.provider = provider;
    }

    @Override
    public void setDataSets(List<? extends OptionDataSet>... dataSets) {
        this.dataSets = dataSets;
        reset();
    }

    /** The items of one column, given the items selected in the columns before it. */
    public abstract List<? extends OptionDataSet> columnItems(int column, OptionDataSet[] selected);

    @Override
    public void reset() {
        int[] indexes = provider.getSelectedIndexes();
        List<PickerView> views = provider.getPickerViews();
        OptionDataSet[] selected = new OptionDataSet[provider.getPickerCount()];
        for (int i = 0; i < selected.length; i++) {
            List<? extends OptionDataSet> list = columnItems(i, selected);
            if (list == null) {
                list = new ArrayList<>();
            }
            // Writes the clamped index into the array from getSelectedIndexes: with a list of 3,
            // an index of 5 becomes 2, and an empty list gives 0.
            indexes[i] = list.isEmpty() ? 0 : Math.max(0, Math.min(list.size() - 1, indexes[i]));
            selected[i] = list.isEmpty() ? null : list.get(indexes[i]);
            // A column with no matching view still takes part in the selection.
            if (i < views.size()) {
                views.get(i).setItems(list);
                views.get(i).setSelectedPosition(indexes[i]);
            }
        }
    }

    @Override
    public OptionDataSet[] items() {
        int[] indexes = provider.getSelectedIndexes();
        OptionDataSet[] selected = new OptionDataSet[provider.getPickerCount()];
        for (int i = 0; i < selected.length; i++) {
            List<? extends OptionDataSet> list = columnItems(i, selected);
            // Unlike reset, this does no clamping: an index past the end gives null.
            selected[i] = list == null || indexes[i] >= list.size() ? null : list.get(indexes[i]);
        }
        return selected;
    }
}
