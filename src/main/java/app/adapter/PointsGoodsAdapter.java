/*
 * Shows point-exchange goods as small cards, each with an image, a title and a price text.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.GoodsBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;
import image.ImageLoader;
import transform.CornerTransformation;

public class PointsGoodsAdapter extends SingleLayoutAdapter<GoodsBean> {

    public PointsGoodsAdapter() {
        super(R.layout.item_points_small_goods);
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsBean item) {
        // Only the top corners get the dp_5 radius, and the bottom corners stay square.
        ImageLoader.getInstance().loadCornerImage(item.getImage(), helper.getView(R.id.goods_image), R.dimen.dp_5, CornerTransformation.CornerType.TOP);
        // The price text is set as given, with no formatting here.
        helper.setText(R.id.goods_name, item.getTitle())
                .setText(R.id.goods_price, item.getPrice_text());
    }

}
