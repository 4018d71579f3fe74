package mine.adapter;

import com.blankj.utilcode.util.g_2;
import com.blankj.utilcode.util.j0_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.UserIntegralRecordListBean;
import com.drareto.sportstalk.master.mine.R;

import app.adapter.SingleItemAdapter;

public class UserIntegralRecordAdapter extends SingleItemAdapter<UserIntegralRecordListBean> {

    public UserIntegralRecordAdapter() {
        super(R.layout.item_user_integral_record);
    }

    @Override
    public void m(BaseViewHolder holder, UserIntegralRecordListBean item) {
        holder.setText(R.id.integral_name, item.getMemo())
                .setText(R.id.integral_time, j0_2.f(item.getCreatetime() * 1000L, "yyyy.MM.dd HH:mm"))
                .setText(R.id.integral_amount, item.getAfter() > item.getBefore() ? String.format("+%s", item.getScore()) : String.valueOf(item.getScore()))
                .setTextColor(R.id.integral_amount, g_2.a(item.getAfter() > item.getBefore() ? R.color.c_4ea3f6 : R.color.c_fcae20));
    }
}
