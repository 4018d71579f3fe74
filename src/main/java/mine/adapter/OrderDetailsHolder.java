/*
 * Fills each item_withdrawal_record row from one WithdrawalRecordListBean.
 */
package mine.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.WithdrawalRecordListBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;

/** Rows of the withdrawal record list: account name, amount, time and the server's status. */
public class OrderDetailsHolder extends SingleLayoutAdapter<WithdrawalRecordListBean> {

    public OrderDetailsHolder() {
        super(R.layout.item_withdrawal_record);
    }

    @Override
    public void convert(BaseViewHolder holder, WithdrawalRecordListBean item) {
        // getCreatetime is taken as seconds and multiplied into the milliseconds that TimeUtils
        // formats, and the L keeps that product in long arithmetic. The amount gets a leading
        // minus, so 12.5 shows as -12.5.
        holder.setText(R.id.withdrawal_name, item.getName())
                .setText(R.id.withdrawal_amount, String.format("-%s", item.getMoney()))
                .setText(R.id.withdrawal_time, TimeUtils.millis2String(item.getCreatetime() * 1000L))
                .setText(R.id.withdrawal_state, item.getStatus());
    }
}
