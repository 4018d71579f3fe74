/*
 * Lets the user add a shipping address, or edit or delete an existing one. A non-empty
 * mShippingAddressListBean puts the screen in edit mode, which fills the form from it and shows
 * the delete button; otherwise the form starts blank. Tapping the region field first loads region
 * data through the presenter. showArea then turns that data into a province, city and area tree
 * for one reused picker, and the picked node's value becomes areaId. Save passes the form to the
 * presenter's edit or add call, and onAreaEmpty closes the screen after posting a list-refresh
 * event.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;

import picker.view.OptionPicker;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.AreaBean;
import com.drareto.sportstalk.master.common.bean.AreaInfoBean;
import com.drareto.sportstalk.master.common.bean.CityBean;
import com.drareto.sportstalk.master.common.bean.ProvinceBean;
import com.drareto.sportstalk.master.common.bean.ShippingAddressListBean;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.mine.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import dialog.PickerDialogs;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import aop.MethodTrace;

import app.mvp.view2.AreaView;

import mine.binding.ShippingAddressDetailsBinding;

import app.mine2.HiltShippingAddressDetailsFragment;

import app.account2.AddressPresenter;

import org.jaaksi.pickerview.dataset.OptionDataSet;

/**
 * <pre>
 *     desc  : 收货地址编辑界面
 * </pre>
 */
@Route(path = "/mine/ShippingAddressDetailsFragment")
public class ShippingAddressDetailsFragment extends HiltShippingAddressDetailsFragment<ShippingAddressDetailsBinding, AddressPresenter> implements AreaView {

    /**
     * initView sets its message and confirm action, so it must be assigned before initView runs.
     */
    public AlertPopup deleteDialog;
    public OptionPicker areaPicker;

    /**
     * Address being edited; non-empty means edit mode, and its id is used by save and delete.
     */
    public ShippingAddressListBean mShippingAddressListBean;

    /**
     * 是否是编辑模式，否则为添加模式
     */
    public boolean isEditMode;
    /**
     * 否为默认地址
     */
    public boolean isDefaultAddress;
    /**
     * Tree built by showArea; while it is empty, a tap on the region field loads regions instead
     * of opening the picker.
     */
    public List<ProvinceBean> provinceList;
    /**
     * Value of the deepest region level picked: the area, else the city, else the province. In add
     * mode it stays -1 until a region is picked, and save sends that -1.
     */
    public long areaId = -1;

    @Override
    public ShippingAddressDetailsBinding createBinding(LayoutInflater inflater) {
        return ShippingAddressDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        if (ObjectUtils.isNotEmpty(mShippingAddressListBean)) {
            isEditMode = true;
            // is_default counts as default only when it is the text "1".
            isDefaultAddress = (mShippingAddressListBean.getIs_default()).equals("1");
        } else {
            isEditMode = false;
            isDefaultAddress = false;
        }
        // 设置标题栏
        setTitle(isEditMode ? "修改收货地址" : "新增收货地址");
        setClickListeners(binding.shippingUserProvince, binding.setDefaultAddress, binding.delAddressView, binding.saveAddressView);

        deleteDialog.setMessageContent("删除收货地址？");
        deleteDialog.setOnPopupEnterClickListener(this::deleteAddress);
    }

    private void deleteAddress(View view) {
        // The delete button is shown only in edit mode, so the bean is set whenever this runs.
        presenter.deleteAddress(mShippingAddressListBean.getId());
    }

    @Override
    public void initData() {
        if (isEditMode) {
            // Keeps the saved region, so saving without re-picking sends it unchanged.
            areaId = mShippingAddressListBean.getArea_id();
            binding.shippingUserNameInput.setText(mShippingAddressListBean.getConsignee());
            binding.shippingUserMobileInput.setText(mShippingAddressListBean.getPhone());
            // Same space-joined format that onAreaSelected writes for a full three-level pick.
            binding.shippingUserProvince.setText(String.format("%s %s %s", mShippingAddressListBean.getProvince_name(), mShippingAddressListBean.getCity_name(), mShippingAddressListBean.getArea_name()));
            binding.shippingUserAddressInput.setText(mShippingAddressListBean.getAddress());
            binding.setDefaultAddress.setSelected(isDefaultAddress);
            binding.delAddressView.setVisibility(View.VISIBLE);
        } else {
            binding.setDefaultAddress.setSelected(isDefaultAddress);
            // Add mode has nothing to delete.
            binding.delAddressView.setVisibility(View.GONE);
        }
    }

