/*
 * Shows one home-page column entry as just its getImage2 image with 5dp rounded corners; the row
 * binds no text.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

public class HomeExcellentColumnAdapter extends SingleLayoutAdapter<CourseBean> {

    public HomeExcellentColumnAdapter() {
        super(R.layout.item_home_excellent_column);
    }

    @Override
    public void convert(BaseViewHolder holder, CourseBean bean) {
        ImageLoader.getInstance().loadRoundedImage(bean.getImage2(), holder.getView(R.id.excellent_column_image), R.dimen.dp_5);
    }
}
