/*
 * Builds a row of wheel pickers, one per column, and keeps the selected index of each column in
 * one shared array. The Builder creates the layout first, then sets the formatter and customizer,
 * then adds the pickers, so each picker is customized as it is added. setDataSets must run before
 * any selection or item lookup, because it creates the linkage that supplies the items. With more
 * than one data set the columns are linked; otherwise they are independent. Each wheel selection
 * updates the array and asks the linkage to reset, and dispatchSelection reports the indexes and
 * current items to the listener.
 */
package picker.view;

import android.content.Context;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import linkage.IndependentLinkage;
import linkage.Linkage;
import linkage.LinkedLinkage;
import delegate.PickerDelegate;
import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.widget.BasePickerView;
import org.jaaksi.pickerview.widget.PickerView;

public class OptionPicker extends PickerLayout implements BasePickerView.OnSelectedListener, BasePickerView.Formatter {

    public ItemFormatter formatter;
    public SelectionListener listener;
    public boolean linked;
    public Linkage linkage;
    /**
     * Column count, fixed at construction; it is also the length of selectedIndexes.
     */
    public final int pickerCount;
    /**
     * One selected index per column. The same array is handed to the linkage through
     * SelectionProvider and passed to the listener, so later selections change what those
     * receivers see.
     */
    public final int[] selectedIndexes;

    public OptionPicker(Context context, int column, SelectionListener selectionListener) {
        super(context);
        pickerCount = column;
        listener = selectionListener;
        selectedIndexes = new int[column];
    }

    @Override
    public CharSequence format(BasePickerView pickerView, int selectedIndex, CharSequence content) {
        // Without an ItemFormatter, the wheel text is shown unchanged.
        if (formatter == null) {
            return content;
        }
        // The column comes from the view tag, which createPickers sets to the Integer column index
        // through addPicker.
        return formatter.format(this, (Integer) pickerView.getTag(), selectedIndex, content);
    }

    @Override
    public void onSelected(BasePickerView pickerView, int index) {
        // The column's new index is recorded first, so the linkage refreshes the dependent columns
        // from the updated array.
        updateSelection((Integer) pickerView.getTag(), index);
        resetLinkage();
    }

    @Override
    public void dispatchSelection() {
        if (listener != null) {
            // Passes the live array rather than a copy, together with the items the linkage
            // currently holds.
            listener.onSelectionChanged(this, selectedIndexes, getPickerItems());
        }
    }

    /**
     * Throws a NullPointerException if called before setLinked or setDataSets has created a
     * linkage.
     */
    public OptionDataSet[] getPickerItems() { return linkage.items(); }

    /**
     * Replaces the linkage with a linked or an independent one and binds it to this picker. The
     * provider reads the column count, the shared index array and the picker views each time it is
     * asked.
     */
    public final void setLinked(boolean multi) {
        linked = multi;
        if (linked) {
            linkage = new LinkedLinkage();
        } else {
            linkage = new IndependentLinkage();
        }
        linkage.bind(new SelectionProvider() {
            @Override
            public int getPickerCount() { return pickerCount; }
            @Override
            public int[] getSelectedIndexes() { return selectedIndexes; }
            @Override
            public List<PickerView> getPickerViews() { return OptionPicker.this.getPickerViews(); }
        });
    }

    /**
     * Adds one picker per column, each with weight 1, and tags each with its column index. Each
     * picker sends its selections and text formatting back to this object. createLayout must
     * already have made the container.
     */
    public final void createPickers() {
        for (int i = 0; i < pickerCount; i++) {
            BasePickerView pv = addPicker(i, 1f);
            pv.setOnSelectedListener(this);
            pv.setFormatter(this);
        }
    }

    public final void resetLinkage() { linkage.reset(); }

    /**
     * Sets the chosen column. When columns are independent, it also resets every column to its
     * right to 0; linked columns keep their values. Example: with indexes {2,3,1}, column 1
     * picking 5 gives {2,5,0} when independent and {2,5,1} when linked.
     */
    public final void updateSelection(int column, int selectedIndex) {
        for (int i = column; i < selectedIndexes.length; i++) {
            if (i == column) {
                selectedIndexes[i] = selectedIndex;
            } else if (!linked) {
                selectedIndexes[i] = 0;
            }
        }
    }

    /**
     * Gives a linkage the picker's state, so it can read the selections and views without holding
     * the picker.
     */
    public interface SelectionProvider {

        int getPickerCount();

        int[] getSelectedIndexes();

        List<PickerView> getPickerViews();
    }
    public interface SelectionListener {

        void onSelectionChanged(OptionPicker picker, int[] selectedIndexes, OptionDataSet[] items);
    }

    public interface ItemFormatter {

        CharSequence format(OptionPicker picker, int column, int index, CharSequence content);
    }

    /**
     * Collects the options for one OptionPicker; autoAttach starts as true.
     */
    public static class Builder {

        public boolean autoAttach = true;
        public final int pickerCount;
        public Context context;
        public SelectionListener listener;
        public PickerViewCustomizer customizer;
        public PickerDelegate delegate;
        public ItemFormatter formatter;
        public Builder(Context con, int pickerCount, SelectionListener listener) {
            this.context = con;
            this.pickerCount = pickerCount;
            this.listener = listener;
        }

        public OptionPicker build() {
            OptionPicker picker = new OptionPicker(context, pickerCount, listener);
            // The attach flag and the delegate must be set before createLayout, which uses them to
            // choose and attach a delegate.
            picker.autoAttach = autoAttach;
            picker.viewDelegate = delegate;
            picker.createLayout();

            // The customizer must be set before createPickers, because addPicker applies it to
            // each new view.
            picker.setFormatter(formatter);
            picker.setCustomizer(customizer);
            picker.createPickers();
            return picker;
        }

        public Builder delegate(PickerDelegate delegate) {
            // Passing a delegate turns auto-attach on. Passing null turns it off, so no default
            // delegate is created.
            autoAttach = delegate != null;
            this.delegate = delegate;
            return this;
        }
        public Builder customizer(PickerViewCustomizer custom) {
            customizer = custom;
            return this;
        }
    }

    /**
     * More than one list selects linked columns; a single list, or none, selects independent ones.
     * The varargs array goes to the new linkage as it is.
     */
    public void setDataSets(List<? extends OptionDataSet>... items) {
        setLinked(items.length > 1);
        linkage.setDataSets(items);
    }

    public void setFormatter(ItemFormatter formatter) { this.formatter = formatter; }
}
