package delegate;

import android.content.Context;

/**
 * Makes the delegate of every new picker, when set as PickerLayout.defaultFactory.
 */
public interface PickerDelegateFactory {

    PickerDelegate create(Context context);
}
