/*
 * Binds fragment_small_goods_comment_list, whose root must be a SmartRefreshLayout holding an
 * XRecyclerView with the ID comment_recycler_view. bind throws a NullPointerException naming that
 * ID when the view is missing, and both inflate overloads go through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;

public final class SmallGoodsCommentListBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final XRecyclerView commentRecyclerView;

    /**
     * Holds the same object as root; bind sets both from one cast of rootView.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public SmallGoodsCommentListBinding(@NonNull SmartRefreshLayout rootView,
                                        @NonNull XRecyclerView commentRecyclerView,
                                        @NonNull SmartRefreshLayout refreshLayout) {
        this.root = rootView;
        this.commentRecyclerView = commentRecyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmallGoodsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallGoodsCommentListBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params and the inflater never attaches, so view is the
        // layout root; with attachToParent true, parent must not be null.
        View view = inflater.inflate(R.layout.fragment_small_goods_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SmallGoodsCommentListBinding bind(@NonNull View rootView) {
        // The required child is looked up; if it is missing, control breaks out to the error below.
        int id;
        // The only lookup; a missing view breaks out, with id still set, to the throw after the
        // block.
        missingId: {
            id = R.id.comment_recycler_view;
            XRecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (commentRecyclerView == null) {
                break missingId;
            }

            // Reached only once the recycler view is found, so a wrong root type raises
            // ClassCastException here instead of the missing-view error.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new SmallGoodsCommentListBinding((SmartRefreshLayout) rootView, commentRecyclerView,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
