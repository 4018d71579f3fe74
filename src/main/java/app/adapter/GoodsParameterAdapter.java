/*
 * Lists goods parameters as title and content pairs, one row per bean. Item animation is turned
 * off and no child click views are registered, so rows carry no click handling of their own.
 */
package app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.GoodsParamBean;
import com.drareto.sportstalk.master.home.R;

import base.SingleLayoutAdapter;

public class GoodsParameterAdapter extends SingleLayoutAdapter<GoodsParamBean> {

    public GoodsParameterAdapter() {
        super(R.layout.item_goods_parameter_info);

        setAnimationEnable(false);
    }

    @Override
    public void convert(BaseViewHolder holder, GoodsParamBean bean) {
        holder.setText(R.id.parameter_title,
                bean.getTitle())
                .setText(R.id.parameter_content,
                        bean.getContent());
    }

}
