/*
 * Shows saved shipping addresses with the consignee, the phone, the full address, a default badge,
 * and an edit button registered for child clicks.
 */
package mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.ShippingAddressListBean;
import com.drareto.sportstalk.master.mine.R;

import base.SingleLayoutAdapter;

public class ShippingAddressAdapter extends SingleLayoutAdapter<ShippingAddressListBean> {

    public ShippingAddressAdapter() {
        super(R.layout.item_shipping_address);
        addChildClickViewIds(R.id.edit_address);
    }

    @Override
    public void convert(BaseViewHolder holder, ShippingAddressListBean item) {
        holder.setText(R.id.shipping_user_name, item.getConsignee())
                .setText(R.id.shipping_user_mobile, item.getPhone())
                .setText(R.id.shipping_address, String.format("%s %s %s%s", item.getProvince_name(), item.getCity_name(), item.getArea_name(), item.getAddress()))
                .setGone(R.id.default_shipping_address, item.getIs_default().equals("0"));
    }
}
