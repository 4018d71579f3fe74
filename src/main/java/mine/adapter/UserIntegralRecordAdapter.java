/*
 * Lists points records, each with its memo, its time as "yyyy.MM.dd HH:mm", and the change amount
 * coloured by direction.
 */
package mine.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.UserIntegralRecordListBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;

public class UserIntegralRecordAdapter extends SingleLayoutAdapter<UserIntegralRecordListBean> {

    public UserIntegralRecordAdapter() {
        super(R.layout.item_user_integral_record);
    }

    @Override
    public void convert(BaseViewHolder holder, UserIntegralRecordListBean item) {
        holder.setText(R.id.integral_name, item.getMemo())
                .setText(R.id.integral_time, TimeUtils.millis2String(item.getCreatetime() * 1000L, "yyyy.MM.dd HH:mm"))
                .setText(R.id.integral_amount, item.getAfter() > item.getBefore() ? String.format("+%s", item.getScore()) : String.valueOf(item.getScore()))
                .setTextColor(R.id.integral_amount, ColorUtils.getColor(item.getAfter() > item.getBefore() ? R.color.c_4ea3f6 : R.color.c_fcae20));
    }
}
