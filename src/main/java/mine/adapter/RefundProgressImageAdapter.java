/*
 * Binds each image URL to a thumbnail with 3dp rounded corners, with item animation turned off.
 */
package mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class RefundProgressImageAdapter extends SingleLayoutAdapter<String> {

    public RefundProgressImageAdapter() {
        super(R.layout.item_refund_progress_content_image);
        // Item animation is off, so thumbnails appear without the scale effect.
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder holder, String item) {
        ImageLoader.getInstance().loadRoundedImage(item, holder.getView(R.id.progress_image), R.dimen.dp_3);
    }
}
