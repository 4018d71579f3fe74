/*
 * View binding for item_empty_data. inflate inflates the layout and passes the root to bind, which
 * finds empty_image and then empty_text below the root and keeps both with it. The root is held
 * privately as a ViewGroup and reached through getRoot.
 */
package x4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.charity.basic.R;

/**
 * Binding for item_empty_data, the view a list shows while it has no rows: a picture
 * (empty_image) above a line of text (empty_text).
 */
public final class EmptyDataBinding implements ViewBinding {
    @NonNull
    private final ViewGroup rootView;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final TextView emptyText;

    private EmptyDataBinding(@NonNull ViewGroup rootView, @NonNull ImageView emptyImage,
            @NonNull TextView emptyText) {
        this.rootView = rootView;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public ViewGroup getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params; addView follows only when attachToParent is true,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_empty_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyDataBinding bind(@NonNull View rootView) {
        // id is updated before each lookup so the throw below names the view that was not found,
        // and empty_text is only searched once empty_image exists.
        int id = R.id.empty_image;
        ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
        if (emptyImage != null) {
            id = R.id.empty_text;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText != null) {
                // A root that is not a ViewGroup never gets this far, because findChildViewById
                // returns null for it and the throw names empty_image.
                return new EmptyDataBinding((ViewGroup) rootView, emptyImage, emptyText);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
