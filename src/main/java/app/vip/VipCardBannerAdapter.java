/*
 * Banner adapter for VIP cards: every page inflates item_vip_card, and bindData then fills its
 * image, name, description and validity text from one VipCardBean.
 */
package app.vip;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drareto.sportstalk.master.common.bean.VipCardBean;
import com.drareto.sportstalk.master.vip.R;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.zhpan.bannerview.holder.BaseViewHolder;
import image.ImageLoader;

public class VipCardBannerAdapter extends BaseBannerAdapter<VipCardBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_vip_card;
    }

    @Override
    public void bindData(BaseViewHolder<VipCardBean> holder, VipCardBean data, int position, int pageSize) {
        // These casts require each id to exist in item_vip_card with a compatible view type.
        final AppCompatImageView imageView = (AppCompatImageView) holder.findView(R.id.vip_card_info_image);
        final TextView nameText = (AppCompatTextView) holder.findView(R.id.vip_name);
        final TextView descriptionText = (AppCompatTextView) holder.findView(R.id.vip_state_name);
        final TextView dayText = (AppCompatTextView) holder.findView(R.id.vip_end_time);
        ImageLoader.getInstance().loadImage(data.getImage(), imageView);
        nameText.setText(data.getName());
        descriptionText.setText(data.getDescription());
        // The day value fills %s, so a value of 30 shows as 有效期  30天, with two spaces after the
        // label.
        dayText.setText(String.format("有效期  %s天", data.getDay()));
    }
}
