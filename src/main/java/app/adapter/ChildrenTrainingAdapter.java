package app.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.g_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.home.R;
import com.willy.ratingbar.ScaleRatingBar;

import app.base.BaseListAdapter;
import app.image.ImageLoader;

/**
 * Course list with a label icon chosen by institution and a rating bar.
 */
public class ChildrenTrainingAdapter extends BaseListAdapter<CourseBean> {

    public ChildrenTrainingAdapter() {
        super(R.layout.item_children_training);
    }

    @Override
    public void convert(BaseViewHolder holder, CourseBean bean) {
        ImageLoader.getInstance().loadRounded(bean.getImage(),
                holder.getView(R.id.course_image),
                R.dimen.dp_5);

        // A nonzero institution id shows the institution label; otherwise the self-support label
        // is shown.
        SpanUtils.u(holder.getView(R.id.course_name))
                .b(bean.getCourse_institutions_id() != 0 ? R.mipmap.ic_mechanism_label : R.mipmap.ic_self_support_label)
                .d(18)
                .a(bean.getName())
                .l(13, true)
                .m(g_2.a(R.color.black))
                .h();

        ((ScaleRatingBar) holder.getView(R.id.scale_rating_bar))
                .setRating(bean.getScore());

        holder.setText(R.id.buy_course, bean.getBtn_text())
                .setText(R.id.course_type, bean.getTag())
                .setGone(R.id.course_type, g0_2.b(bean.getTag()))
                .setText(R.id.course_watch_num, String.format("%s已观看", bean.getPv()));

    }
}
