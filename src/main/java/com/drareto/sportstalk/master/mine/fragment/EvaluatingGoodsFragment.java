/*
 * Runs a review form for one ordered item with a star rating, a required comment and optional
 * images. On submit with images, they are uploaded one at a time through the presenter and the
 * returned URLs are collected in images before submitComment sends the review; without images it
 * submits at once. onShareSuccess posts three refresh events, the first carrying the item id, and
 * closes the screen, and destroying the view clears the cache.
 */
package com.drareto.sportstalk.master.mine.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapter.AddImageAdapter;

import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.common.bean.AddImageBean;
import com.drareto.sportstalk.master.common.bean.OrderGoodsInfoBean;
import com.drareto.sportstalk.master.mine.R;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.willy.ratingbar.BaseRatingBar;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.mvp.view2.ShareView;

import app.mine2.HiltEvaluatingGoodsFragment;

import mine.binding.EvaluatingGoodsBinding;

import image.ImageLoader;

import decoration.DividerBuilder;

import app.helper.PointsTextHelper;

import cache.CacheUtils;
import app.account2.CommentPresenter;

@Route(path = "/mine/EvaluatingGoodsFragment")
public class EvaluatingGoodsFragment extends HiltEvaluatingGoodsFragment<EvaluatingGoodsBinding, CommentPresenter> implements ShareView {

    public long orderId;
    public OrderGoodsInfoBean orderGoodsInfoBean;
    public String from;

    /**
     * Starts at 1 and follows every change of the rating bar, so a bar the user never touches
     * submits 1.
     */
    public float rating = 1;
    public AddImageAdapter adapter;

    /**
     * Position of the next selected path to upload; reset on each submit tap and on an empty
     * upload result.
     */
    public int imageIndex = 0;
    public final List<String> images = new ArrayList<>();

    @Override
    public void initView() {
        setTitle("评价");

        // Only the submit view gets a listener, which is why onClick does not check the view id.
        setClickListeners(binding.submitView);

        binding.scoreRatingBar.setOnRatingChangeListener(this::onRatingChanged);

        adapter = new AddImageAdapter(6);
        binding.commentsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.commentsRecyclerView.setAdapter(adapter);
        binding.commentsRecyclerView.addItemDecoration(new DividerBuilder(0)
                .setDivider(R.color.transparent, 10));
    }

    @Override
    public void initData() {
        ImageLoader.getInstance().loadRoundedImage(orderGoodsInfoBean.getGoods_image(), binding.goodsImage, R.dimen.dp_3);
        binding.goodsName.setText(orderGoodsInfoBean.getGoods_title());
        binding.goodsSpecs.setText(StringUtils.isEmpty(orderGoodsInfoBean.getGoods_sku_text()) ? "" : String.format("规格：%s", orderGoodsInfoBean.getGoods_sku_text()));
        binding.goodsNumber.setText(String.format("x%s", orderGoodsInfoBean.getGoods_num()));
        PointsTextHelper.setPointsPriceText(binding.goodsPrice, Double.parseDouble(orderGoodsInfoBean.getGoods_price()), orderGoodsInfoBean.getGoods_score(), 14, 14);

        List<AddImageBean> addImageBeans = new ArrayList<>();
        addImageBeans.add(new AddImageBean(-1));
        adapter.setList(addImageBeans);
    }

    @Override
    public void onClick(View v) {
        // The comment is the only required field; the rating and images can stay at their
        // defaults.
        if (StringUtils.isEmpty(binding.commentsInput.getText().toString())) {
            showWarningMessage("请输入评论");
        } else {
            if (adapter.getSelectedPaths().size() > 0) {
                imageIndex = 0;
                images.clear();
                presenter.uploadFile(adapter.getSelectedPaths().get(imageIndex));
            } else {
                presenter.submitComment(
                        orderId, orderGoodsInfoBean.getId(), binding.commentsInput.getText().toString(),
                        rating, images
                );
            }
        }
    }

    // Images are uploaded one at a time; once all are uploaded the comment is submitted
    @Override
    public void showShareUrl(String url) {
        // An empty URL ends the chain and resets the state; the user must tap submit again to
        // restart from the first image.
        if (StringUtils.isEmpty(url)) {
            imageIndex = 0;
            images.clear();
        } else {
            // With two selected paths, the first result sets imageIndex to 1 and uploads path 1;
            // the second sets it to 2, equal to the size, and submits both URLs in order.
            imageIndex += 1;
            images.add(url);

            if (imageIndex == adapter.getSelectedPaths().size()) {
                presenter.submitComment(
                        orderId, orderGoodsInfoBean.getId(), binding.commentsInput.getText().toString(),
                        rating, images
                );
            } else {
                presenter.uploadFile(adapter.getSelectedPaths().get(imageIndex));
            }
        }
    }

    @Override
    public void onShareSuccess() {
        showSuccessToast("评论成功");
        // The evaluating list receives the item id, while the order list and order details
        // channels receive an empty string.
        LiveEventBus.get("refresh_evaluating_goods_list", Long.class).post(orderGoodsInfoBean.getId());
        LiveEventBus.get("refresh_goods_order_list", String.class).post("");
        LiveEventBus.get("refresh_goods_order_details", String.class).post("");

        finishActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CacheUtils.clearCache(requireContext());
    }

    @Override
    public EvaluatingGoodsBinding createBinding(LayoutInflater inflater) {
        return EvaluatingGoodsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    private void onRatingChanged(BaseRatingBar ratingBar, float rating, boolean fromUser) {
        // The fromUser flag is ignored, so changes made from code also change the submitted
        // rating.
        this.rating = rating;
    }
}
