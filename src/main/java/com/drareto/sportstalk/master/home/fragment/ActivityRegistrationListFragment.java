/*
 * Shows a paged list of activities of one type, with a horizontal row of category tabs above it.
 * `initData` asks the presenter for the categories of `activityTypeId`. `showTabs` fills the tab
 * row and starts a refresh. Each refresh or load-more calls `loadActivities`, which asks the
 * presenter for activities filtered by the tabs' selected child ids. Results come back through
 * `showRegistrationPage`. Tapping a tab opens a one-column picker of that tab's lower-level items;
 * choosing one renames the tab, stores the child id and refreshes the list. Row child clicks open
 * an activity's details, and the right title button opens the registration history.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.ActivityRegistrationListBean;
import com.drareto.sportstalk.master.common.bean.ChildTabItemBean;
import com.drareto.sportstalk.master.common.bean.TabItemBean;
import com.drareto.sportstalk.master.home.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.adapter.ActivityRegistrationListAdapter;
import app.adapter.ActivityRegistrationTabAdapter;
import app.binding.FragmentGradeExaminationBinding;
import app.home.fragment.HiltActivityRegistrationListFragment;
import app.mvp.view.ActivityRegistrationListView;
import app.presenter.ActivityPresenter;

import me.charity.basic.base.mvp.BasePagingBean;

import dialog.PickerDialogs;

import be.PickerDismissCallback;

import picker.view.OptionPicker;

import org.jaaksi.pickerview.dataset.OptionDataSet;

import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;

import aop.MethodTrace;

import x4.EmptyDataBinding;

import image.ImageLoader;

import decoration.DividerBuilder;

@Route(path = "/home/ActivityRegistrationListFragment")
public class ActivityRegistrationListFragment
        extends HiltActivityRegistrationListFragment<FragmentGradeExaminationBinding, ActivityPresenter>
        implements ActivityRegistrationListView {

    /**
     * Filled by the ARouter injector from the "activityTypeId" argument. It is sent with the
     * category request, the list request and the history navigation.
     */
    public long activityTypeId;

    public String pageTitle;

    /**
     * Index of the tab whose picker is open. `showChildPicker` sets it before showing the picker,
     * and `onChildSelected` reads it to know which tab to rename.
     */
    public int tabPosition;

    /**
     * Neither adapter is assigned in this class, so both must be non-null before `initView` runs.
     */
    public ActivityRegistrationTabAdapter tabAdapter;

    public ActivityRegistrationListAdapter listAdapter;

    /**
     * The tab picker currently open, or null; both the dismiss and cancel callbacks reset it to
     * null.
     */
    public OptionPicker pickerDialog;

    @Override
    public FragmentGradeExaminationBinding createBinding(LayoutInflater inflater) {
        // The `inflater` parameter is not used; the binding is inflated from the fragment
        // context's own LayoutInflater.
        return FragmentGradeExaminationBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * Registered as the tab row's item click listener. It uses the tapped tab's name as the picker
     * title and its lower list as the single column of options.
     */
    public final void showChildPicker(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        tabPosition = position;
        (pickerDialog = PickerDialogs.createOptionPicker(requireContext(),
                        1, tabAdapter.getItem(position).getName(),
                        tabAdapter.getItem(position).getLower(),
                        this::onChildSelected, new PickerDismissCallback() {
                            @Override
                            public boolean onDismiss() {
                                // Dismiss and cancel both clear the highlight, so the tab is left
                                // unselected whether or not an option was chosen.
                                tabAdapter.clearSelection();
                                pickerDialog = null;
                                return true;
                            }

                            @Override
                            public void onCancel() {
                                tabAdapter.clearSelection();
                                pickerDialog = null;
                            }
                        }))
                .show();
        // The highlight is set only after the picker is shown, and it stays until the picker
        // closes.
        tabAdapter.selectTab(position);
    }

    public final void onChildSelected(OptionPicker picker, int[] selectedIndex, OptionDataSet[] selectedItems) {
        // The picker is built with one column, so `selectedItems[0]` is the chosen option. The
        // cast holds only if the tab's lower list contains ChildTabItemBean items.
        var item = (ChildTabItemBean) selectedItems[0];
        ((TabItemBean) tabAdapter.getData().get(tabPosition)).setName(item.getName());
        ((TabItemBean) tabAdapter.getData().get(tabPosition)).setSelectedChildId(item.getId());
        // Only the changed tab is redrawn, showing the child's name in place of the category name.
        tabAdapter.notifyItemChanged(tabPosition);

        // The refresh goes through the paging callback, which reads
        // `tabAdapter.getSelectedChildIds()`, so the new child id filters the reloaded list.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void showTabs(List<TabItemBean> tabs) {
        // A null or empty list hides the tab row. `setList` and the refresh still run, so the
        // activity list loads even without tabs.
        binding.tabRecyclerView.setVisibility(
                tabs == null || tabs.size() == 0 ? View.GONE : View.VISIBLE);
        tabAdapter.setList(tabs);
        // The list's first load starts here rather than in `initData`, so it waits until the
        // categories have arrived.
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        setTitle(pageTitle);
        // Labels the right title "registration history"; a tap on it is handled by `onRightClick`.
        getTitleBar().setRightTitle("报名历史");
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches `getDimension`, because that method
        // returns a pixel value.
        getTitleBar().setRightTitleSize(0, getResources().getDimension(R.dimen.sp_15));
        getTitleBar().setRightTitleColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.black));

        tabAdapter.setOnItemClickListener(this::showChildPicker);

        binding.tabRecyclerView.setLayoutManager(new LinearLayoutManager(
                requireContext(), LinearLayoutManager.HORIZONTAL, false
        ));
        binding.tabRecyclerView.setAdapter(tabAdapter);

        // Pull-to-refresh and load-more on smartRefreshLayout both call `loadActivities` with a
        // page number.
        bindPaging(binding.smartRefreshLayout, page -> loadActivities(page));
        // Clicks on child views inside a row, not whole-row clicks, open the activity details.
        listAdapter.setOnItemChildClickListener(this::onItemChildClick);

        binding.gradeExaminationRecyclerView
                .setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.gradeExaminationRecyclerView.setAdapter(listAdapter);

        // Adds a transparent divider between rows, with a margin applied through the builder.
        binding.gradeExaminationRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10)
                .setMargin(15));

        // The empty view is inflated against the RecyclerView for layout params but not attached,
        // because the adapter attaches it.
        var emptyView = EmptyDataBinding.bind(getLayoutInflater().inflate(
                R.layout.item_empty_data,
                binding.gradeExaminationRecyclerView, false
        ));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyView.emptyImage);
        emptyView.emptyText.setText("暂无活动");

        // The adapter shows this view ("no activities" with an image) while the list holds no
        // items.
        listAdapter.setEmptyView(emptyView.getRoot());
    }

    @MethodTrace
    public final void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putLong("activityId", listAdapter.getItem(position).getId());
        startContainer("/home/ActivityRegistrationDetailsFragment", bundle);
    }

    private void loadActivities(int page) {
        // The request carries the type id and the currently selected child ids of all tabs.
        presenter.loadIndex(activityTypeId, tabAdapter.getSelectedChildIds());
    }

    @Override
    public void initData() {
        // Only categories are requested here; the list request follows from `showTabs`.
        presenter.loadCategories(activityTypeId);
    }

    @Override
    public void showRegistrationPage(BasePagingBean<ActivityRegistrationListBean> pageBean) {
        // Results go to the same refresh layout bound in `initView`, together with listAdapter,
        // for the shared paging handling.
        handlePagingResult(binding.smartRefreshLayout, listAdapter, pageBean);
    }

    /**
     * The right title action, labelled in initView, opens the history filtered to this activity
     * type.
     */
    @MethodTrace
    @Override
    public void onRightClick(View v) {
        Bundle bundle = new Bundle();
        // The history page receives the same type id this list was opened with.
        bundle.putLong("activityTypeId", activityTypeId);
        startContainer("/home/RegistrationHistoryFragment", bundle);
    }

    /** The body of onItemChildClick, as the aspect's closure (ActivityRegistrationListItemClickInvoker) runs it. */
    public static void openDetailAction(ActivityRegistrationListFragment fragment, BaseQuickAdapter<?, ?> adapter, View view, int position,
            org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onItemChildClick(adapter, view, position);
    }

    /** The body of onRightClick, as the aspect's closure (ActivityRegistrationListViewInvoker) runs it. */
    public static void openHistoryAction(ActivityRegistrationListFragment fragment, View v, org.aspectj.lang.JoinPoint joinPoint) {
        fragment.onRightClick(v);
    }
}
