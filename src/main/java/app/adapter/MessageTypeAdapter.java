/*
 * Shows a fixed set of message categories in which the row position alone chooses the icon and
 * title. The bound item object is never read.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class MessageTypeAdapter extends SingleLayoutAdapter<Object> {

    public MessageTypeAdapter() {
        super(R.layout.item_message);
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        // 按位置固定显示：物流消息、最新公告，其余为系统消息
        if (helper.getBindingAdapterPosition() == 0) {
            // A local drawable resource id is passed to the loader here, not a URL.
            ImageLoader.getInstance().loadImage(R.mipmap.ic_logistics_news, helper.getView(R.id.message_image));
            helper.setText(R.id.message_name, "物流消息");
        } else if (helper.getBindingAdapterPosition() == 1) {
            ImageLoader.getInstance().loadImage(R.mipmap.ic_news_notice, helper.getView(R.id.message_image));
            helper.setText(R.id.message_name, "最新公告");
        } else {
            ImageLoader.getInstance().loadImage(R.mipmap.ic_system_message, helper.getView(R.id.message_image));
            helper.setText(R.id.message_name, "系统消息");
        }
    }
}
