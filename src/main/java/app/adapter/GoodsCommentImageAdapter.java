/*
 * Shows one comment's images as thumbnails with rounded corners, one source string per cell.
 * SmallGoodsCommentAdapter puts it in a three-column grid, and setViewerImage looks cells up by
 * the comment_image id.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class GoodsCommentImageAdapter extends SingleLayoutAdapter<String> {

    public GoodsCommentImageAdapter() {
        super(R.layout.item_goods_details_comment_image);
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder holder, String bean) {
        ImageLoader.getInstance().loadRoundedImage(bean,
                holder.getView(R.id.comment_image),
                R.dimen.dp_5);

    }

}
