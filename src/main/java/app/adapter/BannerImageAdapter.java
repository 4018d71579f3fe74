/*
 * Feeds a banner carousel with a list of image source strings. Every page uses the same single
 * layout and loads its string into the banner image view.
 */
package app.adapter;

import androidx.appcompat.widget.AppCompatImageView;

import com.drareto.sportstalk.master.home.R;
import com.zhpan.bannerview.BaseBannerAdapter;

import com.zhpan.bannerview.holder.BaseViewHolder;
import image.ImageLoader;

/**
 * 类 名 称: BannerImageAdapter
 * <p>
 * 说    明:banner图轮播
 */
public class BannerImageAdapter extends BaseBannerAdapter<String> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_small_goods_details_banner;
    }

    @Override
    public void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
        // findView's result is cast to AppCompatImageView, so banner_image in the layout must be
        // that type or binding throws ClassCastException.
        ImageLoader.getInstance().loadImage(data, (AppCompatImageView) holder.findView(R.id.banner_image));
    }
}
