/*
 * Shows the user's courses, each with a cover, a rating, a title with a label icon, the button
 * text, an optional tag and a view count. The learn button is registered for child clicks.
 */
package mine.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.mine.R;
import com.willy.ratingbar.ScaleRatingBar;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class UserCoursesAdapter extends SingleLayoutAdapter<CourseBean> {

    public UserCoursesAdapter() {
        super(R.layout.item_user_courses);
        addChildClickViewIds(R.id.learn_course);
    }

    @Override
    public void convert(BaseViewHolder holder, CourseBean item) {
        ImageLoader.getInstance().loadRoundedImage(item.getImage(), holder.getView(R.id.course_image), R.dimen.dp_5);
        ((ScaleRatingBar) holder.getView(R.id.score_rating_bar)).setRating(item.getScore());
        // A non-zero course_institutions_id selects ic_mechanism_label, and 0 selects
        // ic_self_support_label. The name follows an 18-unit gap and is styled in 13dp black.
        SpanUtils.with((TextView) holder.getView(R.id.course_name)).appendImage(item.getCourse_institutions_id() != 0 ? R.mipmap.ic_mechanism_label : R.mipmap.ic_self_support_label).appendSpace(18).append(item.getName()).setFontSize(13, true).setForegroundColor(ColorUtils.getColor(R.color.black)).create();
        holder.setText(R.id.learn_course, item.getBtn_text())
                .setText(R.id.course_type, item.getTag())
                .setGone(R.id.course_type, StringUtils.isEmpty(item.getTag()))
                .setText(R.id.course_watch_num, String.format("%s已观看", item.getPv()));
    }
}
