/*
 * Renders course comments in two layouts, plain or with an image grid, chosen by the bean's item
 * type. Every row gets an avatar with a fallback image, a nickname, a formatted time, the text and
 * a star score. For type 2 rows a three-column CommentImageAdapter grid is built once per recycled
 * view and refilled on every bind. Tapping a cell opens a full-screen image viewer over the grid's
 * current images, and the viewer is pointed back at the grid cell that matches each page it shows.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CourseDetailsCommentListBean;
import com.drareto.sportstalk.master.home.R;
import com.willy.ratingbar.ScaleRatingBar;

import java.util.ArrayList;
import java.util.List;

import aop.MethodTrace;
import decoration.SpaceItemDecoration;
import image.ImageLoader;

public class CourseDetailsCommentAdapter extends com.chad.library.adapter.base.BaseMultiItemQuickAdapter<CourseDetailsCommentListBean, BaseViewHolder> {

    public CourseDetailsCommentAdapter() {
        setAnimationWithDefault(com.chad.library.adapter.base.BaseQuickAdapter.AnimationType.ScaleIn);
        // 添加 item 类型
        addItemType(1, R.layout.item_course_details_comment);
        addItemType(2, R.layout.item_course_details_comment_with_image);
    }

    @Override
    public void convert(BaseViewHolder holder, CourseDetailsCommentListBean bean) {
        // 加载头像
        ImageLoader.getInstance().loadImage(bean.getUser().getAvatar(), R.mipmap.ic_user_avatar, holder.getView(R.id.user_avatar));
        // createtime is scaled from seconds to milliseconds before formatting, e.g. 60 becomes
        // 60000; the 1000L literal makes the product a long, so a seconds value held in an int
        // cannot overflow.
        holder.setText(R.id.user_name, bean.getUser().getNickname())
                .setText(R.id.comment_time, com.blankj.utilcode.util.TimeUtils.millis2String(bean.getCreatetime() * 1000L))
                .setText(R.id.comment_content, bean.getContent());
        // 设置评分
        ScaleRatingBar ratingBar = holder.getView(R.id.scale_rating_bar);
        ratingBar.setRating(bean.getScore());

        // Only the type 2 layout holds comment_image_recycler_view, so type 1 rows skip this block
        // entirely.
        if (bean.getItemType() == 2) {
            RecyclerView recyclerView = holder.getView(R.id.comment_image_recycler_view);
            // Views are recycled, so the grid keeps the adapter, three-column layout manager and
            // spacing decoration from its first bind; building them only while no adapter is set
            // keeps decorations from stacking up on each rebind. The setList after this block runs
            // on every bind, so a reused grid shows this comment's images.
            if (recyclerView.getAdapter() == null) {
                CommentImageAdapter adapter = new CommentImageAdapter();
                adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {

                    @MethodTrace
                    @Override
                    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                        // The click listener is made once per grid, so it reads the images the
                        // grid currently holds rather than those of the first bind.
                        List<Object> images = new ArrayList<>(adapter.getData());
                        // The viewer starts at the tapped position with the tapped ImageView as
                        // its source, loads pages with SmartGlideImageLoader, and hides the save
                        // button.
                        new com.lxj.xpopup.XPopup.Builder(com.blankj.utilcode.util.ActivityUtils.getActivityByContext(getContext()))
                                .navigationBarColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.black))
                                .asImageViewer((ImageView) view, position, images, (imageViewerPopupView, position1) -> {
                                    // 设置 imageView
                                    ImageView imageView = (ImageView) ((RecyclerView) view.getParent()).getChildAt(position1).findViewById(R.id.comment_image);
                                    imageViewerPopupView.updateSrcView(imageView);
                                }, new com.lxj.xpopup.util.SmartGlideImageLoader())
                                .isShowSaveButton(false)
                                .show();
                    }
                });
                // Three image cells per row.
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
                recyclerView.setAdapter(adapter);
                recyclerView.addItemDecoration(new SpaceItemDecoration(10, false));
            }
            ((CommentImageAdapter) recyclerView.getAdapter()).setList(bean.getImages());
        }
    }
}
