/*
 * Shows a user's collected items, each with a cover image, a title, an optional tag, a view count,
 * a button text, and cancel and learn buttons registered for child clicks. Type 1 items get a
 * label icon before the title and a visible rating bar. Other types show the plain name and hide
 * the rating.
 */
package mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.UserCollectionListBean;
import com.drareto.sportstalk.master.mine.R;
import com.willy.ratingbar.ScaleRatingBar;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class UserCollectionAdapter extends SingleLayoutAdapter<UserCollectionListBean> {

    public UserCollectionAdapter() {
        super(R.layout.item_user_collection);
        addChildClickViewIds(R.id.cancel_collection, R.id.learn_course);
    }

    @Override
    public void convert(BaseViewHolder holder, UserCollectionListBean item) {
        ImageLoader.getInstance().loadRoundedImage(item.getRow().getImage(), holder.getView(R.id.course_image), R.dimen.dp_5);
        ScaleRatingBar scaleRatingBar = holder.getView(R.id.score_rating_bar);
        // Both branches set the title and the rating bar's visibility, so a recycled row does not
        // keep the other type's look.
        if (item.getRow().getType() == 1) {
            // A non-zero course_institutions_id picks ic_mechanism_label, and 0 picks
            // ic_self_support_label. An 18-unit space then separates the icon from the name, which
            // is styled in 13dp black.
            SpanUtils.with((TextView) holder.getView(R.id.course_name)).appendImage(item.getRow().getCourse_institutions_id() != 0 ? R.mipmap.ic_mechanism_label : R.mipmap.ic_self_support_label).appendSpace(18).append(item.getRow().getName()).setFontSize(13, true).setForegroundColor(ColorUtils.getColor(R.color.black)).create();
            scaleRatingBar.setVisibility(View.VISIBLE);
            scaleRatingBar.setRating(item.getRow().getScore());
        } else {
            holder.setText(R.id.course_name, item.getRow().getName());
            scaleRatingBar.setVisibility(View.GONE);
        }
        holder.setText(R.id.learn_course, item.getRow().getBtn_text())
                .setText(R.id.course_type, item.getRow().getTag())
                .setGone(R.id.course_type, StringUtils.isEmpty(item.getRow().getTag()))
                .setText(R.id.course_watch_num, String.format("%s已观看", item.getRow().getPv()));
    }
}
