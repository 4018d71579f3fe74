/*
 * Recharge record list adapter: convert fills the title, paid amount, time and discount of each
 * VipRechargeRecordListBean into item_vip_recharge_record.
 */
package app.vip;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.VipRechargeRecordListBean;
import com.drareto.sportstalk.master.vip.R;
import base.SingleLayoutAdapter;

/**
 * 会员充值记录
 */
public class VipRechargeRecordAdapter extends SingleLayoutAdapter<VipRechargeRecordListBean> {
    public VipRechargeRecordAdapter() {
        super(R.layout.item_vip_recharge_record);
    }

    @Override
    public void convert(BaseViewHolder holder, VipRechargeRecordListBean item) {
        // pay_time is read as seconds, and multiplying by 1000L scales it to milliseconds in long
        // arithmetic, so 90 becomes 90000, before it is formatted as yyyy.MM.dd HH:mm.
        holder
            .setText(R.id.recharge_name, item.getTitle())
            .setText(R.id.recharge_amount, String.format("付款:￥%s", item.getPay_fee()))
            .setText(R.id.recharge_time, TimeUtils.millis2String(item.getPay_time() * 1000L, "yyyy.MM.dd HH:mm"))
            .setText(R.id.recharge_discount, String.format("已优惠: -￥%s", item.getCoupon_fee()));
    }
}
