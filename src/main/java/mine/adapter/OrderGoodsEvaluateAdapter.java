/*
 * Lists the goods of one order that are waiting for evaluation, with an evaluate button on each
 * row. Every row repeats the shared orderNumber, which setOrderNumber updates before rebinding all
 * rows.
 */
package mine.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.OrderGoodsInfoBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;
import app.helper.PointsTextHelper;
import image.ImageLoader;

public class OrderGoodsEvaluateAdapter extends SingleLayoutAdapter<OrderGoodsInfoBean> {

    /**
     * Stays null until setOrderNumber is called, and String.format then prints "null" in the
     * order-number text.
     */
    public String orderNumber;

    public OrderGoodsEvaluateAdapter() {
        super(R.layout.item_my_order_to_be_evaluated_goods);
        addChildClickViewIds(R.id.immediate_evaluation);
    }

    @Override
    public void convert(BaseViewHolder holder, OrderGoodsInfoBean item) {
        ImageLoader.getInstance().loadRoundedImage(item.getGoods_image(), holder.getView(R.id.goods_image), R.dimen.dp_3);
        holder.setText(R.id.order_number, String.format("订单编号：%s", orderNumber))
                .setText(R.id.goods_name, item.getGoods_title())
                .setText(R.id.goods_specs, StringUtils.isEmpty(item.getGoods_sku_text()) ? "" : String.format("规格：%s", item.getGoods_sku_text()))
                .setText(R.id.goods_number, String.format("x%s", item.getGoods_num()));
        // goods_price must be numeric for parseDouble. The goods' score is passed along so the
        // price text can include points.
        PointsTextHelper.setPointsPriceText(holder.getView(R.id.goods_price), Double.parseDouble(item.getGoods_price()), item.getGoods_score(), 12, 12);
    }

    public void setOrderNumber(String number) {
        orderNumber = number;
        // A full refresh is needed because every row displays the order number.
        notifyDataSetChanged();
    }
}
