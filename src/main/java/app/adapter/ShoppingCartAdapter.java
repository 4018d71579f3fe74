/*
 * Shows shopping-cart rows and computes the selection's totals. Each ShoppingCartListBean carries
 * its own checked flag and quantity. convert draws a full row; the payload overload redraws only
 * the checkbox for payload 1 or the quantity for payload 2. The getters walk the current list and
 * sum or collect only the checked rows, so they reflect whatever flags and quantities were last
 * set. removeByIds drops rows by cart id and notifies the list of each removal.
 */
package app.adapter;

import com.blankj.utilcode.util.ResourceUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.GoodsAddToShoppingCartBean;
import com.drareto.sportstalk.master.common.bean.ShoppingCartListBean;
import com.drareto.sportstalk.master.home.R;

import java.util.ArrayList;
import java.util.List;

import base.SingleLayoutAdapter;
import app.helper.PointsTextHelper;
import image.ImageLoader;

public class ShoppingCartAdapter extends SingleLayoutAdapter<ShoppingCartListBean> {

    public ShoppingCartAdapter() {
        super(R.layout.item_shopping_cart);
        // The checkbox, minus and plus buttons are child clicks, so the screen can toggle a row or
        // change its quantity.
        addChildClickViewIds(R.id.goods_checked_image,
                R.id.reduce_goods_num,
                R.id.add_goods_num);
    }

    @Override
    public void convert(BaseViewHolder holder, ShoppingCartListBean bean) {
        ImageLoader.getInstance().loadRoundedImage(bean.getGoods().getImage(),
                holder.getView(R.id.goods_image),
                R.dimen.dp_5);

        holder.setText(R.id.goods_name, bean.getGoods().getTitle())
                .setText(R.id.goods_specs, bean.getSku_price().getGoods_sku_text())
                .setText(R.id.selected_goods_num, String.valueOf(bean.getGoods_num()));
        if (bean.isChecked()) {
            holder.setImageDrawable(R.id.goods_checked_image,
                    ResourceUtils.getDrawable(R.mipmap.ic_check_box_checked));
        } else {
            holder.setImageDrawable(R.id.goods_checked_image,
                    ResourceUtils.getDrawable(R.mipmap.ic_check_box_normal));
        }
        // The price is a string parsed to double, so a non-numeric price throws
        // NumberFormatException.
        PointsTextHelper.setPointsPriceText(holder.getView(R.id.goods_prices), Double.parseDouble(bean.getSku_price().getPrice()),
                bean.getSku_price().getScore(), 15, 10);
    }

    /**
     * The partial bind for notifyItemChanged with a payload. Every payload is cast to Integer, and
     * values other than 1 and 2 do nothing.
     */
    @Override
    public void convert(BaseViewHolder helper, ShoppingCartListBean item,
                        List<?> payloads) {
        // Several payloads can arrive together, for example [1, 2] after a check change and a
        // quantity change, so each one is applied in turn.
        for (int type : (List<Integer>) payloads) {
            if (type == 1) {
                if (item.isChecked()) {
                    helper.setImageDrawable(R.id.goods_checked_image,
                            ResourceUtils.getDrawable(R.mipmap.ic_check_box_checked));
                } else {
                    helper.setImageDrawable(R.id.goods_checked_image,
                            ResourceUtils.getDrawable(R.mipmap.ic_check_box_normal));
                }
            } else if (type == 2) {
                helper.setText(R.id.selected_goods_num, String.valueOf(item.getGoods_num()));
            }

        }
    }

    /**
     * 删除多项
     */
    public void removeByIds(List<Long> ids) {
        // For each id, scans from the end so a removal does not shift rows still to be checked.
        // All rows with a matching id are removed: ids [5] against row ids [5, 7, 5] remove index
        // 2, then index 0. Ids with no match change nothing.
        for (int i = 0; i < ids.size(); i++) {
            for (int p = getData().size() - 1; p >= 0; p--) {
                if (ids.get(i).longValue() == getData().get(p).getId()) {
                    getData().remove(p);
                    notifyItemRemoved(p);
                    // Rebinds the rows from p onward so that positions shown by bound holders stay
                    // correct.
                    notifyItemRangeChanged(p, getItemCount());
                }
            }
        }
    }

    /**
     * 获取要生成订单信息的商品列表
     */
    public List<GoodsAddToShoppingCartBean> getCheckedGoodsList() {
        // Builds one entry per checked row from its goods id, sku price id and quantity. If
        // nothing is checked, the list is empty.
        List<GoodsAddToShoppingCartBean> goodsList = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChecked()) {
                goodsList.add(new GoodsAddToShoppingCartBean(
                        getData().get(i).getGoods_id(),
                        getData().get(i).getSku_price().getId(),
                        getData().get(i).getGoods_num()));
            }
        }

        return goodsList;
    }

    /**
     *  获取选中商品数量
     */
    public int getCheckedGoodsCount() {
        // Sums quantities, not rows: two checked rows with quantities 2 and 3 give 5.
        int goodsCount = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChecked()) {
                goodsCount = (goodsCount + getData().get(i).getGoods_num());
            }
        }
        return goodsCount;
    }


    /**
     * 获取选中的积分总数
     */
    public int getCheckedTotalScore() {
        // Adds each checked row's points times its quantity. For example, 100 × 2 + 50 × 1 = 250.
        // The arithmetic is int.
        int totalScore = 0;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChecked()) {
                totalScore = totalScore +
                        getData().get(i).getSku_price().getScore() * getData().get(i).getGoods_num();
            }
        }

        return totalScore;
    }

    /**
     * 获取选中的总价
     */
    public double getCheckedTotalPrice() {
        // Parses each checked price and multiplies it by the quantity. For example, "19.90" × 2 +
        // "5.00" × 1 is about 44.8, subject to double rounding.
        double totalPrice = 0.00;
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChecked()) {
                totalPrice = totalPrice +
                        Double.parseDouble(getData().get(i).getSku_price().getPrice()) * getData().get(i).getGoods_num();
            }
        }

        return totalPrice;
    }

    /**
     * 获取多项ids
     */
    public List<Long> getCheckedIds() {
        // The cart ids of the checked rows in list order, the same kind of id that removeByIds
        // matches.
        List<Long> cartIds = new ArrayList<>();
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).isChecked()) {
                cartIds.add(getData().get(i).getId());
            }
        }
        return cartIds;
    }

    /**
     * Sets every flag and sends payload 1, so only the checkbox images redraw.
     */
    public void setAllChecked(boolean isAllChecked) {
        for (int i = 0; i < getData().size(); i++) {
            getData().get(i).setChecked(isAllChecked);
            notifyItemChanged(i, 1);
        }
    }


}
