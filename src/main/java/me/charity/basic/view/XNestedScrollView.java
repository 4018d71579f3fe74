/*
 * A NestedScrollView subclass that adds no behaviour. Its three constructors only pass their
 * arguments to the matching NestedScrollView constructors, so layouts can name it anywhere a
 * NestedScrollView fits.
 */
package me.charity.basic.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/** The NestedScrollView the app's layouts use; it behaves as a plain NestedScrollView. */
public class XNestedScrollView extends NestedScrollView {

    public XNestedScrollView(@NonNull Context context) {
        super(context);
    }

    public XNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
