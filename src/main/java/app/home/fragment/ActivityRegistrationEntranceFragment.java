/*
 * A routed screen that lists activity registration types and opens a list screen for the type
 * tapped. initData asks the presenter for the header title and the type list. The presenter
 * answers through showHomeTitle and showActivityTypes, which fill the title bar and the adapter. A
 * tap reads the tapped item's id and name and passes them as arguments to the list screen.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.ActivityRegistrationTypeAdapter;
import app.binding.FragmentActivityRegistrationEntranceBinding;
import decoration.DividerBuilder;
import image.ImageLoader;
import app.mvp.view.ActivityTypeHomeView;
import app.presenter.ActivityTypesPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.ActivityRegistrationTypeBean;
import com.drareto.sportstalk.master.common.bean.HomeItemTitleInfoBean;
import com.drareto.sportstalk.master.home.R;

import java.util.List;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/ActivityRegistrationEntranceFragment")
public class ActivityRegistrationEntranceFragment extends HiltActivityRegistrationEntranceFragment<FragmentActivityRegistrationEntranceBinding, ActivityTypesPresenter> implements ActivityTypeHomeView {
    /**
     * Assigned from outside this class; initView dereferences it, so it must be set before the
     * view is built.
     */
    public ActivityRegistrationTypeAdapter adapter;

    /**
     * The list screen receives the type id under "activityTypeId" and the name under "pageTitle",
     * both read from the adapter item at the tapped position.
     */
    private void onRegistrationTypeClicked(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        bundle.putLong("activityTypeId", this.adapter.getItem(position).getId());
        bundle.putString("pageTitle", this.adapter.getItem(position).getName());
        startContainer("/home/ActivityRegistrationListFragment", bundle);
    }

    @Override
    public void showActivityTypes(List<ActivityRegistrationTypeBean> list) {
        // Replaces the whole adapter content with the given list, not appending to it.
        this.adapter.setList(list);
    }

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this screen draws its own header.
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        // Makes the custom title bar the immersion target and sets white, non-dark status bar
        // text, including the Flyme-specific font colour.
        getImmersionBar().titleBar(this.binding.titleBar).statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        this.binding.titleBar.setOnTitleBarListener(this);
        ImageLoader.getInstance().loadImage(R.mipmap.ic_activity_registration_bg, this.binding.activityRegistrationImage);
        // Receives taps on list rows.
        this.adapter.setOnItemClickListener((quickAdapter, view, position) -> onRegistrationTypeClicked(quickAdapter, view, position));
        this.binding.activityRecyclerView.setAdapter(this.adapter);
        this.binding.activityRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Puts 30 units of transparent space between rows.
        this.binding.activityRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 30));
    }

    @Override
    public void initData() {
        // The title request is made before the type list, but each result arrives independently
        // through its own callback.
        this.presenter.loadHomeTitle();
        this.presenter.loadActivityTypes();
    }

    @Override
    public void showHomeTitle(HomeItemTitleInfoBean homeItemTitleInfoBean) {
        // The first three comma-separated parts of the description are logged when it has them.
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(homeItemTitleInfoBean) && !com.blankj.utilcode.util.StringUtils.isEmpty(homeItemTitleInfoBean.getDescription())) {
            if (homeItemTitleInfoBean.getDescription().split(",").length >= 3) {
                com.blankj.utilcode.util.LogUtils.d("AppDebugLog", homeItemTitleInfoBean.getDescription().split(",")[0]);
                com.blankj.utilcode.util.LogUtils.d("AppDebugLog", homeItemTitleInfoBean.getDescription().split(",")[1]);
                com.blankj.utilcode.util.LogUtils.d("AppDebugLog", homeItemTitleInfoBean.getDescription().split(",")[2]);
            }
            // Every part containing "s1=" sets the title to the text after its first three
            // characters, so "a,s1=Join,b" gives "Join". If several parts match, the last one
            // wins.
            for (String str : homeItemTitleInfoBean.getDescription().split(",")) {
                if (str.contains("s1=")) {
                    this.binding.titleBar.setTitle(str.substring(3));
                }
            }
        }
    }

    @Override
    public FragmentActivityRegistrationEntranceBinding createBinding(LayoutInflater layoutInflater) {
        // Inflates from the fragment's own context and ignores the inflater passed in.
        return FragmentActivityRegistrationEntranceBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
