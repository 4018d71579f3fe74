/*
 * Binds coupon rows of two view types: type 1 shows a full coupon card with its amount, name,
 * description, validity dates and a check icon, and type -1 shows only a check box. selectCoupon
 * keeps a single coupon checked and rebinds the whole list.
 */
package adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.module.main.R;

import java.util.List;

import image.ImageLoader;

public class CouponAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<CouponListBean, BaseViewHolder> {

    public CouponAdapter(){
        addItemType(1, R.layout.item_user_coupon);
        addItemType(-1, R.layout.item_user_not_used_coupon);
    }


    @Override
    public void convert(BaseViewHolder holder, CouponListBean item) {
        if (holder.getItemViewType() == 1) {
            ImageLoader.getInstance().loadImage(R.mipmap.ic_coupon_unused, holder.getView(R.id.coupon_image));
            // Draws the amount after a small bold currency sign, sized 13 and 30 in sp with bold
            // text.
            SpanUtils.with(holder.getView(R.id.coupon_value))
                    .append("￥").setFontSize(13, true).setBold()
                    .append(item.getAmount()).setFontSize(30, true).setBold()
                    .create();

            holder.setText(R.id.coupon_name, item.getName())
                    .setText(R.id.coupon_desc, item.getDescription())
                    .setText(R.id.coupon_term,
                            String.format("有效期：%s-%s",
                                    TimeUtils.millis2String(item.getUsetimestart()*1000L, "yyyy.MM.dd"),
                                    TimeUtils.millis2String(item.getUsetimeend()*1000L, "yyyy.MM.dd"))
                    );
            if (item.isChecked()) {
                ImageLoader.getInstance().loadImage(R.mipmap.ic_coupon_checked, R.color.transparent, holder.getView(R.id.coupon_check_box));
            } else {
                ImageLoader.getInstance().loadImage(R.mipmap.ic_coupon_unchecked, R.color.transparent, holder.getView(R.id.coupon_check_box));
            }
        } else if (holder.getItemViewType() == -1) {
            if (item.isChecked()) {
                ImageLoader.getInstance().loadImage(R.mipmap.ic_check_box_checked, R.color.transparent, holder.getView(R.id.coupon_check_box));
            } else {
                ImageLoader.getInstance().loadImage(R.mipmap.ic_check_box_normal, R.color.transparent, holder.getView(R.id.coupon_check_box));
            }
        }
    }


    /**
     * Unchecks every coupon, then checks the one at postion, so exactly one is checked; a position
     * outside the data throws.
     */
    public void selectCoupon(int postion){
        List<CouponListBean> couponListBeans=getData();
        for (int i=0;i< couponListBeans.size();i++){
            couponListBeans.get(i).setChecked(false);
        }
        couponListBeans.get(postion).setChecked(true);
        // Rebinds every row, because any row's checked state may have changed.
        notifyDataSetChanged();

    }
}
