/*
 * Binds a CourseBean to one course row: the cover through ImageLoader, the score onto a
 * ScaleRatingBar, and the texts through the holder's chained setters. The layout is chosen only by
 * the constructor, so StaminaActionAdapter can reuse the same binding with another layout.
 */
package adapters;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.stamina.R;
import com.willy.ratingbar.ScaleRatingBar;

import base.SingleLayoutAdapter;
import image.ImageLoader;

/**
 * Rows of the stamina course list (item_stamina): cover, name, rating, optional tag, views and the buy button's text.
 */
public class StaminaListAdapter extends SingleLayoutAdapter<CourseBean> {

    public StaminaListAdapter() {
        // The public constructor hands the list layout to the protected one, so there is one path
        // into SingleLayoutAdapter.
        this(R.layout.item_stamina);
    }

    /** The same cells in another layout with these ids (the grid's). */
    protected StaminaListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder holder, CourseBean bean) {
        ImageLoader.getInstance().loadRoundedImage(bean.getImage(), holder.getView(R.id.course_image), R.dimen.dp_5);
        ScaleRatingBar ratingBar = holder.getView(R.id.scale_rating_bar);
        // The rating bar is not a plain text view, so it is fetched and set directly instead of
        // through the holder's setters.
        ratingBar.setRating(bean.getScore());
        // The tag view is hidden when the tag is null or empty. The view count gets a fixed
        // suffix: a getPv() of 120 shows as "120已观看".
        holder.setText(R.id.course_name, bean.getName())
                .setText(R.id.buy_course, bean.getBtn_text())
                .setText(R.id.course_type, bean.getTag())
                .setGone(R.id.course_type, com.blankj.utilcode.util.StringUtils.isEmpty(bean.getTag()))
                .setText(R.id.course_watch_num, String.format("%s已观看", bean.getPv()));
    }
}
