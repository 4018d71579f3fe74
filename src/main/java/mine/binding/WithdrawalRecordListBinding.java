/*
 * Binds the withdrawal record list layout, whose root is itself a SmartRefreshLayout around a
 * record RecyclerView. inflate creates fragment_wittdrawal_record_list and passes the root to
 * bind. bind searches only for record_recycler_view and takes the root by cast. refreshLayout and
 * refreshView both hold the root object, and getRoot returns refreshLayout.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;

public final class WithdrawalRecordListBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final XRecyclerView recordRecyclerView;

    @NonNull
    public final SmartRefreshLayout refreshView;

    public WithdrawalRecordListBinding(@NonNull SmartRefreshLayout refreshLayout,
                                       @NonNull XRecyclerView recordRecyclerView,
                                       @NonNull SmartRefreshLayout refreshView) {
        this.refreshLayout = refreshLayout;
        this.recordRecyclerView = recordRecyclerView;
        this.refreshView = refreshView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return refreshLayout;
    }

    @NonNull
    public static WithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params during inflation. The view is attached solely by addView,
     * so a true attachToParent with a null parent throws NullPointerException.
     */
    @NonNull
    public static WithdrawalRecordListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        final var root = inflater.inflate(R.layout.fragment_wittdrawal_record_list, parent, false);
        if (attachToParent) parent.addView(root);
        return bind(root);
    }

    /**
     * record_recycler_view is the only id searched, so it is the only id the exception can name. A
     * root that is not a SmartRefreshLayout fails with ClassCastException instead, after the
     * lookup.
     */
    @NonNull
    public static WithdrawalRecordListBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId:
        {
            id = R.id.record_recycler_view;
            XRecyclerView recordRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recordRecyclerView == null) break missingId;

            // This is rootView itself, so refreshView and refreshLayout end up referring to the
            // same object.
            SmartRefreshLayout refreshView = (SmartRefreshLayout) rootView;

            return new WithdrawalRecordListBinding((SmartRefreshLayout) rootView, recordRecyclerView,
                    refreshView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
