/*
 * Cart screen. It lists goods with check boxes and quantity steppers and keeps a count and price
 * of the checked goods. Deletion, quantity changes and order preview go to ShoppingCartPresenter,
 * whose results come back through the ConfirmOrderView callbacks. Quantity changes are applied on
 * screen first, and showCartState undoes one when it is refused. Button clicks pass through
 * onClick, where AspectManager's around advice decides when the static handleClick runs.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.ConfirmOrderGoodsInfoBean;
import com.drareto.sportstalk.master.common.bean.ShoppingCartListBean;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.home.R;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import app.adapter.ShoppingCartAdapter;

import app.presenter.ShoppingCartPresenter;

import aop.MethodTrace;
import aop.AspectManager;

import x4.EmptyDataBinding;

import app.mvp.view.ConfirmOrderView;

import app.binding.FragmentShoppingCartListBinding;

import image.ImageLoader;

import com.lxj.xpopup.XPopup;

import com.alibaba.android.arouter.facade.annotation.Route;

import app.helper.PointsTextHelper;

@Route(path = "/home/ShoppingCartListFragment")
public class ShoppingCartListFragment extends HiltShoppingCartListFragment<FragmentShoppingCartListBinding, ShoppingCartPresenter> implements ConfirmOrderView {

    /**
     * Filled by preClinit from the static initializer, so it is set before any onClick builds a
     * join point from it.
     */
    public static JoinPoint.StaticPart clickJoinPoint = null;

    // Cached annotation of onClick, looked up once by reflection.
    public static Annotation clickAnnotation;

    /**
     * Injected confirm dialog reused for every delete request. handleClick resets its message and
     * listener each time.
     */
    public AlertPopup alertPopup;

    /**
     * True when every row is checked. Select all toggles it, each check box tap recomputes it, and
     * a reload or a delete resets it to false.
     */
    public boolean allSelected = false;

    /**
     * Must be injected before initView, which wires it without a null check.
     */
    public ShoppingCartAdapter goodsAdapter;

    static {
        preClinit();
    }

    @Override
    public FragmentShoppingCartListBinding createBinding(LayoutInflater inflater) {
        // Ignores the passed inflater and builds one from requireContext(), so this throws if the
        // fragment is not attached.
        return FragmentShoppingCartListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("购物车");
        setClickListeners(binding.selectAllGoods, binding.delSelectedGoods, binding.submitSettlement);
        // Load more is switched off right after binding. onLoadMore ignores the page number and
        // reloads the whole cart.
        bindPaging(binding.smartRefreshLayout, this::onLoadMore);
        binding.smartRefreshLayout.setEnableLoadMore(false);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        binding.shoppingCartRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.shoppingCartRecyclerView.setAdapter(goodsAdapter);
        // Inflated against the list for its layout parameters but not attached. The adapter shows
        // it when there are no rows.
        EmptyDataBinding emptyBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.shoppingCartRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_search, emptyBinding.emptyImage);
        emptyBinding.emptyText.setText("暂无商品");
        goodsAdapter.setEmptyView(emptyBinding.getRoot());
    }

    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Check box tap: flips that row and rebinds it with payload 1. It then sets allSelected
        // only when the checked count equals the row count, so 3 of 3 gives true and 2 of 3 gives
        // false.
        if (view.getId() == R.id.goods_checked_image) {
            goodsAdapter.getData().get(position).setChecked(!goodsAdapter.getData().get(position).isChecked());
            goodsAdapter.notifyItemChanged(position, 1);
            allSelected = goodsAdapter.getCheckedIds().size() == goodsAdapter.getData().size();
            updateSummary();
        } else if (view.getId() == R.id.add_goods_num) {
            // The count goes up and the row rebinds before the presenter is told. Passing true and
            // the position lets showCartState take the one back off if the change is refused.
            goodsAdapter.getItem(position).setGoods_num(goodsAdapter.getItem(position).getGoods_num() + 1);
            goodsAdapter.notifyItemChanged(position, 2);
            List<Long> goodsIds = new ArrayList<>();
            goodsIds.add(goodsAdapter.getItem(position).getId());
            presenter.changeCartItemNum(goodsIds, goodsAdapter.getItem(position).getGoods_num(), true, position);
            updateSummary();
        } else if (view.getId() == R.id.reduce_goods_num) {
            // The minus button stops at one. Removing goods goes through the delete button
            // instead.
            if (goodsAdapter.getItem(position).getGoods_num() == 1) {
                return;
            }
            goodsAdapter.getItem(position).setGoods_num(goodsAdapter.getItem(position).getGoods_num() - 1);
            goodsAdapter.notifyItemChanged(position, 2);
            List<Long> goodsIds = new ArrayList<>();
            goodsIds.add(goodsAdapter.getItem(position).getId());
            presenter.changeCartItemNum(goodsIds, goodsAdapter.getItem(position).getGoods_num(), false, position);
            updateSummary();
        }
    }

    private void onLoadMore(int page) {
        presenter.loadCart();
    }

    // Woven entry point: the click is routed through AspectManager before handleClick runs.
    @Override
    @MethodTrace
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
            AspectManager aspect = AspectManager.aspectOf();
            // Order must match what ShoppingCartListClickInvoker.run reads: fragment, view, join
            // point.
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ShoppingCartListClickInvoker(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = ShoppingCartListFragment.clickAnnotation;
            // The MethodTrace annotation is read by reflection only on the first click, then kept
            // in the static field.
            if (annotation == null) {
                annotation = ShoppingCartListFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(MethodTrace.class);
                ShoppingCartListFragment.clickAnnotation = annotation;
            }
            aspect.around(proceedingJoinPoint, (MethodTrace) annotation);
        } catch (Throwable thrown) {
            // Any throwable from the advice or the handler, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static so the closure can call it. It works on the passed fragment, whose alertPopup and
     * goodsAdapter must already be injected.
     */
    public static final void handleClick(ShoppingCartListFragment fragment, View view, JoinPoint joinPoint) {
        if (view.getId() == R.id.select_all_goods) {
            // Flips the flag and applies it to every row, so a second tap clears all check boxes.
            fragment.allSelected = !fragment.allSelected;
            fragment.goodsAdapter.setAllChecked(fragment.allSelected);
            fragment.updateSummary();
        } else if (view.getId() == R.id.del_selected_goods) {
            fragment.alertPopup.setMessageContent("确定要删除勾选的商品吗？");
            // The delete request goes out only when the user confirms in the popup.
            fragment.alertPopup.setOnPopupEnterClickListener(v -> fragment.deleteSelectedGoods(v));
            new XPopup.Builder(fragment.requireActivity()).navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(fragment.alertPopup)
                    .show();
        } else if (view.getId() == R.id.submit_settlement) {
            // The preview result arrives in showConfirmOrderInfo.
            fragment.presenter.previewOrder(fragment.goodsAdapter.getCheckedGoodsList());
        }
    }

    private void deleteSelectedGoods(View v) {
        presenter.deleteCartItems(goodsAdapter.getCheckedIds());
    }

    public static void preClinit() {
        Factory factory = new Factory("ShoppingCartListFragment.java", ShoppingCartListFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.home.fragment.ShoppingCartListFragment",
                        "android.view.View", "v", "", "void"), 79);
    }

    public final void updateSummary() {
        binding.selectAllGoods.setSelected(allSelected);
        binding.selectedGoodsTotalNum.setText(String.format("共%s件", goodsAdapter.getCheckedGoodsCount()));
        // The delete button is hidden while nothing is checked.
        binding.delSelectedGoods.setVisibility(goodsAdapter.getCheckedIds().size() == 0 ? View.GONE : View.VISIBLE);
        // With neither points nor money selected, the price label is cleared rather than showing a
        // zero amount.
        if (goodsAdapter.getCheckedTotalScore() == 0 && goodsAdapter.getCheckedTotalPrice() == 0.0) {
            binding.goodsTotalPrice.setText("");
            return;
        }
        PointsTextHelper.setPointsPriceText(binding.goodsTotalPrice,
                goodsAdapter.getCheckedTotalPrice(),
                goodsAdapter.getCheckedTotalScore(),
                15, 10);
    }

    @Override
    public void onResumeVisible() {
        // Each time the screen becomes visible it refreshes, so the cart is reloaded on every
        // return.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void showCartItems(List<ShoppingCartListBean> bean) {
        // Select all is offered only when there is at least one row.
        if (ObjectUtils.isNotEmpty(bean) && bean.size() > 0) {
            binding.selectAllGoods.setVisibility(View.VISIBLE);
        } else {
            binding.selectAllGoods.setVisibility(View.GONE);
        }
        applyListData(binding.smartRefreshLayout, goodsAdapter, bean);
        // New data starts with select all cleared and the summary recomputed from the adapter.
        allSelected = false;
        updateSummary();
    }

    @Override
    public void showCartState(boolean added, int position) {
        // Runs only when the server refuses a change: undoes the count already adjusted in
        // onItemChildClick, so a failed add (added true) takes one off and a failed reduce adds it.
        goodsAdapter.getItem(position).setGoods_num(added ? goodsAdapter.getItem(position).getGoods_num() - 1 : goodsAdapter.getItem(position).getGoods_num() + 1);
        goodsAdapter.notifyItemChanged(position, 2);
        updateSummary();
    }

    @Override
    public void showConfirmOrderInfo(ConfirmOrderGoodsInfoBean bean) {
        // Opens order confirmation only for a non-empty result and marks the source as the cart.
        if (ObjectUtils.isNotEmpty(bean)) {
            Bundle bundle = new Bundle();
            bundle.putString("from", "cart");
            bundle.putSerializable("bean", bean);
            startContainer("/home/ConfirmGoodsOrderFragment", bundle);
        }
    }

    @Override
    public void showSelectedIds(List<Long> ids) {
        showToast("删除成功");
        // Removes the deleted rows from the adapter instead of reloading, then clears select all.
        goodsAdapter.removeByIds(ids);
        allSelected = false;
        updateSummary();
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no check happens at run time. The declared
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
