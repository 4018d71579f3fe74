/*
 * Shows one home-page match entry as just its getImage2 cover with 5dp rounded corners; the row
 * binds no text.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class HomeMasterMatchAdapter extends SingleLayoutAdapter<CourseBean> {

    public HomeMasterMatchAdapter() {
        super(R.layout.item_home_master_for_match);
    }

    @Override
    public void convert(BaseViewHolder holder, CourseBean bean) {
        // 赛事封面
        ImageLoader.getInstance().loadRoundedImage(bean.getImage2(), holder.getView(R.id.match_image), R.dimen.dp_5);
    }
}
