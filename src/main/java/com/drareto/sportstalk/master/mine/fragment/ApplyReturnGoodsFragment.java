/*
 * Runs an after-sale request form for one ordered item. The user picks one of three request types
 * and a reason from a bottom list, and enters a mobile number, a note and optional images. On
 * submit the fields are checked in order, the chosen images are uploaded one at a time through the
 * presenter with the returned paths collected in images, and then submitAftersale sends
 * everything. onLoadStart shows a success toast, posts a refresh event for the order details and
 * closes the screen, and destroying the view clears the cache.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.AddImageAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.drareto.sportstalk.master.common.bean.AddImageBean;
import com.drareto.sportstalk.master.common.bean.OrderGoodsInfoBean;
import com.drareto.sportstalk.master.mine.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.mvp.view2.CouponActionView;

import mine.binding.ApplyReturnGoodsBinding;

import app.mine2.ReturnGoodsHiltFragment;

import image.ImageLoader;

import decoration.DividerBuilder;

import app.helper.PointsTextHelper;

import cache.CacheUtils;
import app.account2.AfterSalePresenter;

@Route(path = "/mine/ApplyReturnGoodsFragment")
public class ApplyReturnGoodsFragment extends ReturnGoodsHiltFragment<ApplyReturnGoodsBinding, AfterSalePresenter> implements CouponActionView {

    /**
     * Both fields are filled from route arguments; initData and the submit path read the bean
     * without a null check, so a bean must be passed.
     */
    public long orderId;
    public OrderGoodsInfoBean orderGoodsInfoBean;

    public AddImageAdapter adapter;

    /**
     * The request type sent with the submission; only refund, return or other are ever assigned,
     * and updateTypeSelection highlights the matching option.
     */
    public String type = "refund";
    /**
     * Position in the adapter's selected paths of the next image to upload; it is reset to 0 on
     * each submit and on an empty upload result.
     */
    public int imageIndex = 0;
    /**
     * Server paths of the uploaded images in upload order; cleared on each submit so a retry does
     * not resend earlier entries.
     */
    public final List<String> images = new ArrayList<>();


    @Override
    public void initView() {
        setTitle("申请售后");

        // The single onClick handles all five views by checking the view id.
        setClickListeners(binding.onlyReturnAmount, binding.returnAmountAndGoods, binding.returnOther, binding.reasonLayout, binding.submitView);

        // Highlights the default refund option before any click.
        updateTypeSelection();

        adapter = new AddImageAdapter(6);
        binding.remarkRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.remarkRecyclerView.setAdapter(adapter);
        binding.remarkRecyclerView.addItemDecoration(new DividerBuilder(0).setDivider(R.color.transparent, 10));
    }

    @Override
    public void initData() {
        List<AddImageBean> addImageBeans = new ArrayList<>();
        addImageBeans.add(new AddImageBean(-1));
        // The list is replaced rather than appended to, so the image row starts with exactly this
        // one item.
        adapter.setList(addImageBeans);

        ImageLoader.getInstance().loadRoundedImage(orderGoodsInfoBean.getGoods_image(), binding.goodsImage, R.dimen.dp_5);
        binding.goodsName.setText(orderGoodsInfoBean.getGoods_title());
        binding.goodsSpecs.setText(StringUtils.isEmpty(orderGoodsInfoBean.getGoods_sku_text()) ? "" : String.format("规格：%s", orderGoodsInfoBean.getGoods_sku_text()));
        // Double.parseDouble throws on a null or non-numeric price, so the goods price must be a
        // plain number string such as 12.5.
        PointsTextHelper.setPointsPriceText(binding.goodsPrice, Double.parseDouble(orderGoodsInfoBean.getGoods_price()), orderGoodsInfoBean.getGoods_score(), 14, 14);
        binding.goodsNumber.setText(String.format("x%s", orderGoodsInfoBean.getGoods_num()));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.only_return_amount) {
            type = "refund";
            updateTypeSelection();
        } else if (v.getId() == R.id.return_amount_and_goods) {
            type = "return";
            updateTypeSelection();
        } else if (v.getId() == R.id.return_other) {
            type = "other";
            updateTypeSelection();
        } else if (v.getId() == R.id.reason_layout) {
            // The popup is destroyed on dismiss, and a pick goes to onReasonSelected, which fills
            // reasonContent, the field the submit check reads first.
            new com.lxj.xpopup.XPopup.Builder(requireActivity())
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .isDestroyOnDismiss(true)
                    .asBottomList("申请原因", new String[]{
                            "卖家发错货了", "退运费", "大小/重量与商品描述不符", "生产日期、保质期与商品不符", "质量问题"
                    }, this::onReasonSelected)
                    .show();
        } else if (v.getId() == R.id.submit_view) {
            // Checks run in order and only the first failure is shown: the reason, then a mobile
            // number that RegexUtils.isMobileExact accepts, then the note.
            if (StringUtils.isEmpty(binding.reasonContent.getText().toString())) {
                showWarningMessage("请选择申请原因");
            } else if (StringUtils.isEmpty(binding.userMobileInput.getText().toString()) || !RegexUtils.isMobileExact(binding.userMobileInput.getText().toString())) {
                showWarningMessage("请输入正确的联系方式");
            } else if (StringUtils.isEmpty(binding.returnOrderRemarkInput.getText().toString())) {
                showWarningMessage("请输入退单说明");
            } else {
                // With images, only the first upload starts here and showCouponResult chains the
                // rest before submitting; without images the request goes out at once with an
                // empty images list.
                if (adapter.getSelectedPaths().size() > 0) {
                    imageIndex = 0;
                    images.clear();
                    presenter.uploadFile(adapter.getSelectedPaths().get(imageIndex));
                } else {
                    presenter.submitAftersale(
                            orderId, orderGoodsInfoBean.getId(), type, binding.returnOrderRemarkInput.getText().toString(),
                            binding.userMobileInput.getText().toString(), images, binding.reasonContent.getText().toString()
                    );
                }
            }
        }
    }

    // Images are uploaded one at a time; once all are uploaded the request is submitted
    @Override
    public void showCouponResult(String filePath) {
        // An empty path ends the chain and resets the state, so the next submit tap restarts from
        // the first image.
        if (StringUtils.isEmpty(filePath)) {
            imageIndex = 0;
            images.clear();
        } else {
            // With three selected paths, the first two results move imageIndex to 1 and 2 and each
            // starts the next upload; the third makes it 3, equal to the size, and submits all
            // three paths.
            imageIndex += 1;
            images.add(filePath);

            if (imageIndex == adapter.getSelectedPaths().size()) {
                presenter.submitAftersale(
                        orderId, orderGoodsInfoBean.getId(), type, binding.returnOrderRemarkInput.getText().toString(),
                        binding.userMobileInput.getText().toString(), images, binding.reasonContent.getText().toString()
                );
            } else {
                presenter.uploadFile(adapter.getSelectedPaths().get(imageIndex));
            }
        }
    }

    @Override
    public void onLoadStart() {
        // Posts an empty string on the order-details refresh channel so its listeners reload, then
        // closes the host activity.
        showSuccessToast("售后申请成功");
        LiveEventBus.get("refresh_goods_order_details", String.class).post("");

        finishActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cache is cleared after the base class has done its own teardown.
        CacheUtils.clearCache(requireContext());
    }

    @Override
    public ApplyReturnGoodsBinding createBinding(LayoutInflater inflater) {
        // The passed inflater is not used; the binding is inflated from the fragment's own
        // context.
        return ApplyReturnGoodsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    private void onReasonSelected(int which, String text) {
        binding.reasonContent.setText(text);
    }

    public final void updateTypeSelection() {
        // For any of the three type values, exactly one option view ends up selected.
        binding.onlyReturnAmount.setSelected(type.equals("refund"));
        binding.returnAmountAndGoods.setSelected(type.equals("return"));
        binding.returnOther.setSelected(type.equals("other"));
    }

}
