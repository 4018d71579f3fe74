/*
 * Shows one product's detail page: an image banner, title, price with points, sales count,
 * comments, a rich-text description and a cart badge, plus popups for SKU choice and parameters.
 * The goodsId taken from route arguments drives the presenter requests fired in onFirstResume. The
 * presenter answers through the GoodsDetailsView callbacks, which fill the binding and feed both
 * popups. initView must run before those callbacks, because it creates bannerViewPager and wires
 * the SKU listener whose add-to-cart and buy-now actions go back to the presenter. Loading,
 * complete and error states are delegated to PageStateHelper.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.BannerImageAdapter;
import app.adapter.SmallGoodsCommentAdapter;
import app.binding.SmallGoodsDetailsBinding;
import app.mvp.view.GoodsDetailsView;
import app.home.fragment.SmallGoodsDetailsFragmentBase;
import app.helper.PointsTextHelper;
import app.presenter.GoodsPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderGoodsInfoBean;
import com.drareto.sportstalk.master.common.bean.GoodsAddToShoppingCartBean;
import com.drareto.sportstalk.master.common.bean.GoodsCommentBean;
import com.drareto.sportstalk.master.common.bean.GoodsDetailsBean;
import com.drareto.sportstalk.master.common.bean.ShoppingCartListBean;
import com.drareto.sportstalk.master.common.bean.SkuPriceBean;
import com.drareto.sportstalk.master.home.R;
import com.drareto.sportstalk.master.home.dialog.GoodsParameterInfoPopup;
import com.drareto.sportstalk.master.home.dialog.GoodsSkuPopup;
import com.drareto.sportstalk.master.home.view.FigureIndicatorView;
import com.zhpan.bannerview.BannerViewPager;
import com.zzhoujay.richtext.RichText;

import pagestate.PageStateHelper;
import hint.PageStateView;

import java.util.ArrayList;
import java.util.List;

import me.charity.basic.base.mvp.BasePagingBean;
import me.charity.basic.view.HintLayout;

@Route(path = "/home/SmallGoodsDetailsFragment")
public class SmallGoodsDetailsFragment
        extends SmallGoodsDetailsFragmentBase<SmallGoodsDetailsBinding, GoodsPresenter> implements GoodsDetailsView, PageStateView {

    /**
     * Product id filled from the "goodsId" argument; it is sent with the details and comments
     * requests and passed on to the comment list screen.
     */
    public long goodsId;

    /**
     * Created in initView; its data list is what BannerPageClickListener hands to the image
     * viewer.
     */
    public BannerViewPager<String> bannerViewPager;
    /**
     * Must be non-null when initView runs, which attaches it to the comment list; showCommentPage
     * replaces its items.
     */
    public SmallGoodsCommentAdapter commentAdapter;
    /**
     * Must be non-null when initView runs. It receives the goods image, title and SKU list in
     * showGoodsDetails and is opened by three different views in onClick.
     */
    public GoodsSkuPopup skuPopup;
    /**
     * Opened from the parameter row; its data comes from getParams in showGoodsDetails.
     */
    public GoodsParameterInfoPopup parameterInfoPopup;

    @Override
    public SmallGoodsDetailsBinding createBinding(LayoutInflater inflater) {
        return SmallGoodsDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("商品详情");

        // Clicks on these views are routed to onClick below.
        setClickListeners(binding.selectSpecsLayout, binding.parameterInfoLayout, binding.viewAllComment,
                binding.goodsShoppingCart, binding.addToCart, binding.buyNow,
                binding.goodsShoppingCart);

        // Page-number indicator that takes its radius, text size and black_42 background color
        // from resources.
        FigureIndicatorView figureIndicatorView =
                new FigureIndicatorView(requireContext());
        figureIndicatorView.setRadius(
                getResources().getDimensionPixelOffset(R.dimen.dp_12));
        figureIndicatorView.setTextSize(
                getResources().getDimensionPixelSize(R.dimen.sp_13));
        figureIndicatorView.setBackgroundColor(
                ColorUtils.getColor(R.color.black_42));
        bannerViewPager =
                binding.getRoot().findViewById(R.id.goods_banner);
        // Indicator margins are given as left, top, right and bottom. create() is called after
        // every setting and the adapter, so the banner is built with all of them.
        bannerViewPager
                .setIndicatorGravity(4)
                .setIndicatorView(figureIndicatorView)
                .setIndicatorMargin(0, 0,
                        getResources().getDimensionPixelOffset(R.dimen.dp_15),
                        getResources().getDimensionPixelOffset(R.dimen.dp_12))
                .setLifecycleRegistry(getLifecycle())
                .setPageMargin(com.zhpan.bannerview.utils.BannerUtils.dp2px(0f))
                .setRevealWidth(com.zhpan.bannerview.utils.BannerUtils.dp2px(0f))
                .setLifecycleRegistry(getLifecycle())
                .setOnPageClickListener(new BannerPageClickListener(this))
                .setAdapter(new BannerImageAdapter())
                .create();

        binding.commentRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext()));
        binding.commentRecyclerView.setAdapter(commentAdapter);

        // Both purchase actions send a one-element list holding the chosen SKU's goods id, SKU id
        // and quantity.
        skuPopup.setOnSkuSelectedListener(
                new GoodsSkuPopup.OnSkuSelectedListener() {
                    @Override
                    public void onAddToCart(SkuPriceBean selectedSku, int num) {
                        List<GoodsAddToShoppingCartBean> cartBeanList =
                                new ArrayList<>();
                        cartBeanList.add(new GoodsAddToShoppingCartBean(
                                selectedSku.getGoods_id(),
                                selectedSku.getId(), num));
                        presenter.addToCart(cartBeanList);
                    }

                    @Override
                    public void onBuyNow(SkuPriceBean selectedSku, int num) {
                        List<GoodsAddToShoppingCartBean> cartBeanList =
                                new ArrayList<>();
                        cartBeanList.add(new GoodsAddToShoppingCartBean(
                                selectedSku.getGoods_id(),
                                selectedSku.getId(), num));
                        // Asks the presenter for an order preview instead of changing the cart.
                        presenter.previewOrder(cartBeanList);
                    }

                    @Override
                    public void onSkuPopupDismiss(SkuPriceBean selectedSku, int num) {
                        // An empty SKU text leaves the previous label unchanged. Otherwise the
                        // label shows the chosen text, so "Red XL" becomes "已选：Red XL".
                        if (StringUtils.isEmpty(selectedSku.getGoods_sku_text()))
                            return;
                        binding.goodsSpecs.setText(String.format("已选：%s",
                                selectedSku.getGoods_sku_text()));
                    }
                });
    }

    @Override
    public void initData() {
        // Requests the cart so that showCartItems can update the badge.
        presenter.loadCart();
    }

    @Override
    public void onFirstResume() {
        // Shows the loading state before the three requests; showGoodsDetails is the callback that
        // clears it.
        showLoading();
        presenter.loadGoodsDetails(goodsId);
        presenter.loadGoodsComments(goodsId);
        presenter.loadCart();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The specs row and both purchase buttons all open the same SKU popup, with
        // drag-to-dismiss turned off.
        if (id == R.id.select_specs_layout || id == R.id.add_to_cart
                || id == R.id.buy_now) {
            new com.lxj.xpopup.XPopup.Builder(requireActivity())
                    .enableDrag(false).navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(skuPopup)
                    .show();
        } else if (id == R.id.parameter_info_layout) {
            new com.lxj.xpopup.XPopup.Builder(requireActivity())
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(parameterInfoPopup)
                    .show();
        } else if (id == R.id.view_all_comment) {
            // Passes goodsId under the same "goodsId" key that this screen itself is routed with.
            Bundle bundleEntries = new Bundle();
            bundleEntries.putLong("goodsId", goodsId);
            startContainer("/home/SmallGoodsCommentListFragment",
                    bundleEntries);
        } else if (id == R.id.goods_shopping_cart) {
            startContainer("/home/ShoppingCartListFragment");

        }
    }

    @Override
    public void showCartItems(List<ShoppingCartListBean> cartItems) {
        // A null or empty list hides the badge; otherwise the badge shows the count, so three cart
        // entries give "3".
        if (ObjectUtils.isNotEmpty(cartItems) && cartItems.size() > 0) {
            binding.goodsShoppingCartNum.setText(String.valueOf(cartItems.size()));
            binding.goodsShoppingCartNum.setVisibility(View.VISIBLE);
        } else {
            binding.goodsShoppingCartNum.setVisibility(View.GONE);
        }
    }

    @Override
    public void showGoodsDetails(GoodsDetailsBean goodsDetails) {
        // Loading is cleared first, so both the filled outcome and the empty outcome replace the
        // loading state.
        hideLoading();
        if (ObjectUtils.isNotEmpty(goodsDetails)) {
            bannerViewPager.refreshData(goodsDetails.getImages());
            binding.goodsName.setText(goodsDetails.getTitle());
            // getPrice returns a string, so a value that is not a number throws
            // NumberFormatException here.
            PointsTextHelper.setPointsPriceText(
                    binding.goodsPrice,
                    Double.parseDouble(goodsDetails.getPrice()),
                    goodsDetails.getScore(),
                    20, 12);
            binding.numberBuyers.setText(String.format("%s人购买",
                    goodsDetails.getSales()));
            skuPopup.setGoodsDefaultImage(goodsDetails.getImage());
            skuPopup.setGoodsName(goodsDetails.getTitle());
            // is_sku becomes a boolean: 0 gives false and any other value gives true.
            skuPopup.setSkuData(goodsDetails.getSku_price(),
                    goodsDetails.getIs_sku() != 0);
            parameterInfoPopup.setParameterData(goodsDetails.getParams());
            // Renders the content string as rich text into the description view.
            RichText.from(goodsDetails.getContent())
                    .into(binding.goodsDetails);
        } else
            showEmpty();
    }

    @Override
    public void showCommentPage(BasePagingBean<GoodsCommentBean> pageData) {
        // The block is hidden first, so a null page or a total of zero leaves the whole comment
        // block invisible.
        binding.commentGroup.setVisibility(View.GONE);
        if (ObjectUtils.isNotEmpty(pageData) && pageData.getTotal() > 0) {
            // The heading is the label followed by the total in brackets, so a total of 12 adds
            // "(12)" in the c_feb125 color. Both parts are bold at 15 sp.
            SpanUtils.with(binding.goodsComment)
                    .append("商品评价").setFontSize(15, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.black)).setBold()
                    .append(String.format("(%s)", pageData.getTotal()))
                    .setFontSize(15, true).setForegroundColor(ColorUtils.getColor(R.color.c_feb125)).setBold()
                    .create();
            // setList replaces the adapter's existing items with this page's data.
            commentAdapter.setList(pageData.getData());
            binding.commentGroup.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showGoodsUnavailable() {
        // Shows the add-to-cart success toast and reloads the cart so the badge count updates.
        showToast("加入购物车成功");
        presenter.loadCart();
    }

    @Override
    public void showConfirmOrderInfo(ConfirmOrderGoodsInfoBean confirmOrderInfo) {
        // A null or empty result opens nothing. Otherwise the confirm screen gets "from" = "goods"
        // and the info object as a Serializable under "bean".
        if (ObjectUtils.isNotEmpty(confirmOrderInfo)) {
            Bundle bundleEntries = new Bundle();
            bundleEntries.putString("from", "goods");
            bundleEntries.putSerializable("bean", confirmOrderInfo);
            startContainer("/home/ConfirmGoodsOrderFragment", bundleEntries);
        }
    }

    @Override
    public void hideLoading() {
        PageStateHelper.showComplete(this);
    }

    @Override
    public void showLoading() {
        PageStateHelper.showLoading(this);
    }

    @Override
    public void showHintError(View.OnClickListener retryClickListener) {
        PageStateHelper.showHintError(this, retryClickListener);
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.contentLayout;
    }
}
