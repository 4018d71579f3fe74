/*
 * View contract handed the whole List of ShippingAddressListBean at once, without paging.
 */
package app.mvp.view2;

import com.drareto.sportstalk.master.common.bean.ShippingAddressListBean;

import java.util.List;

import mvp.MvpView;

public interface ShippingAddressView extends MvpView {
    void showAddressList(List<ShippingAddressListBean> list);
}
