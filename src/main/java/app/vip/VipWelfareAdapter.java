/*
 * Welfare list adapter: for each BannerBean, convert loads its image and sets its name and
 * description in item_vip_welfare.
 */
package app.vip;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.vip.R;

import image.ImageLoader;
import base.SingleLayoutAdapter;

/**
 * 会员福利
 */
public class VipWelfareAdapter extends SingleLayoutAdapter<BannerBean> {
    public VipWelfareAdapter() {
        super(R.layout.item_vip_welfare);
        // Turns off the adapter's item animation, so rows appear without it.
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder holder, BannerBean item) {
        // The view at vip_welfare_image must be an AppCompatImageView, or this cast throws.
        ImageLoader.getInstance().loadImage(item.getImage(), (AppCompatImageView) holder.getView(R.id.vip_welfare_image));
        holder
            .setText(R.id.vip_welfare_name, item.getName())
            .setText(R.id.vip_welfare_desc, item.getDescription());
    }
}
