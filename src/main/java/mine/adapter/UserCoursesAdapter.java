package mine.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.g_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.mine.R;
import com.willy.ratingbar.ScaleRatingBar;

import app.adapter.SingleItemAdapter;
import app.image.ImageLoader;

public class UserCoursesAdapter extends SingleItemAdapter<CourseBean> {

    public UserCoursesAdapter() {
        super(R.layout.item_user_courses);
        d(R.id.learn_course);
    }

    @Override
    public void m(BaseViewHolder holder, CourseBean item) {
        ImageLoader.getInstance().displayRounded(item.getImage(), holder.getView(R.id.course_image), R.dimen.dp_5);
        ((ScaleRatingBar) holder.getView(R.id.score_rating_bar)).setRating(item.getScore());
        // This is the same title styling as in the collection list, but every course here shows a
        // rating.
        SpanUtils.u((TextView) holder.getView(R.id.course_name)).b(item.getCourse_institutions_id() != 0 ? R.mipmap.ic_mechanism_label : R.mipmap.ic_self_support_label).d(18).a(item.getName()).l(13, true).m(g_2.a(R.color.black)).h();
        holder.setText(R.id.learn_course, item.getBtn_text())
                .setText(R.id.course_type, item.getTag())
                .setGone(R.id.course_type, g0_2.b(item.getTag()))
                .setText(R.id.course_watch_num, String.format("%s已观看", item.getPv()));
    }
}
