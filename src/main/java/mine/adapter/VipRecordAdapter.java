/*
 * Binds one VIP activation record per row. It copies the card type name, the account shown as the
 * card number, the activation time text and the validity text straight from the bean.
 */
package mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.ActivationVipRecordBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;

public class VipRecordAdapter extends SingleLayoutAdapter<ActivationVipRecordBean> {
    public VipRecordAdapter() {
        super(R.layout.item_activation_vip_record);
    }

    @Override
    public void convert(BaseViewHolder helper, ActivationVipRecordBean item) {
        helper.setText(R.id.vip_type_name, item.getType_text())
                .setText(R.id.vip_card_no, item.getAccount())
                .setText(R.id.activation_time, item.getUsetime_text())
                .setText(R.id.vip_term, item.getUse_date());
    }
}
