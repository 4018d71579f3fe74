/*
 * Binds each course to a row with a rounded cover, a name prefixed by a label image, a star
 * rating, a button text, an optional tag and a watch count.
 */
package app.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.home.R;
import com.willy.ratingbar.ScaleRatingBar;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class ChildrenTrainingAdapter extends SingleLayoutAdapter<CourseBean> {

    public ChildrenTrainingAdapter() {
        super(R.layout.item_children_training);
    }

    @Override
    public void convert(BaseViewHolder holder, CourseBean bean) {
        ImageLoader.getInstance().loadRoundedImage(bean.getImage(),
                holder.getView(R.id.course_image),
                R.dimen.dp_5);

        // A non-zero course_institutions_id picks the mechanism label and zero picks the
        // self-support label. A space of size 18 follows, then the name at 13 dp in black;
        // create() writes the styled text into the view.
        SpanUtils.with(holder.getView(R.id.course_name))
                .appendImage(bean.getCourse_institutions_id() != 0 ? R.mipmap.ic_mechanism_label : R.mipmap.ic_self_support_label)
                .appendSpace(18)
                .append(bean.getName())
                .setFontSize(13, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black))
                .create();

        ((ScaleRatingBar) holder.getView(R.id.scale_rating_bar))
                .setRating(bean.getScore());

        // setGone hides the tag view when the tag is null or empty. The watch count is prefixed to
        // the suffix, so a pv of 120 shows "120已观看".
        holder.setText(R.id.buy_course, bean.getBtn_text())
                .setText(R.id.course_type, bean.getTag())
                .setGone(R.id.course_type, StringUtils.isEmpty(bean.getTag()))
                .setText(R.id.course_watch_num, String.format("%s已观看", bean.getPv()));

    }
}
