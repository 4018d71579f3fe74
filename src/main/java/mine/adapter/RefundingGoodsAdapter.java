/*
 * Lists goods under after-sales service, each showing its service number, status text, title,
 * specs, quantity and price, plus a details button registered for child clicks.
 */
package mine.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.RefundingGoodsListBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;
import app.helper.PointsTextHelper;
import image.ImageLoader;

public class RefundingGoodsAdapter extends SingleLayoutAdapter<RefundingGoodsListBean> {
    public RefundingGoodsAdapter() {
        super(R.layout.item_goods_after_sales);
        addChildClickViewIds(R.id.view_details);
    }

    @Override
    public void convert(BaseViewHolder holder, RefundingGoodsListBean item) {
        ImageLoader.getInstance().loadRoundedImage(item.getGoods_image(), holder.getView(R.id.goods_image), R.dimen.dp_3);
        holder.setText(R.id.order_number, String.format("服务单号：%s", item.getAftersale_sn()))
                .setText(R.id.order_state, item.getAftersale_status_text())
                .setText(R.id.goods_name, item.getGoods_title())
                .setText(R.id.goods_specs, StringUtils.isEmpty(item.getGoods_sku_text()) ? "" : String.format("规格：%s", item.getGoods_sku_text()))
                .setText(R.id.goods_number, String.format("x%s", item.getGoods_num()));
        // Points are passed as 0, so only the money price from goods_price is shown. That string
        // must parse as a double.
        PointsTextHelper.setPointsPriceText(holder.getView(R.id.goods_price), Double.parseDouble(item.getGoods_price()), 0, 12, 12);
    }
}
