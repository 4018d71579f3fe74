/*
 * It has two abstract methods, so it cannot be written as a lambda; a caller passes an object that
 * implements both.
 */
package be;

/**
 * Hears a picker dialog closing: onDismiss on confirm (true lets the dialog close and report the
 * selection), onCancel on cancel or back.
 */
public interface PickerDismissCallback {

    boolean onDismiss();

    void onCancel();
}
