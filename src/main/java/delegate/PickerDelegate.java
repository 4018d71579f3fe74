package delegate;

import be.PickerDismissCallback;
import picker.view.PickerLayout;

/**
 * Shows a picker's layout to the user (the default: a dialog at the bottom of the screen).
 */
public interface PickerDelegate {

    /** Takes the picker whose layout it shows. */
    void attach(PickerLayout picker);

    /** Lets the picker go. */
    void detach();

    void show();

    void setTitle(CharSequence title);

    void setDismissCallback(PickerDismissCallback callback);
}
