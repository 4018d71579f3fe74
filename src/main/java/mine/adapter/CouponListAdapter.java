/*
 * Shows a coupon list in which each CouponListBean's item type picks one of three layouts: 1
 * unused, 2 used, 3 expired. convert sets the matching status image and renders the amount as a
 * small bold yuan sign followed by a large bold number. It then fills in the name, the description
 * and the validity dates. Only the use-now view is registered for child clicks, so the owner
 * handles taps through the library's child-click listener.
 */
package mine.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.mine.R;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import image.ImageLoader;

public class CouponListAdapter extends BaseMultiItemQuickAdapter<CouponListBean, BaseViewHolder> {
    public CouponListAdapter() {
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // These type numbers must match the item type each CouponListBean reports; the same
        // numbers drive the switch in convert.
        addItemType(1, R.layout.item_coupon_unused);
        addItemType(2, R.layout.item_coupon_used);
        addItemType(3, R.layout.item_coupon_expired);

        addChildClickViewIds(R.id.use_now);
    }

    @Override
    public void convert(BaseViewHolder helper, CouponListBean item) {
        AppCompatImageView couponImage = helper.getView(R.id.coupon_image);
        // A type other than 1, 2 or 3 matches no case, so no image is loaded for that row.
        switch (helper.getItemViewType()) {
            //未使用
            case 1:
                ImageLoader.getInstance()
                        .loadImage(R.mipmap.ic_coupon_unused, couponImage);
                break;
            //已使用
            case 2:
                ImageLoader.getInstance()
                        .loadImage(R.mipmap.ic_coupon_used, couponImage);
                break;
            //已过期
            case 3:
                ImageLoader.getInstance()
                        .loadImage(R.mipmap.ic_coupon_expired, couponImage);
                break;
        }

        SpanUtils.with(helper.getView(R.id.coupon_value))
                .append("￥")
                .setFontSize(13, true)
                .setBold()
                .append(item.getAmount())
                .setFontSize(30, true)
                .setBold()
                .create();

        helper.setText(R.id.coupon_name, item.getName())
                .setText(R.id.coupon_desc, item.getDescription())
                .setText(R.id.coupon_term, String.format("有效期：%s-%s",
                        TimeUtils.millis2String(item.getUsetimestart() * 1000L, "yyyy.MM.dd"),
                        TimeUtils.millis2String(item.getUsetimeend() * 1000L, "yyyy.MM.dd")));
    }
}