    /**
     * Expects parallel lists: getCityData().get(i) holds the cities for province i, and
     * getAreaData().get(i).get(j) holds the areas for city j of that province. A child is copied
     * only when its pid matches the parent's value; for example, a city with pid 11 is kept under
     * province 11 and skipped under province 12.
     */
    @Override
    public void showArea(AreaInfoBean areaInfoBean) {
        provinceList = new ArrayList<ProvinceBean>();
        for (int i = 0; i < areaInfoBean.getProvinceData().size(); i++) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.value = areaInfoBean.getProvinceData().get(i).getValue();
            provinceBean.label = areaInfoBean.getProvinceData().get(i).getLabel();
            provinceBean.level = areaInfoBean.getProvinceData().get(i).getLevel();
            provinceBean.pid = areaInfoBean.getProvinceData().get(i).getPid();
            provinceBean.cityBeanList = new ArrayList<CityBean>();
            for (int j = 0; j < areaInfoBean.getCityData().get(i).size(); j++) {
                if (areaInfoBean.getCityData().get(i).get(j).getPid() == areaInfoBean.getProvinceData().get(i).getValue()) {
                    CityBean cityBean = new CityBean();
                    cityBean.value = areaInfoBean.getCityData().get(i).get(j).getValue();
                    cityBean.label = areaInfoBean.getCityData().get(i).get(j).getLabel();
                    cityBean.level = areaInfoBean.getCityData().get(i).get(j).getLevel();
                    cityBean.pid = areaInfoBean.getCityData().get(i).get(j).getPid();
                    cityBean.areaBeanList = new ArrayList<AreaBean>();
                    for (int z = 0; z < areaInfoBean.getAreaData().get(i).get(j).size(); z++) {
                        if (areaInfoBean.getAreaData().get(i).get(j).get(z).getPid() == areaInfoBean.getCityData().get(i).get(j).getValue()) {
                            AreaBean areaBean = new AreaBean();
                            areaBean.value = areaInfoBean.getAreaData().get(i).get(j).get(z).getValue();
                            areaBean.label = areaInfoBean.getAreaData().get(i).get(j).get(z).getLabel();
                            areaBean.level = areaInfoBean.getAreaData().get(i).get(j).get(z).getLevel();
                            areaBean.pid = areaInfoBean.getAreaData().get(i).get(j).get(z).getPid();
                            cityBean.areaBeanList.add(areaBean);
                        }
                    }

                    provinceBean.cityBeanList.add(cityBean);
                }
            }

            provinceList.add(provinceBean);
        }

        // Created once; later taps reach it through onClick, since provinceList is then non-empty.
        if (areaPicker == null) {
            areaPicker = PickerDialogs.createOptionPicker(requireContext(), 3, "选择省市区", provinceList, this::onAreaSelected);
        }
        areaPicker.show();
    }

    /**
     * Uses the deepest non-empty level, so regions that lack a city or area still give an id.
     * Example: province 1, city 11 and no area give areaId 11 and a label of the two names.
     */
    public final void onAreaSelected(OptionPicker v, int position[], OptionDataSet[] items) {
        ProvinceBean province = (ProvinceBean) items[0];
        CityBean city = (CityBean) items[1];
        AreaBean area = (AreaBean) items[2];
        if (ObjectUtils.isNotEmpty(area)) {
            areaId = area.value;
            binding.shippingUserProvince.setText(String.format("%s %s %s", province.label, city.label, area.label));
        } else if (ObjectUtils.isNotEmpty(city)) {
            areaId = city.value;
            binding.shippingUserProvince.setText(String.format("%s %s", province.label, city.label));
        } else {
            areaId = province.value;
            binding.shippingUserProvince.setText(province.label);
        }
    }

    @Override
    public void onAreaEmpty() {
        // Posting null on the refresh key makes the address list reload, then this screen closes.
        showToast("收货地址更新成功");
        LiveEventBus.get("sticky_refresh_shipping_address_list").post(null);
        finishActivity();
    }

    @MethodTrace
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.shipping_user_province) {
            // An empty tree means regions are not loaded yet; showArea opens the picker once they
            // arrive.
            if (ObjectUtils.isEmpty(provinceList)) {
                presenter.loadAreas();
                return;
            }
            areaPicker.show();
        } else if (view.getId() == R.id.set_default_address) {
            // Only local state changes here; the flag is sent on save.
            isDefaultAddress = !isDefaultAddress;
            binding.setDefaultAddress.setSelected(isDefaultAddress);
        } else if (view.getId() == R.id.del_address_view) {
            // isDestroyOnDismiss(false) keeps the single deleteDialog usable for later opens.
            new com.lxj.xpopup.XPopup.Builder(requireActivity()).navigationBarColor(ColorUtils.getColor(R.color.black)).isDestroyOnDismiss(false).asCustom(deleteDialog).show();
        } else if (view.getId() == R.id.save_address_view) {
            if (isEditMode) {
                presenter.editAddress(mShippingAddressListBean.getId(), binding.shippingUserNameInput.getText().toString(), binding.shippingUserMobileInput.getText().toString(), areaId, binding.shippingUserAddressInput.getText().toString(), isDefaultAddress);
            } else {
                presenter.addAddress(binding.shippingUserNameInput.getText().toString(), binding.shippingUserMobileInput.getText().toString(), areaId, binding.shippingUserAddressInput.getText().toString(), isDefaultAddress);
            }
        }
    }

    /** The body of onClick, as the click aspect's closure (ShippingAddressTask) runs it. */
    public static void onClickBody(ShippingAddressDetailsFragment fragment, View view, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onClick(view);
    }

}
