/*
 * View binding for fragment_stamina_list. inflate inflates the layout and hands the root to bind,
 * which finds stamina_recycler_view and builds the binding, or throws when that view is absent.
 * bind casts the root to SmartRefreshLayout, and the same object is exposed as rootView,
 * refreshLayout and getRoot.
 */
package staminabinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.stamina.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;

/**
 * Binds fragment_stamina_list: the stamina course list in a SmartRefreshLayout, which is the root and also refreshLayout.
 */
public final class StaminaBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final XRecyclerView recyclerView;

    private StaminaBinding(@NonNull SmartRefreshLayout rootView, @NonNull XRecyclerView recyclerView) {
        this.rootView = rootView;
        this.refreshLayout = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StaminaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StaminaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params, and adding to it is left to attachToParent.
        // Attaching therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_stamina_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StaminaBinding bind(@NonNull View rootView) {
        int id = R.id.stamina_recycler_view;
        // findChildViewById searches the root's children, not the root itself, so the list must
        // sit below the refresh layout.
        XRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
        if (recyclerView == null) {
            // The message uses the full resource name, in the form
            // package:id/stamina_recycler_view.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new StaminaBinding((SmartRefreshLayout) rootView, recyclerView);
    }
}
