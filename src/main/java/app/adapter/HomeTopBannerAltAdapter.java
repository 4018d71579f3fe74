/*
 * Feeds a banner with the same layout and binding as HomeTopBannerAdapter: item_home_top_banner
 * for every view type and the banner image loaded with 10dp rounded corners.
 */
package app.adapter;

import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.home.R;

import image.ImageLoader;

public class HomeTopBannerAltAdapter extends com.zhpan.bannerview.BaseBannerAdapter<BannerBean> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_top_banner;
    }

    @Override
    public void bindData(com.zhpan.bannerview.holder.BaseViewHolder<BannerBean> holder, BannerBean bannerBean, int position, int pageSize) {
        ImageLoader.getInstance().loadRoundedImage(bannerBean.getImage(), holder.findView(R.id.banner_image), R.dimen.dp_10);
    }
}
