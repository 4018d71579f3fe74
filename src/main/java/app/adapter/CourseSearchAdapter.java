/*
 * Fills each row of the course search results from a course record, following the same binding
 * steps as the match list but inflating the search item layout.
 */
package app.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.home.R;
import com.willy.ratingbar.ScaleRatingBar;

import base.SingleLayoutAdapter;
import image.ImageLoader;

/**
 * 课程搜索适配器
 */
public class CourseSearchAdapter extends SingleLayoutAdapter<CourseBean> {

    public CourseSearchAdapter() {
        super(R.layout.item_search);
    }

    @Override
    public void convert(BaseViewHolder helper, CourseBean item) {
        ImageLoader.getInstance().loadRoundedImage(item.getImage(), helper.getView(R.id.course_image), R.dimen.dp_5);

        ((ScaleRatingBar) helper.getView(R.id.scale_rating_bar)).setRating(item.getScore());

        // The label icon, an 18-pixel space and the name are combined into one span string set
        // into the title view. The font size and color calls style only the name.
        SpanUtils.with((TextView) helper.getView(R.id.course_name))
                .appendImage(item.getCourse_institutions_id() != 0 ? R.mipmap.ic_mechanism_label : R.mipmap.ic_self_support_label)
                .appendSpace(18)
                .append(item.getName())
                .setFontSize(13, true)
                .setForegroundColor(ColorUtils.getColor(R.color.black))
                .create();

        // setGone hides the tag view when the tag is empty and makes it visible when it is not,
        // which matters because row views are reused. The pv value is placed before the watched
        // suffix.
        helper.setText(R.id.buy_course, item.getBtn_text())
                .setText(R.id.course_type, item.getTag())
                .setGone(R.id.course_type, StringUtils.isEmpty(item.getTag()))
                .setText(R.id.course_watch_num, String.format("%s已观看", item.getPv()));
    }

}
