/*
 * Binds one leisure course card whose look depends on the course type: type 1 gets a label-led
 * name and a visible star score, and any other type gets a plain name with the score hidden. The
 * cover, button text, optional tag and view count are set for every type.
 */
package app.adapter;

import android.view.View;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.home.R;
import com.willy.ratingbar.ScaleRatingBar;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class SportsLeisureAdapter extends SingleLayoutAdapter<CourseBean> {

    public SportsLeisureAdapter() {
        super(R.layout.item_sports_leisure);
    }

    /**
     * Both buy_course and free_viewing receive the same button text.
     */
    @Override
    public void convert(BaseViewHolder holder, CourseBean bean) {
        // 课程封面
        ImageLoader.getInstance().loadRoundedImage(bean.getImage(), holder.getView(R.id.course_image), R.dimen.dp_5);

        // 课程评分
        ScaleRatingBar ratingBar = holder.getView(R.id.scale_rating_bar);
        // The rating bar's visibility is set in both branches because holders are recycled;
        // without it a row first bound as type 1 would keep its rating bar after rebinding to
        // another type, or stay hidden the other way round. The institution label is used when
        // course_institutions_id is nonzero.
        if (bean.getType() == 1) {
            // 课程标签
            SpanUtils.with(holder.getView(R.id.course_name))
                    .appendImage(bean.getCourse_institutions_id() != 0 ? R.mipmap.ic_mechanism_label : R.mipmap.ic_self_support_label)
                    .appendSpace(18)
                    .append(bean.getName())
                    .setFontSize(13, true)
                    .setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.black))
                    .create();

            ratingBar.setVisibility(View.VISIBLE);
            ratingBar.setRating(bean.getScore());
        } else {
            // 课程名称
            holder.setText(R.id.course_name, bean.getName());
            ratingBar.setVisibility(View.GONE);
        }

        // 课程按钮
        holder.setText(R.id.buy_course, bean.getBtn_text())
                .setText(R.id.course_type, bean.getTag())
                .setGone(R.id.course_type, com.blankj.utilcode.util.StringUtils.isEmpty(bean.getTag()))
                .setText(R.id.course_watch_num, String.format("%s已观看", bean.getPv()))
                .setText(R.id.free_viewing, bean.getBtn_text());
    }
}
