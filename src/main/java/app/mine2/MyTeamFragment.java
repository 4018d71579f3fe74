/*
 * Shows the user's team screen: a header with team size and total commission above a paged list of
 * team members. initView sets up the immersive title bar, the load-more footer and the member
 * list. initData then asks the presenter for the team totals and starts the refresh layout's
 * auto-refresh, with paging wired through bindPaging to requestPage. The presenter's results
 * arrive through the TeamView callbacks showTeamData and showTeamMemberPage. The adapter field is
 * handed to the RecyclerView in initView, so it has to be assigned before then for the list to
 * show.
 */
package app.mine2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.MyTeamDataBean;
import com.drareto.sportstalk.master.common.bean.MyTeamMemberListBean;
import com.drareto.sportstalk.master.mine.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import decoration.DividerBuilder;
import image.ImageLoader;
import me.charity.basic.base.mvp.BasePagingBean;
import mine.adapter.MyTeamMemberAdapter;
import app.mvp.view2.TeamView;
import mine.binding.MyTeamBinding;
import app.account2.MyTeamPresenter;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/mine/MyTeamFragment")
public class MyTeamFragment extends HiltMyTeamFragment<MyTeamBinding, MyTeamPresenter> implements TeamView {
    @Override
    public MyTeamBinding createBinding(LayoutInflater layoutInflater) {
        return MyTeamBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public boolean isTitleBarHidden() {
        // Inverts the inherited answer; initView then styles and titles the layout's own titleBar
        // itself.
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        // Status-bar text is set light (dark font off, white on Flyme OS), with binding.titleBar
        // as the title bar view. The layout's title bar then gets this fragment as its listener.
        getImmersionBar()
                .titleBar(binding.titleBar)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();
        binding.titleBar.setOnTitleBarListener(this);
        binding.titleBar.setTitle("我的团队");

        ImageLoader.getInstance().loadImage(R.mipmap.ic_my_team_bg, binding.myTeamImage);

        // A footer built in code replaces the refresh layout's default. It uses the Scale spinner
        // style, a white primary colour and a c_999999 accent.
        ClassicsFooter classicsFooter = new ClassicsFooter(requireContext());
        classicsFooter.setSpinnerStyle(com.scwang.smart.refresh.layout.constant.SpinnerStyle.Scale);
        classicsFooter.setPrimaryColor(ColorUtils.getColor(R.color.white));
        classicsFooter.setAccentColorId(R.color.c_999999);
        binding.smartRefreshLayout.setRefreshFooter(classicsFooter);
        // requestPage is the page-loading callback, so each page number bindPaging supplies goes
        // straight to presenter.loadTeamMembers.
        bindPaging(binding.smartRefreshLayout, this::requestPage);

        binding.teamMembersRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.teamMembersRecyclerView.setAdapter(adapter);
        binding.teamMembersRecyclerView.addItemDecoration(new DividerBuilder().setMargin(8));
    }

    @Override
    public void initData() {
        // The header totals are requested once here, independent of paging; the auto-refresh that
        // follows starts the list side.
        presenter.loadTeamData();
        binding.smartRefreshLayout.autoRefresh();
    }

    private void requestPage(int page) {
        presenter.loadTeamMembers(page);
    }

    @Override
    public void showTeamMemberPage(BasePagingBean<MyTeamMemberListBean> basePagingBean) {
        // Passes each page result with the same refresh layout and adapter that initView wired, so
        // the list and the footer are driven from one place.
        handlePagingResult(binding.smartRefreshLayout, adapter, basePagingBean);
    }

    @Override
    public void showTeamData(MyTeamDataBean myTeamDataBean) {
        // Null input fails ObjectUtils.isNotEmpty and leaves both header views unchanged; no
        // placeholder text is drawn.
        if (ObjectUtils.isNotEmpty(myTeamDataBean)) {
            // Builds one styled line: a c_666666 12sp label, a 15px gap, the getNumber count in
            // bold 18sp c_faa64b, an 8px gap, then the 10sp unit in the same colour. For example,
            // a number of 5 reads as the label, then 5, then 人.
            SpanUtils.with(binding.teamSize)
                    .append("团队人数")
                        .setFontSize(12, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.c_666666))
                        .appendSpace(15)
                    .append(String.valueOf(myTeamDataBean.getNumber()))
                        .setFontSize(18, true)
                        .setBold()
                        .setForegroundColor(ColorUtils.getColor(R.color.c_faa64b))
                        .appendSpace(8)
                    .append("人")
                        .setFontSize(10, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.c_faa64b))
                    .create();

            // Uses the same layout for the commission line, but getMoney is appended as returned,
            // without String.valueOf, and the amount and unit use c_ff5a5a.
            SpanUtils.with(binding.teamTotalCommission)
                    .append("团队总佣金")
                        .setFontSize(12, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.c_666666))
                        .appendSpace(15)
                    .append(myTeamDataBean.getMoney())
                        .setFontSize(18, true)
                        .setBold()
                        .setForegroundColor(ColorUtils.getColor(R.color.c_ff5a5a))
                        .appendSpace(8)
                    .append("元")
                        .setFontSize(10, true)
                        .setForegroundColor(ColorUtils.getColor(R.color.c_ff5a5a))
                    .create();
        }
    }

    /**
     * Read by initView and showTeamMemberPage; written from outside, for example through
     * MyTeamFieldInjector.injectAdapter.
     */
    public MyTeamMemberAdapter adapter;
}
