package mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.g0_2;
import com.blankj.utilcode.util.g_2;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.UserCollectionListBean;
import com.drareto.sportstalk.master.mine.R;
import com.willy.ratingbar.ScaleRatingBar;

import app.adapter.SingleItemAdapter;
import app.image.ImageLoader;

public class UserCollectionAdapter extends SingleItemAdapter<UserCollectionListBean> {

    public UserCollectionAdapter() {
        super(R.layout.item_user_collection);
        d(R.id.cancel_collection, R.id.learn_course);
    }

    @Override
    public void m(BaseViewHolder holder, UserCollectionListBean item) {
        ImageLoader.getInstance().displayRounded(item.getRow().getImage(), holder.getView(R.id.course_image), R.dimen.dp_5);
        ScaleRatingBar scaleRatingBar = holder.getView(R.id.score_rating_bar);
        // Type 1 rows get a label icon and a rating. Other types show plain text and hide the
        // rating bar.
        if (item.getRow().getType() == 1) {
            // The label depends on course_institutions_id: nonzero picks the mechanism icon, zero
            // picks self-support. It is followed by the name at 13 with the black colour.
            SpanUtils.u((TextView) holder.getView(R.id.course_name)).b(item.getRow().getCourse_institutions_id() != 0 ? R.mipmap.ic_mechanism_label : R.mipmap.ic_self_support_label).d(18).a(item.getRow().getName()).l(13, true).m(g_2.a(R.color.black)).h();
            scaleRatingBar.setVisibility(View.VISIBLE);
            scaleRatingBar.setRating(item.getRow().getScore());
        } else {
            holder.setText(R.id.course_name, item.getRow().getName());
            scaleRatingBar.setVisibility(View.GONE);
        }
        holder.setText(R.id.learn_course, item.getRow().getBtn_text())
                .setText(R.id.course_type, item.getRow().getTag())
                .setGone(R.id.course_type, g0_2.b(item.getRow().getTag()))
                .setText(R.id.course_watch_num, String.format("%s已观看", item.getRow().getPv()));
    }
}
