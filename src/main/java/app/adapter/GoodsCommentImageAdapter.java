package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.home.R;

import app.base.BaseListAdapter;
import app.image.ImageLoader;

/**
 * Thumbnails for a comment's images, without item animation.
 */
public class GoodsCommentImageAdapter extends BaseListAdapter<String> {

    public GoodsCommentImageAdapter() {
        super(R.layout.item_goods_details_comment_image);
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder holder, String bean) {
        // Image corners are rounded by the dp_5 dimension.
        ImageLoader.getInstance().loadRounded(bean,
                holder.getView(R.id.comment_image),
                R.dimen.dp_5);

    }

}
