/*
 * Shows product comments in two layouts, chosen by each bean's item type. Every row gets the
 * avatar, nickname, time, content and star level. Type 2 rows also hold a nested
 * GoodsCommentImageAdapter in a three-column grid. That adapter is created once per row view and
 * refilled on every bind, together with a new CommentImageClickListener for the current comment.
 */
package app.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.GoodsCommentBean;
import com.drareto.sportstalk.master.home.R;
import com.willy.ratingbar.ScaleRatingBar;

import decoration.SpaceItemDecoration;
import image.ImageLoader;

public class SmallGoodsCommentAdapter extends BaseMultiItemQuickAdapter<GoodsCommentBean, BaseViewHolder> {

    public SmallGoodsCommentAdapter() {
        setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn);
        // item type 1: text only, item type 2: text with images
        addItemType(1, R.layout.item_small_goods_details_comment_normal);
        addItemType(2, R.layout.item_small_goods_details_comment_with_image);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsCommentBean bean) {
        ImageLoader.getInstance().loadCircle(bean.getUser().getAvatar(), R.mipmap.ic_user_avatar,
                holder.getView(R.id.user_avatar));
        // createtime is multiplied by 1000 to turn it into the milliseconds TimeUtils expects, for
        // example 1600000000 becomes 1600000000000. The 1000L makes the product a long.
        holder.setText(R.id.user_name, bean.getUser().getNickname())
                .setText(R.id.comment_time, TimeUtils.millis2String(bean.getCreatetime() * 1000L))
                .setText(R.id.comment_content, bean.getContent());

        ((ScaleRatingBar) holder.getView(R.id.scale_rating_bar)).setRating(bean.getLevel());

        if (bean.getItemType() == 2) {
            RecyclerView imageView = holder.getView(R.id.comment_image_recycler_view);
            BaseQuickAdapter<String, BaseViewHolder> imageAdapter;
            // A recycled row view already has its adapter, so the layout manager and the spacing
            // decoration are added only once. Adding the decoration on each bind would stack the
            // spacing.
            if (imageView.getAdapter() == null) {
                imageAdapter = new GoodsCommentImageAdapter();
                imageView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                imageView.setAdapter(imageAdapter);
                imageView.addItemDecoration(new SpaceItemDecoration(10, false));
            }

            // The cast holds because the block above is the only place shown that sets this
            // RecyclerView's adapter.
            GoodsCommentImageAdapter commentImageAdapter = (GoodsCommentImageAdapter) imageView.getAdapter();
            // rebind on every bind so a recycled row opens its own comment's images
            commentImageAdapter.setOnItemClickListener(new CommentImageClickListener(this, bean));
            commentImageAdapter.setList(bean.getImages());
        }
    }

}
