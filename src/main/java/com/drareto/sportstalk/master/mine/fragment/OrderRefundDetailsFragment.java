/*
 * Shows one after-sale refund record. initView styles the title bar, registers the details button
 * and shows the loading state. initData asks the presenter for the record by refundId, and
 * showRefundGoods fills the goods block, refund number, apply time, type and a three-step progress
 * bar. The record's logs are kept in refundLogs, which onClick forwards to the refund progress
 * page.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.drareto.sportstalk.master.common.bean.RefundProgressBean;
import com.drareto.sportstalk.master.common.bean.RefundingGoodsListBean;
import com.drareto.sportstalk.master.mine.R;

import app.mine2.HiltOrderRefundDetailsFragment;
import app.mvp.view2.RefundGoodsView;
import mine.binding.OrderRefundDetailsBinding;
import app.helper.PointsTextHelper;
import hint.PageStateView;
import image.ImageLoader;
import me.charity.basic.view.HintLayout;
import app.account2.RefundDetailPresenter;

import java.io.Serializable;
import java.util.List;

@Route(path = "/mine/OrderRefundDetailsFragment")
public class OrderRefundDetailsFragment extends HiltOrderRefundDetailsFragment<OrderRefundDetailsBinding, RefundDetailPresenter>
        implements RefundGoodsView, PageStateView {

    /**
     * Filled from the "refundId" argument. OrderRefundingGoodsListFragment sets that argument when
     * a list item is tapped.
     */
    public long refundId;
    /**
     * Stays null until a record loads. onClick forwards whatever it holds, null included.
     */
    public List<RefundProgressBean> refundLogs;

    @Override
    public OrderRefundDetailsBinding createBinding(LayoutInflater inflater) {
        return OrderRefundDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("订单详情");
        getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        // Light status-bar icons suit the blue title bar set above.
        getImmersionBar().statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();

        // checkRefundDetails is the only view registered here, which is why onClick does not check
        // the view id.
        setClickListeners(binding.checkRefundDetails);
        showLoading();
    }

    @Override
    public void initData() {
        presenter.loadRefundDetail(refundId);
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hlStateLayout;
    }

    @Override
    public void showRefundGoods(RefundingGoodsListBean refundBean) {
        // Clears the loading state before the branch, so either the filled views or the empty
        // state replaces it.
        showComplete();
        if (ObjectUtils.isNotEmpty(refundBean)) {
            this.refundLogs = refundBean.getLogs();
            binding.refundState.setText(refundBean.getAftersale_status_text());
            binding.orderStateDesc.setText(refundBean.getAftersale_status_desc());

            ImageLoader.getInstance().loadRoundedImage(refundBean.getGoods_image(),
                    binding.goodsInfoLayout.goodsImage,
                    R.dimen.dp_3);
            binding.goodsInfoLayout.goodsName.setText(refundBean.getGoods_title());
            // An empty SKU text leaves the specs line blank. Otherwise, for example, "Red" becomes
            // "规格：Red".
            binding.goodsInfoLayout.goodsSpecs.setText(StringUtils.isEmpty(refundBean.getGoods_sku_text()) ?
                    "" : String.format("规格：%s", refundBean.getGoods_sku_text()));
            // The price arrives as a string. A null value throws NullPointerException, and a
            // non-numeric one throws NumberFormatException.
            PointsTextHelper.setPointsPriceText(binding.goodsInfoLayout.goodsPrice,
                    Double.parseDouble(refundBean.getGoods_price()), 0, 12, 12);
            binding.goodsInfoLayout.goodsNumber.setText(String.format("x%s", refundBean.getGoods_num()));

            binding.refundNumber.setText(refundBean.getAftersale_sn());
            // createtime is in seconds and is scaled to milliseconds, for example 60 becomes
            // 60000. The 1000L keeps the product in long arithmetic.
            binding.refundApplyTime.setText(TimeUtils.millis2String(refundBean.getCreatetime() * 1000L,
                    "yyyy-MM-dd HH:mm"));
            binding.refundTypeName.setText(refundBean.getType_text());
            updateStatusViews(refundBean.getAftersale_status());
        } else {
            showEmpty();
        }
    }

    /**
     * Drives three progress nodes from the after-sale status. State 0 lights node one, 1 lights
     * nodes one and two, and -2, -1 and 2 light all three and set the final label. Any other value
     * leaves the views as they were.
     */
    public final void updateStatusViews(int state) {
        // -2 cancelled, -1 rejected, 2 completed: every step is reached
        if (state == -2 || state == -1 || state == 2) {
            binding.progressOvalView1.setSelected(true);
            binding.progress1.setVisibility(View.VISIBLE);
            binding.progressLineView1.setSelected(true);
            binding.progressOvalView2.setSelected(true);
            binding.progress2.setVisibility(View.VISIBLE);
            binding.progressLineView2.setSelected(true);
            binding.progressOvalView3.setSelected(true);
            binding.progress3.setVisibility(View.VISIBLE);
            if (state == -2) {
                binding.refundSuccess.setText("取消");
            } else if (state == -1) {
                binding.refundSuccess.setText("驳回");
            } else {
                binding.refundSuccess.setText("完成");
            }
        } else if (state == 0) {
            // Explicitly clears nodes two and three, so a rebinding from a later state cannot
            // leave them lit.
            binding.progressOvalView1.setSelected(true);
            binding.progress1.setVisibility(View.VISIBLE);
            binding.progressLineView1.setSelected(true);
            binding.progressOvalView2.setSelected(false);
            binding.progress2.setVisibility(View.GONE);
            binding.progressLineView2.setSelected(false);
            binding.progressOvalView3.setSelected(false);
            binding.progress3.setVisibility(View.GONE);
        } else if (state == 1) {
            binding.progressOvalView1.setSelected(true);
            binding.progress1.setVisibility(View.VISIBLE);
            binding.progressLineView1.setSelected(true);
            binding.progressOvalView2.setSelected(true);
            binding.progress2.setVisibility(View.VISIBLE);
            binding.progressLineView2.setSelected(true);
            binding.progressOvalView3.setSelected(false);
            binding.progress3.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        // The cast requires the list to actually be Serializable, such as an ArrayList. Otherwise
        // it throws ClassCastException. A null list passes through the cast.
        bundle.putSerializable("beanList", (Serializable) refundLogs);
        startContainer("/mine/RefundProgressFragment", bundle);
    }
}
