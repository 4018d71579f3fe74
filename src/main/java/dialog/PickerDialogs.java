package dialog;

import android.content.Context;

import java.util.List;

import org.jaaksi.pickerview.dataset.OptionDataSet;
import org.jaaksi.pickerview.picker.TimePicker;

import be.PickerDismissCallback;
import picker.view.OptionPicker;

/**
 * Makes the app's pickers: option pickers with a title over a data list (one list for linked
 * columns such as province, city, area), and a date picker.
 */
public final class PickerDialogs {

    private PickerDialogs() {
    }

    public static OptionPicker createOptionPicker(Context context, int columns, String title,
            List<? extends OptionDataSet> data, OptionPicker.SelectionListener listener) {
        return createOptionPicker(context, columns, title, data, listener, null);
    }

    /** As above; the callback hears the dialog confirmed (onDismiss) or cancelled. */
    public static OptionPicker createOptionPicker(Context context, int columns, String title,
            List<? extends OptionDataSet> data, OptionPicker.SelectionListener listener,
            PickerDismissCallback callback) {
        OptionPicker picker = new OptionPicker.Builder(context, columns, listener).build();
        if (picker.viewDelegate != null) {
            picker.viewDelegate.setTitle(title);
            picker.viewDelegate.setDismissCallback(callback);
        }
        picker.setDataSets(data);
        return picker;
    }

    /** A year-month-day picker. */
    public static TimePicker createDatePicker(Context context, TimePicker.OnTimeSelectListener listener) {
        return new TimePicker.Builder(context, TimePicker.TYPE_DATE, listener).create();
    }

    /** A date picker with a further "至今" (up to now) button that runs {@code presentAction}. */
    public static TimePicker createDatePicker(Context context, TimePicker.OnTimeSelectListener listener, Runnable presentAction) {
        return new TimePicker.Builder(context, TimePicker.TYPE_DATE, listener).addAction("至今", presentAction).create();
    }
}
