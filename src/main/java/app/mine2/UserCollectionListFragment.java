/*
 * A paged list of the user's saved items. The refresh layout is tied to requestPage, which asks
 * the presenter for a page of collections, and each result is handed back through
 * showCollectionPage into the shared paging handler and adapter. Row buttons either open a detail
 * page, chosen by the saved row's type, or, after a confirm popup, close the row's swipe menu and
 * call the presenter's collect with the row id. showTip is the presenter's message callback: it
 * shows the message and then reloads the collections for the current page.
 */
package app.mine2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.UserCollectionListBean;
import com.drareto.sportstalk.master.common.view.EasySwipeMenuLayout;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.mine.R;

import javax.inject.Inject;

import app.account2.CollectionPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import aop.MethodTrace;
import decoration.DividerBuilder;
import com.lxj.xpopup.XPopup;
import app.mvp.view2.UserCollectionView;
import com.alibaba.android.arouter.facade.annotation.Route;
import image.ImageLoader;
import x4.EmptyDataBinding;
import me.charity.basic.base.mvp.BasePagingBean;
import mine.adapter.UserCollectionAdapter;
import mine.binding.UserCollectionListBinding;

/**
 * @ClassName: UserCollectionListFragment
 * @Description: 我的收藏列表
 */
@Route(path = "/mine/UserCollectionListFragment")
public class UserCollectionListFragment extends HiltUserCollectionListFragment<UserCollectionListBinding, CollectionPresenter> implements UserCollectionView {
    /**
     * Injected adapter; it carries an empty-state view and forwards child-button taps to
     * onItemChildClick.
     */
    @Inject public UserCollectionAdapter adapter;
    /**
     * One shared confirm popup; each cancel tap gives it a new confirm action tied to that row.
     */
    @Inject public AlertPopup cancelPopup;


    @Override
    public void initView() {
        setTitle("我的收藏");
        // The paging helper passes the page number it wants to requestPage.
        bindPaging(binding.refreshLayout, this::requestPage);
        binding.collectionRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));

        // Inflated against the list with attachToRoot false, so it takes the list's layout params
        // without being added to it.
        EmptyDataBinding emptyBinding = EmptyDataBinding.bind(
                getLayoutInflater().inflate(R.layout.item_empty_data,
                        binding.collectionRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_course, emptyBinding.emptyImage);
        emptyBinding.emptyText.setText("暂无课程");
        // Shown by the adapter in place of rows when the list is empty.
        adapter.setEmptyView(emptyBinding.getRoot());
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> onItemChildClick(baseQuickAdapter, view, position));
        binding.collectionRecyclerView.setAdapter(adapter);
        // Transparent 10-unit gaps between rows, with a 15-unit margin on the divider.
        binding.collectionRecyclerView.addItemDecoration(
                new DividerBuilder()
                        .setDivider(R.color.transparent, 10)
                        .setMargin(15));
    }

    @Override
    public void initData() {
        // The first load is started through the refresh layout, not by calling the presenter
        // directly.
        binding.refreshLayout.autoRefresh();
    }


    @Override
    public UserCollectionListBinding createBinding(LayoutInflater inflater) {
        return UserCollectionListBinding.inflate(LayoutInflater.from(requireContext()));
    }


    @MethodTrace
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        // Only the cancel and learn buttons are handled; taps on any other child view do nothing.
        if (view.getId() == R.id.cancel_collection) {
            cancelPopup.setMessageContent("您确定取消收藏？");
            // The lambda keeps the tapped button and its position, so confirming acts on the row
            // that opened the popup.
            cancelPopup.setOnPopupEnterClickListener(v -> cancelCollection(view, position, v));
            new XPopup.Builder(requireActivity())
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(cancelPopup)
                    .show();
        } else if (view.getId() == R.id.learn_course) {
            // Type 1 opens course details; any other type opens the sports-leisure-travel details.
            // Both pass the row id under "course_id".
            if (adapter.getItem(position).getRow().getType() == 1) {
                //跳到课程详情
                Bundle bundle = new Bundle();
                bundle.putLong("course_id", adapter.getItem(position).getRow_id());
                navigateTo("/home/CourseDetailsActivity", bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putLong("course_id", adapter.getItem(position).getRow_id());
                navigateTo("/home/SportsLeisureTravelDetailsActivity", bundle);
            }
        }
    }

    /**
     * Closes the swipe menu containing the tapped button, then sends the row id to the presenter.
     * It relies on the button's direct parent being an EasySwipeMenuLayout, otherwise the cast
     * throws.
     */
    private void cancelCollection(View view, int position, View v) {
        ((EasySwipeMenuLayout) view.getParent()).setMenuState(EasySwipeMenuLayout.MenuState.CLOSE);
        presenter.collect(adapter.getItem(position).getRow_id());
    }

    private void requestPage(int page) {
        // Called by the paging setup with the page to fetch.
        presenter.loadCollections(page);
    }


    @Override
    public void showTip(String msg) {
        showToast(msg);
        // Reloads using the page value this fragment inherits, so after a change the list is
        // fetched again for that page.
        presenter.loadCollections(page);
    }

    @Override
    public void showCollectionPage(BasePagingBean<UserCollectionListBean> bean) {
        // The shared paging handler decides how to apply the page to the adapter and the refresh
        // layout.
        handlePagingResult(binding.refreshLayout, adapter, bean);
    }

    /** The body of onItemChildClick, as the click aspect's closure (UserCollectionItemChildClickInvoker) runs it. */
    public static void handleItemChildClick(UserCollectionListFragment fragment, BaseQuickAdapter<?, ?> adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onItemChildClick(adapter, view, position);
    }
}
