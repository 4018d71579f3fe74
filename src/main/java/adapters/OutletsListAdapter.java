/*
 * Fills one outlets row from an OutletsBean. The cover goes to the shared ImageLoader, and the
 * three texts are set in one chained call on the holder. The distance view is shown or hidden
 * according to the same text that was just written into it.
 */
package adapters;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.OutletsBean;
import com.drareto.sportstalk.master.outlets.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;

/**
 * Rows of the outlets list (item_outlets): cover, name, address and distance from the user.
 */
public class OutletsListAdapter extends SingleLayoutAdapter<OutletsBean> {

    public OutletsListAdapter() {
        super(R.layout.item_outlets);
    }

    @Override
    protected void convert(BaseViewHolder holder, OutletsBean bean) {
        // The corner size is passed as a dimension resource id, R.dimen.dp_5, not as a pixel
        // value.
        ImageLoader.getInstance().loadRoundedImage(bean.getImage(), holder.getView(R.id.outlets_image), R.dimen.dp_5);
        // setGone(true) applies when the distance text is null or empty, so a row with no distance
        // keeps no blank space for it.
        holder.setText(R.id.outlets_name, bean.getName())
                .setText(R.id.outlets_address, bean.getAddress())
                .setText(R.id.outlets_distance, bean.getDistance_text())
                .setGone(R.id.outlets_distance, com.blankj.utilcode.util.StringUtils.isEmpty(bean.getDistance_text()));
    }
}
