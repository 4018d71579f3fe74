/*
 * Shows recharge records, each with its channel name, the amount prefixed by "+", and the time in
 * TimeUtils' default pattern.
 */
package mine.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.RechargeRecordListBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;

public class RechargeRecordAdapter extends SingleLayoutAdapter<RechargeRecordListBean> {

    public RechargeRecordAdapter() {
        super(R.layout.item_recharge_record);
    }

    @Override
    public void convert(BaseViewHolder holder, RechargeRecordListBean item) {
        // Any paytype other than "alipay" is labelled as WeChat. A null paytype throws
        // NullPointerException.
        holder.setText(R.id.recharge_name, item.getPaytype().equals("alipay") ? "支付宝充值" : "微信充值")
                .setText(R.id.recharge_amount, String.format("+%s", item.getAmount()))
                .setText(R.id.recharge_time, TimeUtils.millis2String(item.getCreatetime() * 1000L));
    }
}
