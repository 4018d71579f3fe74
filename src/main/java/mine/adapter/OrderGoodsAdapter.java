/*
 * Lists the goods in one order and decides per row whether the after-sale button shows and what it
 * says. convert fills in image, title, optional spec text and quantity, then shows the price with
 * points through PointsTextHelper. The button state comes from getAfterSaleState, which scans that
 * row's btns list. getUncommentedGoods collects rows with comment_status 0, and hasAfterSaleInfo
 * reports whether any row offers "aftersale_info".
 */
package mine.adapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.OrderGoodsInfoBean;
import com.drareto.sportstalk.master.mine.R;

import java.util.ArrayList;
import java.util.List;

import app.helper.PointsTextHelper;
import base.SingleLayoutAdapter;
import image.ImageLoader;

public class OrderGoodsAdapter extends SingleLayoutAdapter<OrderGoodsInfoBean> {

    /**
     * Gates the after-sale button for every row. When false, no row shows it; nothing here
     * refreshes the list, so a change affects only rows bound afterwards.
     */
    public boolean showAfterSale;

    public OrderGoodsAdapter() {
        super(R.layout.item_my_order_goods);
        setAnimationEnable(false);
        // The after-sale button is registered for child clicks so the owner can react to taps on
        // it.
        addChildClickViewIds(R.id.goods_apply_refund);
    }

    @Override
    public void convert(BaseViewHolder helper, OrderGoodsInfoBean item) {
        ImageLoader.getInstance().loadRoundedImage(item.getGoods_image(),
                helper.getView(R.id.goods_image), R.dimen.dp_3);

        helper.setText(R.id.goods_name, item.getGoods_title())
                .setText(R.id.goods_specs, StringUtils.isEmpty(item.getGoods_sku_text()) ? ""
                        : String.format("规格：%s", item.getGoods_sku_text()))
                .setText(R.id.goods_number, String.format("x%s", item.getGoods_num()));

        // An item whose status_code is "refund_finish" never shows the button, even when
        // showAfterSale is true. status_code must be non-null when showAfterSale is true.
        if (!showAfterSale || item.getStatus_code().equals("refund_finish")) {
            helper.setGone(R.id.goods_apply_refund, true);
        } else {
            // The binding position counts header rows, so subtracting the header count gives an
            // index into getData(). For example, with one header, binding position 3 maps to data
            // index 2.
            if (StringUtils.equals(getAfterSaleState(helper.getBindingAdapterPosition() - getHeaderLayoutCount()),
                    "aftersale")) {
                // "aftersale" shows the fixed apply-for-after-sale label, "aftersale_info" shows
                // the item's own status name, and any other state hides the button.
                helper.setText(R.id.goods_apply_refund, "申请售后").setGone(R.id.goods_apply_refund, false);
            } else if (StringUtils.equals(getAfterSaleState(helper.getBindingAdapterPosition() - getHeaderLayoutCount()),
                    "aftersale_info")) {
                helper.setText(R.id.goods_apply_refund, item.getStatus_name())
                        .setGone(R.id.goods_apply_refund, false);
            } else {
                helper.setGone(R.id.goods_apply_refund, true);
            }
        }

        // goods_price must be a numeric string, because Double.parseDouble throws
        // NumberFormatException on anything else.
        PointsTextHelper.setPointsPriceText(helper.getView(R.id.goods_price),
                Double.parseDouble(item.getGoods_price()),
                item.getGoods_score(), 12, 12);
    }

    public void setShowAfterSale(boolean showAfterSale) {
        this.showAfterSale = showAfterSale;
    }

    public String getAfterSaleState(int position) {
        OrderGoodsInfoBean goods = getData().get(position);
        String afterSaleState = "";
        // Null or empty btns yields "". If both values appear, the one later in the list wins,
        // because the loop keeps overwriting.
        if (!ObjectUtils.isEmpty(goods.getBtns()) && !(goods.getBtns().size() == 0)) {
            for (int i = 0; i < goods.getBtns().size(); i++) {
                if (goods.getBtns().get(i).equals("aftersale")) {
                    afterSaleState = "aftersale";
                } else if (goods.getBtns().get(i).equals("aftersale_info")) {
                    afterSaleState = "aftersale_info";
                }
            }
        }

        return afterSaleState;
    }

    public List<OrderGoodsInfoBean> getUncommentedGoods() {
        List<OrderGoodsInfoBean> uncommentedGoods = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getComment_status() == 0) {
                uncommentedGoods.add(getData().get(i));
            }
        }

        return uncommentedGoods;
    }

    /**
     * Calls size() on every row's btns list, so each row needs a non-null list here. The result is
     * true if any row contains "aftersale_info".
     */
    public boolean hasAfterSaleInfo() {
        boolean hasAfterSaleInfo = false;
        for (int i = 0; i < getData().size(); i++) {
            List<String> btns = getData().get(i).getBtns();
            for (int j = 0; j < btns.size(); j++) {
                if (btns.get(j).equals("aftersale_info")) {
                    hasAfterSaleInfo = true;
                }
            }
        }

        return hasAfterSaleInfo;
    }
}
