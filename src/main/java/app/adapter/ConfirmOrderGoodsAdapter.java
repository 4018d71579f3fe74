/*
 * Shows each goods line of an order being confirmed: the image, title, chosen spec text, quantity
 * as "x" plus the count, and a price with points. The minus and plus buttons are registered as
 * child clicks so the screen can change the quantity.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderGoodsInfoBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import app.helper.PointsTextHelper;
import image.ImageLoader;

public class ConfirmOrderGoodsAdapter extends SingleLayoutAdapter<ConfirmOrderGoodsInfoBean.NewGoodsListBean> {

    public ConfirmOrderGoodsAdapter() {
        super(R.layout.item_confirm_order_goods);

        setAnimationEnable(false);
        addChildClickViewIds(R.id.reduce_goods_num,
                R.id.add_goods_num);
    }

    @Override
    public void convert(BaseViewHolder holder, ConfirmOrderGoodsInfoBean.NewGoodsListBean bean) {
        ImageLoader.getInstance().loadImage(bean.getDetail().getImage(),
                holder.getView(R.id.goods_image));

        // getDetail and getCurrent_sku_price are chained without checks, so both must be non-null
        // for every item.
        holder.setText(R.id.goods_name, bean.getDetail().getTitle())
                .setText(R.id.goods_specs, bean.getDetail().getCurrent_sku_price().getGoods_sku_text())
                .setText(R.id.goods_num, String.format("x%s", bean.getGoods_num()));

        // The sku price string is parsed here, so a non-numeric price throws
        // NumberFormatException. For example, "19.90" becomes 19.9 and is passed with the sku's
        // points and the same 15 and 10 that ShoppingCartAdapter passes.
        PointsTextHelper.setPointsPriceText(holder.getView(R.id.goods_prices),
                Double.parseDouble(bean.getDetail().getCurrent_sku_price().getPrice()),
                bean.getDetail().getCurrent_sku_price().getScore(),
                15,
                10);

    }

}
