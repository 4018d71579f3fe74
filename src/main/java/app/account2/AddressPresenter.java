/*
 * Drives an address screen through an AreaView: add, edit and delete requests to the shop address
 * endpoints, plus loading the area data. Each public method that sends a request shows a loading
 * dialog first, and each outcome handler, success or error, hides it before updating the view.
 * Failures go through one small ResponseCallback class per request, and those classes reach the
 * private handlers only through the static handle methods at the bottom. The handlers ignore the
 * success response strings; a successful add, edit or delete just calls onAreaEmpty on the view.
 */
package app.account2;

import com.drareto.sportstalk.master.common.bean.AreaInfoBean;

import app.mvp.view2.AreaView;

import me.charity.basic.net.ErrorInfo;

import mvp.BasePresenter;

import http.DownloadRequest;

import rx.RequestTransformer;

public class AddressPresenter extends BasePresenter<AreaView> {
    /**
     * The result string is not read; reaching this handler at all is what counts as success.
     */
    private void showAddressAdded(String result) {
        view.hideLoading();
        view.onAreaEmpty();
    }

    private void showAddressAddError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    private void showAddressDeleted(String result) {
        view.hideLoading();
        view.onAreaEmpty();
    }

    private void showAddressDeleteError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    /**
     * Receives the AreaInfoBean parsed from the area endpoint and passes it to the view unchanged.
     */
    private void showAreas(AreaInfoBean area) {
        view.hideLoading();
        view.showArea(area);
    }

    private void showAreaError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    private void showAddressEdited(String result) {
        view.hideLoading();
        view.onAreaEmpty();
    }

    private void showAddressEditError(ErrorInfo error) {
        view.hideLoading();
        view.showToast(error.getErrorMsg());
    }

    /**
     * Checks name, phone, area and address in that order and stops at the first failure with a
     * toast and no request. A phone is rejected when empty or when RegexUtils.isMobileExact
     * refuses it. An area of -1 means no province, city and district were picked, so -1 blocks the
     * request while any other value, 0 included, is sent as area_id.
     */
    public void addAddress(String contacts, String phone, long area, String address, boolean isFavorite) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(contacts)) {
            view.showToast("请输入姓名");
            return;
        }
        if (com.blankj.utilcode.util.StringUtils.isEmpty(phone) || !com.blankj.utilcode.util.RegexUtils.isMobileExact(phone)) {
            view.showToast("请输入正确的手机号码");
            return;
        }
        if (area == -1) {
            view.showToast("请选择省市区");
            return;
        }
        if (com.blankj.utilcode.util.StringUtils.isEmpty(address)) {
            view.showToast("请输入详细地址");
            return;
        }
        view.showLoading("请稍后...");
        // Posts to the same edit path that editAddress uses, but with no id field; is_default
        // carries the isFavorite flag.
        DownloadRequest.post("/addons/shopro/address/edit")
                .add("consignee", contacts)
                .add("phone", phone)
                .add("area_id", area)
                .add("address", address)
                .add("is_default", isFavorite)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(result -> showAddressAdded(result),new AddAddressErrorCallback(this));
    }

    /**
     * Sends the id with no local check and opens the loading dialog at once; on failure
     * DeleteAddressErrorCallback leads back to showAddressDeleteError, which closes it.
     */
    public void deleteAddress(long id) {
        view.showLoading("请稍后...");
        DownloadRequest.post("/addons/shopro/address/del")
                .add("id",id)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(result -> showAddressDeleted(result),new DeleteAddressErrorCallback(this));
    }

    /**
     * Takes no arguments and adds no fields; the reply from the area endpoint is parsed into an
     * AreaInfoBean.
     */
    public void loadAreas() {
        view.showLoading("请稍后...");
        DownloadRequest.post("/addons/shopro/address/area")
                .asClass(AreaInfoBean.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(area -> showAreas(area),new AreaErrorCallback(this));
    }

    /**
     * As in addAddress, the loading dialog opens only after validation, so a failed check returns
     * with none showing.
     */
    public void editAddress(long id, String contacts, String phone, long area, String address, boolean isFavorite) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(contacts)) {
            view.showToast("请输入姓名");
            return;
        }
        if (com.blankj.utilcode.util.StringUtils.isEmpty(phone) || !com.blankj.utilcode.util.RegexUtils.isMobileExact(phone)) {
            view.showToast("请输入正确的手机号码");
            return;
        }
        if (area == -1) {
            view.showToast("请选择省市区");
            return;
        }
        if (com.blankj.utilcode.util.StringUtils.isEmpty(address)) {
            view.showToast("请输入详细地址");
            return;
        }
        view.showLoading("请稍后...");
        // Sends the same fields as addAddress plus id, and failures route to
        // EditAddressErrorCallback instead.
        DownloadRequest.post("/addons/shopro/address/edit")
                .add("id", id)
                .add("consignee", contacts)
                .add("phone", phone)
                .add("area_id", area)
                .add("address", address)
                .add("is_default", isFavorite)
                .asClass(String.class)
                .to(RequestTransformer.bindLifecycle(view.getLifecycleOwner()))
                .subscribe(result -> showAddressEdited(result),new EditAddressErrorCallback(this));
    }

    // Let the error callbacks reach the private handlers
    public static void handleDeleteAddressError(AddressPresenter presenter, ErrorInfo error) {
        // Static, so the presenter is passed in explicitly; each callback supplies the instance it
        // was built with.
        presenter.showAddressDeleteError(error);
    }

    public static void handleEditAddressError(AddressPresenter presenter, ErrorInfo error) {
        presenter.showAddressEditError(error);
    }

    public static void handleAddAddressError(AddressPresenter presenter, ErrorInfo error) {
        presenter.showAddressAddError(error);
    }

    public static void handleAreaError(AddressPresenter presenter, ErrorInfo error) {
        presenter.showAreaError(error);
    }
}
