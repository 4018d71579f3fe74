/*
 * Binds one recommended course card: a rounded cover, a star score, a name led by a label image,
 * button text, an optional tag and a view count.
 */
package app.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.home.R;
import com.willy.ratingbar.ScaleRatingBar;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class RecommendedCoursesAdapter extends SingleLayoutAdapter<CourseBean> {

    public RecommendedCoursesAdapter() {
        super(R.layout.item_recommended_courses);
    }

    /**
     * The institution label is used when course_institutions_id is nonzero and the self-run label
     * when it is 0. The tag view is hidden when the tag is null or empty, though its text is still
     * set. pv is put before the watched suffix, e.g. 45 gives 45已观看.
     */
    @Override
    public void convert(BaseViewHolder holder, CourseBean bean) {
        // 课程封面
        ImageLoader.getInstance().loadRoundedImage(bean.getImage(), holder.getView(R.id.course_image), R.dimen.dp_5);
        // 课程评分
        ScaleRatingBar ratingBar = holder.getView(R.id.scale_rating_bar);
        ratingBar.setRating(bean.getScore());
        // 课程标签
        SpanUtils.with(holder.getView(R.id.course_name))
                .appendImage(bean.getCourse_institutions_id() != 0 ? R.mipmap.ic_mechanism_label : R.mipmap.ic_self_support_label)
                .appendSpace(18)
                .append(bean.getName())
                .setFontSize(13, true)
                .setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.black))
                .create();
        // 课程按钮
        holder.setText(R.id.buy_course, bean.getBtn_text())
                .setText(R.id.course_type, bean.getTag())
                .setGone(R.id.course_type, com.blankj.utilcode.util.StringUtils.isEmpty(bean.getTag()))
                .setText(R.id.course_watch_num, String.format("%s已观看", bean.getPv()));
    }
}
