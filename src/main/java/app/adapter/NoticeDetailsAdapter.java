/*
 * Fills notice detail rows with a title, a description and a creation time.
 */
package app.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.NoticeBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;

public class NoticeDetailsAdapter extends SingleLayoutAdapter<NoticeBean> {

    public NoticeDetailsAdapter() {
        super(R.layout.item_message_notice_details);
    }

    @Override
    public void convert(BaseViewHolder helper, NoticeBean item) {
        // createtime holds seconds and is scaled by 1000L in long arithmetic to milliseconds
        // before it is formatted as yyyy-MM-dd HH:mm. For example, 60 becomes 60000 ms.
        helper.setText(R.id.message_name, item.getName())
                .setText(R.id.message_content, item.getDescription())
                .setText(R.id.message_time, TimeUtils.millis2String(item.getCreatetime() * 1000L, "yyyy-MM-dd HH:mm"));
    }

}
