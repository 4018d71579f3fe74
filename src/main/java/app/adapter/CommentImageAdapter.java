/*
 * Binds each image URL string of a comment to one grid cell, loading it with 5dp rounded corners;
 * CourseDetailsCommentAdapter builds one of these per comment grid and refills it with that
 * comment's images.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class CommentImageAdapter extends SingleLayoutAdapter<String> {

    public CommentImageAdapter() {
        super(R.layout.item_course_details_comment_image);
        // Item animation is off for the grid cells.
        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder holder, String image) {
        // 加载评论图片
        ImageLoader.getInstance().loadRoundedImage(image, holder.getView(R.id.comment_image), R.dimen.dp_5);
    }
}
