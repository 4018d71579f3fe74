/*
 * Shows the new-user coupons, each row with a title, an expiry line and a price drawn in two
 * sizes. Item animation is turned off in the constructor.
 */
package app.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;

public class NewUserCouponAdapter extends SingleLayoutAdapter<CouponListBean> {

    public NewUserCouponAdapter() {
        super(R.layout.item_new_user_coupon);
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder helper, CouponListBean item) {
        // usetimeend holds seconds. Multiplying by 1000L keeps the product in long arithmetic, so
        // large values do not overflow int. For example, 90 becomes 90000 ms before it is
        // formatted as yyyy.MM.dd.
        helper.setText(R.id.coupon_desc, item.getTitle_text())
                .setText(R.id.end_time, String.format("有效期至%s", TimeUtils.millis2String(item.getUsetimeend() * 1000L, "yyyy.MM.dd")));

        // Each size, color and bold call styles only the span just appended. The currency sign
        // gets 15sp and the amount gets 26sp, both in the same color resource.
        SpanUtils.with((TextView) helper.getView(R.id.coupon_amount))
                .append("¥")
                .setFontSize(15, true)
                .setForegroundColor(ColorUtils.getColor(R.color.c_fa7140))
                .setBold()
                .append(item.getAmount())
                .setFontSize(26, true)
                .setForegroundColor(ColorUtils.getColor(R.color.c_fa7140))
                .setBold()
                .create();
    }

}
