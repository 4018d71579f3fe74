package databinding;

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

/**
 * Binds fragment_points_mall_goods_list: the goods grid in a SmartRefreshLayout, which is the root and also refreshLayout.
 */
public final class PointsSmallGoodsListBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout rootView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final XRecyclerView goodsRecyclerView;

    private PointsSmallGoodsListBinding(@NonNull SmartRefreshLayout rootView, @NonNull XRecyclerView goodsRecyclerView) {
        this.rootView = rootView;
        this.refreshLayout = rootView;
        this.goodsRecyclerView = goodsRecyclerView;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PointsSmallGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PointsSmallGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_points_mall_goods_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PointsSmallGoodsListBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.goods_recycler_view;
            XRecyclerView goodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (goodsRecyclerView == null) {
                break missingId;
            }

            return new PointsSmallGoodsListBinding((SmartRefreshLayout) rootView, goodsRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
