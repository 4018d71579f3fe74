/*
 * Fills system message detail rows with a name, a formatted creation time and a rich-text body.
 */
package app.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.MessageDetailsListBean;
import com.drareto.sportstalk.master.home.R;
import com.zzhoujay.richtext.RichText;

import base.SingleLayoutAdapter;

public class SystemMessageDetailsAdapter extends SingleLayoutAdapter<MessageDetailsListBean> {

    public SystemMessageDetailsAdapter() {
        super(R.layout.item_message_system_details);
    }

    @Override
    public void convert(BaseViewHolder helper, MessageDetailsListBean item) {
        // createtime holds seconds and is scaled by 1000L to milliseconds before formatting. For
        // example, 5 becomes 5000.
        helper.setText(R.id.message_name, item.getName())
                .setText(R.id.message_time, TimeUtils.millis2String(item.getCreatetime() * 1000L, "yyyy-MM-dd HH:mm"));

        // RichText parses the content and renders it into the text view, so the body is not shown
        // as plain text.
        RichText.from(item.getContent()).into((TextView) helper.getView(R.id.message_content));
    }

}
