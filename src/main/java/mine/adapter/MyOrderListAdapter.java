/*
 * Shows a list of orders, each with its own layout by item type and a nested list of the order's
 * goods. convert fills the header texts, builds the nested goods adapter the first time a row view
 * is bound and refills it on every bind, and sets the logistics button for types 3 to 5. Taps on a
 * goods row go through dispatchGoodsClick to onGoodsItemClickListener with both the order index
 * and the goods index. getUncommentedGoods and hasAfterSaleButton read getData() directly, so they
 * take a data index with no header offset.
 */
package mine.adapter;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import decoration.DividerBuilder;
import app.helper.PointsTextHelper;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.MyOrderListBean;
import com.drareto.sportstalk.master.common.bean.OrderGoodsInfoBean;
import com.drareto.sportstalk.master.mine.R;

import java.util.ArrayList;
import java.util.List;

public class MyOrderListAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<MyOrderListBean, BaseViewHolder> {

    /**
     * Item types 1 to 7 each get their own layout. The five button ids are registered so taps on
     * them reach the adapter's child-click listener rather than the row click.
     */
    public MyOrderListAdapter() {
        super();
        setAnimationWithDefault(com.chad.library.adapter.base.BaseQuickAdapter.AnimationType.ScaleIn);
        addItemType(1, R.layout.item_my_order_to_be_paid);
        addItemType(2, R.layout.item_my_order_to_be_delivered);
        addItemType(3, R.layout.item_my_order_to_be_received);
        addItemType(4, R.layout.item_my_order_to_be_evaluated);
        addItemType(5, R.layout.item_my_order_completed);
        addItemType(7, R.layout.item_my_order_refunding);
        addItemType(6, R.layout.item_my_order_cancelled);
        addChildClickViewIds(R.id.payment_now, R.id.order_cancel, R.id.confirm_receipt, R.id.view_logistics, R.id.immediate_evaluation);
    }

    /**
     * skuPosition is the index inside the nested goods list. Nothing happens when no listener has
     * been set.
     */
    private void dispatchGoodsClick(BaseViewHolder helper, com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int skuPosition) {
        if (onGoodsItemClickListener != null) {
            // Subtracting getHeaderLayoutCount() turns the adapter position into a data index. Example: with one
            // header, adapter position 3 gives order 2.
            onGoodsItemClickListener.onGoodsItemClick(view, helper.getBindingAdapterPosition() - getHeaderLayoutCount(), skuPosition);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, MyOrderListBean item) {
        // getTotal_fee() must hold a numeric string, because Double.parseDouble throws on anything
        // else.
        helper.setText(R.id.order_number, String.format("订单编号：%s", item.getOrder_sn()))
                .setText(R.id.order_total, String.format("共%s件商品  合计：%s", item.getTotalGoodsNum(), PointsTextHelper.formatPointsPrice(Double.parseDouble(item.getTotal_fee()), item.getScore_fee())))
                .setText(R.id.order_state, item.getItemTypeName());

        RecyclerView goodsRecyclerView = helper.getView(R.id.goods_recycler_view);
        // Row views are recycled, so the nested adapter, layout manager and divider are set up
        // only once per view; adding the decoration on every bind would stack the spacing. The
        // lambda reads the holder's position at click time, so it reports the order the row
        // currently shows.
        if (goodsRecyclerView.getAdapter() == null) {
            OrderGoodsAdapter orderGoodsAdapter = new OrderGoodsAdapter();
            orderGoodsAdapter.setOnItemClickListener((adapter, skuView, position) -> dispatchGoodsClick(helper, adapter, skuView, position));
            goodsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            goodsRecyclerView.setAdapter(orderGoodsAdapter);
            goodsRecyclerView.addItemDecoration(new DividerBuilder()
                    .setDivider(R.color.transparent, 10)
                    .setMargin(15));
        }
        ((OrderGoodsAdapter) goodsRecyclerView.getAdapter()).setList(item.getItem());

        // Only types 3, 4 and 5 touch view_logistics. The button is hidden when the order has no
        // express record.
        if (helper.getItemViewType() == 3 || helper.getItemViewType() == 4 || helper.getItemViewType() == 5) {
            helper.setGone(R.id.view_logistics, !item.isHave_express());
        }
    }

    /**
     * Keeps the goods whose comment status is 0, in list order. Returns an empty list when none
     * qualify. An out-of-range orderPosition throws IndexOutOfBoundsException.
     */
    public List<OrderGoodsInfoBean> getUncommentedGoods(int orderPosition) {
        List<OrderGoodsInfoBean> uncommentedGoods = new ArrayList<>();
        List<OrderGoodsInfoBean> goongodsInfo = getData().get(orderPosition).getItem();
        for (int i = 0; i < goongodsInfo.size(); i++) {
            if (goongodsInfo.get(i).getComment_status() == 0) {
                uncommentedGoods.add(goongodsInfo.get(i));
            }
        }
        return uncommentedGoods;
    }

    /**
     * Returns true if any goods of the order lists "aftersale_info" among its buttons. The loops
     * keep scanning after a match. Each goods must have a non-null btns list.
     */
    public boolean hasAfterSaleButton(int orderPosition) {
        List<OrderGoodsInfoBean> goongodsInfo = getData().get(orderPosition).getItem();
        boolean hasServiceAfterSaleButton = false;
        for (int i = 0; i < goongodsInfo.size(); i++) {
            List<String> btns = goongodsInfo.get(i).getBtns();
            for (int j = 0; j < btns.size(); j++) {
                if (btns.get(j).equals("aftersale_info")) {
                    hasServiceAfterSaleButton = true;
                }
            }
        }
        return hasServiceAfterSaleButton;
    }

    public interface OnGoodsItemClickListener {
        void onGoodsItemClick(View view, int orderPosition, int skuPosition);
    }

    public OnGoodsItemClickListener onGoodsItemClickListener;

    public void setOnGoodsItemClickListener(OnGoodsItemClickListener listener) {
        onGoodsItemClickListener = listener;
    }
}
