/*
 * Lists bound third-party accounts, each showing the account name and the open name from its bean,
 * with item animation turned off.
 */
package mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.ThirdAccountBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;

public class ThirdAccountBindAdapter extends SingleLayoutAdapter<ThirdAccountBean> {

    public ThirdAccountBindAdapter() {
        super(R.layout.item_third_account_bind);
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder holder, ThirdAccountBean item) {
        holder.setText(R.id.account_name, item.getName())
                .setText(R.id.open_name, item.getOpenname());
    }
}
