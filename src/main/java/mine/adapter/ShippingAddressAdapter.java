package mine.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.drareto.sportstalk.master.common.bean.ShippingAddressListBean;
import com.drareto.sportstalk.master.mine.R;

import app.adapter.SingleItemAdapter;

public class ShippingAddressAdapter extends SingleItemAdapter<ShippingAddressListBean> {

    public ShippingAddressAdapter() {
        super(R.layout.item_shipping_address);
        d(R.id.edit_address);
    }

    @Override
    public void m(BaseViewHolder holder, ShippingAddressListBean item) {
        holder.setText(R.id.shipping_user_name, item.getConsignee())
                .setText(R.id.shipping_user_mobile, item.getPhone())
                .setText(R.id.shipping_address, String.format("%s %s %s%s", item.getProvince_name(), item.getCity_name(), item.getArea_name(), item.getAddress()))
                .setGone(R.id.default_shipping_address, item.getIs_default().equals("0"));
    }
}
