/*
 * Binds each certificate image URL to one cell with 5dp rounded corners, with item animation
 * turned off.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class TalentCerImageAdapter extends SingleLayoutAdapter<String> {

    public TalentCerImageAdapter() {
        super(R.layout.item_talent_pool_details_cer_image);
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder holder, String image) {
        // 加载证书图片
        ImageLoader.getInstance().loadRoundedImage(image, holder.getView(R.id.cer_image), R.dimen.dp_5);
    }
}
