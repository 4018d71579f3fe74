/*
 * Shows a bottom sheet for picking a goods SKU and a quantity, then adding to the cart or buying
 * now. The caller supplies the name, default image and SKU list before showing. onCreate binds the
 * SKUs as labels and selects the first one in stock, and onLabelSelectChange then fills the image,
 * spec text, price, stock and quantity from the selected SKU. The plus and minus buttons keep
 * quantity between 1 and that SKU's stock. Add-to-cart and buy-now pass selectedSku and quantity
 * to the listener and then dismiss, and onDismiss reports the final choice again.
 */
package com.drareto.sportstalk.master.home.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.SkuPriceBean;
import com.drareto.sportstalk.master.home.R;
import com.donkingliang.labels.LabelsView;
import com.lxj.xpopup.core.BottomPopupView;
import com.noober.background.drawable.DrawableCreator;

import app.helper.PointsTextHelper;

import java.util.List;

import image.ImageLoader;

public class GoodsSkuPopup extends BottomPopupView implements View.OnClickListener,
        LabelsView.OnLabelSelectChangeListener {

    public AppCompatImageView goodsImageView;
    public AppCompatTextView goodsNameView;
    public AppCompatTextView selectedSpecsView;
    public AppCompatTextView priceView;
    public AppCompatImageView closeView;
    public LabelsView labelsView;
    public AppCompatImageView addNumView;
    public AppCompatImageView reduceNumView;
    public AppCompatTextView stockNumView;
    public AppCompatTextView selectedNumView;
    public AppCompatTextView addToCartView;
    public AppCompatTextView buyNowView;
    public AppCompatTextView specsTitleView;

    public String goodsName;
    /**
     * When false, the spec title, the spec text and the labels are hidden, but a SKU is still
     * selected so the price and stock show.
     */
    public boolean hasSpecs;
    public String defaultImage;
    /**
     * Must be set through setSkuData before the popup is created, since onCreate iterates it.
     */
    public List<SkuPriceBean> skus;
    /**
     * Reset to 1 on every SKU change and kept at least 1 by the minus button.
     */
    public int quantity = 1;

    public OnSkuSelectedListener skuSelectedListener;
    /**
     * Null until a label is selected; add-to-cart, buy-now and the dismiss report all skip the
     * listener while it is null.
     */
    public SkuPriceBean selectedSku;


    public GoodsSkuPopup(Context context) {
        super(context);
    }

    /**
     * Only a stock of exactly 0 greys out the label and disables it so it cannot be picked; any
     * other stock leaves the label's default look. The SKU text is returned as the label text.
     */
    public static CharSequence bindLabel(TextView label, int position, SkuPriceBean bean) {
        if (bean.getStock() == 0) {
            label.setBackground(new DrawableCreator.Builder().setCornersRadius(SizeUtils.dp2px(15.0F))
                    .setSolidColor(ColorUtils.getColor(R.color.c_f8f8f8))
                    .build());
            label.setTextColor(ColorUtils.getColor(R.color.c_c5c5c5));
            label.setEnabled(false);
        }
        return bean.getGoods_sku_text();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        goodsImageView = findViewById(R.id.goods_image);
        goodsNameView = findViewById(R.id.goods_name);
        selectedSpecsView = findViewById(R.id.selected_specs);
        priceView = findViewById(R.id.goods_price);
        closeView = findViewById(R.id.close_popup);
        labelsView = findViewById(R.id.sku_labels_view);
        addNumView = findViewById(R.id.add_goods_num);
        reduceNumView = findViewById(R.id.reduce_goods_num);
        stockNumView = findViewById(R.id.goods_stock_num);
        selectedNumView = findViewById(R.id.selected_goods_num);
        addToCartView = findViewById(R.id.add_to_cart);
        buyNowView = findViewById(R.id.buy_now);
        specsTitleView = findViewById(R.id.goods_specs_title);

        closeView.setOnClickListener(this);
        addNumView.setOnClickListener(this);
        reduceNumView.setOnClickListener(this);
        addToCartView.setOnClickListener(this);
        buyNowView.setOnClickListener(this);

        goodsNameView.setText(goodsName);


        selectedSpecsView.setVisibility(hasSpecs ? View.VISIBLE : View.GONE);
        specsTitleView.setVisibility(hasSpecs ? View.VISIBLE : View.GONE);
        labelsView.setVisibility(hasSpecs ? View.VISIBLE : View.GONE);

        labelsView.setOnLabelSelectChangeListener(this);
        // Each SKU becomes one label, in list order, styled by bindLabel.
        labelsView.setLabels(skus, GoodsSkuPopup::bindLabel);

        // 默认选中第一个有库存的规格
        for (int i = 0; i < skus.size(); i++) {
            // For example, stocks [0, 3, 5] select index 1. If every stock is 0, nothing is
            // selected, so selectedSku stays null and the price, stock and image fields stay
            // unfilled.
            if (skus.get(i).getStock() != 0) {
                labelsView.setSelects(i);
                break;
            }
        }
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The dismiss report needs both a listener and a selected SKU.
        if (skuSelectedListener != null && selectedSku != null) {
            // Fires on every dismiss once a SKU is chosen, including after add-to-cart or buy-now,
            // so those paths notify the listener twice.
            skuSelectedListener.onSkuPopupDismiss(selectedSku, quantity);
        }
    }

    /**
     * Before creation the views are null, so this only stores the data. After creation it updates
     * visibility but does not rebuild the labels or the selection.
     */
    public void setSkuData(List<SkuPriceBean> skus, boolean hasSpecs) {
        this.skus = skus;
        this.hasSpecs = hasSpecs;
        if (specsTitleView != null) {
            specsTitleView.setVisibility(hasSpecs ? View.VISIBLE : View.GONE);
        }

        if (labelsView != null) {
            labelsView.setVisibility(this.hasSpecs ? View.VISIBLE : View.GONE);
        }
        if (selectedSpecsView != null) {
            selectedSpecsView.setVisibility(this.hasSpecs ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * isSelect is not checked, so any change event that reaches here with a SKU sets it as
     * selectedSku.
     */
    @Override
    public void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position) {
        // 切换规格
        selectedSku = (SkuPriceBean) data;

        // An empty SKU image falls back to the image given through setGoodsDefaultImage.
        ImageLoader.getInstance().loadRoundedImage(StringUtils.isEmpty(selectedSku.getImage()) ? defaultImage : selectedSku.getImage(), goodsImageView,
                R.dimen.dp_5);
        selectedSpecsView.setText(String.format("已选：%s", selectedSku.getGoods_sku_text()));
        // The price string is parsed as a double, so it must be numeric text; the score is shown
        // next to it at size 17.
        PointsTextHelper.setPointsPriceText(priceView, Double.parseDouble(selectedSku.getPrice()), selectedSku.getScore(), 17, 17);
        stockNumView.setText(String.format("库存%s件", selectedSku.getStock()));

        // 切换规格后默认数量为 1
        quantity = 1;
        selectedNumView.setText(String.valueOf(quantity));
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.popup_goods_sku;
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.close_popup) {
            // 关闭
            dismiss();
        } else if (v.getId() == R.id.add_goods_num) {
            // 添加数量
            if (selectedSku != null && quantity < selectedSku.getStock()) {
                quantity += 1;
            } else {
                ToastUtils.showShort("已达到最大库存上限");
            }

            selectedNumView.setText(String.valueOf(quantity));

        } else if (v.getId() == R.id.reduce_goods_num) {
            // 减少数量
            if (quantity != 1) {
                quantity -= 1;
            }
            selectedNumView.setText(String.valueOf(quantity));
        } else if (v.getId() == R.id.add_to_cart) {
            // 添加到购物车
            if (skuSelectedListener != null && selectedSku != null) {
                skuSelectedListener.onAddToCart(selectedSku, quantity);
            }
            // Dismiss runs after the listener, so onDismiss then reports the same SKU and
            // quantity.
            dismiss();

        } else if (v.getId() == R.id.buy_now) {
            // 立即购买
            if (skuSelectedListener != null && selectedSku != null) {
                skuSelectedListener.onBuyNow(selectedSku, quantity);
            }
            dismiss();
        }

    }

    public void setGoodsDefaultImage(String defaultImage) {
        // Read only when a label is next selected, so it should be set before the popup is shown.
        this.defaultImage = defaultImage;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
        if (goodsNameView != null) {
            goodsNameView.setText(goodsName);
        }
    }

    public void setOnSkuSelectedListener(OnSkuSelectedListener listener) {
        skuSelectedListener = listener;
    }

    public interface OnSkuSelectedListener {
        /**
         * 添加到购物车
         */
        void onAddToCart(SkuPriceBean skuBean, int quantity);

        /**
         * 立即购买
         */
        void onBuyNow(SkuPriceBean skuBean, int quantity);

        /**
         * 不管是添加购物车还是立即购买，或者仅是关闭弹窗
         */
        void onSkuPopupDismiss(SkuPriceBean skuBean, int quantity);
    }
}
