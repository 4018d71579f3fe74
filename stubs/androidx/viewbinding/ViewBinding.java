// Stand-in for androidx.viewbinding:viewbinding (ViewBinding), which no registry here serves.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * What every generated binding class implements: the root of the views it binds.
 */
public interface ViewBinding {

    /** The root view of the bound layout. */
    @NonNull
    View getRoot();
}
