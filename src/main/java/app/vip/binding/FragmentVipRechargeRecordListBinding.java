/*
 * Holds the views of the fragment_vip_recharge_record_list layout, whose root is a
 * SmartRefreshLayout; inflate passes the inflated root to bind, which requires a
 * record_recycler_view child and uses the root itself as refreshLayout.
 */
package app.vip.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.vip.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;

public final class FragmentVipRechargeRecordListBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final XRecyclerView recordRecyclerView;

    /**
     * Same object as rootView; bind casts the root and assigns it here.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentVipRechargeRecordListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull XRecyclerView recordRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recordRecyclerView = recordRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVipRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes null and false, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVipRechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false; attaching, when requested, is done by addView and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_vip_recharge_record_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVipRechargeRecordListBinding bind(@NonNull View rootView) {
        int id;
        // Only the record_recycler_view lookup can trigger the break, so the error message can
        // name no other id.
        missingId: {
            id = R.id.record_recycler_view;
            XRecyclerView recordRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recordRecyclerView == null) {
                break missingId;
            }

            // A root of another type fails this cast with ClassCastException rather than the
            // missing-view error.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentVipRechargeRecordListBinding((SmartRefreshLayout) rootView, recordRecyclerView,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
