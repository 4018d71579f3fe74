package adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.j0_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.module.main.R;

import java.util.List;

import image.ImageLoader;

/**
 * Type 1 rows show a full coupon and type -1 rows show the not-used option; both have a check box.
 */
public class CouponAdapter extends u3.a_2<CouponListBean, BaseViewHolder> {

    public CouponAdapter(){
        k0(1, R.layout.item_user_coupon);
        k0(-1, R.layout.item_user_not_used_coupon);
    }


    @Override
    public void m(BaseViewHolder holder, CouponListBean item) {
        if (holder.getItemViewType() == 1) {
            ImageLoader.getInstance().loadImage(R.mipmap.ic_coupon_unused, holder.getView(R.id.coupon_image));
            // The currency sign is drawn at size 13 and the amount at size 30 in the same text
            // view.
            SpanUtils.u(holder.getView(R.id.coupon_value))
                    .a("￥").l(13, true).i()
                    .a(item.getAmount()).l(30, true).i()
                    .h();

            holder.setText(R.id.coupon_name, item.getName())
                    .setText(R.id.coupon_desc, item.getDescription())
                    .setText(R.id.coupon_term,
                            String.format("有效期：%s-%s",
                                    j0_2.f(item.getUsetimestart()*1000L, "yyyy.MM.dd"),
                                    j0_2.f(item.getUsetimeend()*1000L, "yyyy.MM.dd"))
                    );
            if (item.isChecked()) {
                ImageLoader.getInstance().loadImageWithPlaceholder(R.mipmap.ic_coupon_checked, R.color.transparent, holder.getView(R.id.coupon_check_box));
            } else {
                ImageLoader.getInstance().loadImageWithPlaceholder(R.mipmap.ic_coupon_unchecked, R.color.transparent, holder.getView(R.id.coupon_check_box));
            }
        } else if (holder.getItemViewType() == -1) {
            if (item.isChecked()) {
                ImageLoader.getInstance().loadImageWithPlaceholder(R.mipmap.ic_check_box_checked, R.color.transparent, holder.getView(R.id.coupon_check_box));
            } else {
                ImageLoader.getInstance().loadImageWithPlaceholder(R.mipmap.ic_check_box_normal, R.color.transparent, holder.getView(R.id.coupon_check_box));
            }
        }
    }


    /**
     * Single choice: every item is cleared before one is marked. An out-of-range position throws
     * after the clearing, leaving nothing checked.
     */
    public void selectCoupon(int postion){
        List<CouponListBean> couponListBeans=u();
        for (int i=0;i< couponListBeans.size();i++){
            couponListBeans.get(i).setChecked(false);
        }
        couponListBeans.get(postion).setChecked(true);
        notifyDataSetChanged();

    }
}
