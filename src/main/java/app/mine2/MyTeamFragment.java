package app.mine2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.g_2;
import com.blankj.utilcode.util.s_2;
import com.drareto.sportstalk.master.common.bean.MyTeamDataBean;
import com.drareto.sportstalk.master.common.bean.MyTeamMemberListBean;
import com.drareto.sportstalk.master.mine.R$color;
import com.drareto.sportstalk.master.mine.R$mipmap;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import decoration.DividerBuilder;
import image.ImageLoader;
import me.charity.basic.base.mvp.BasePagingBean;
import mine.adapter.MyTeamMemberAdapter;
import app.mvp.view2.TeamView;
import mine.binding.MyTeamBinding;

/**
 * Routable team screen that pages member lists and shows team totals.
 */
@l1.a_2(path = "/mine/MyTeamFragment")
public class MyTeamFragment extends BasePagingFragment implements TeamView {
    @Override
    public MyTeamBinding inflateBinding(LayoutInflater layoutInflater) {
        return MyTeamBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public boolean isBackEnabled() {
        // Inverts the base setting; this screen draws its own title bar.
        return !super.isBackEnabled();
    }

    @Override
    public void initView() {
        // Dark status-bar font is off, so icons are light over the header image.
        getImmersionBar()
                .titleBar(binding.titleBar)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R$color.white)
                .init();
        binding.titleBar.p(this);

        ImageLoader.getInstance().load(R$mipmap.ic_my_team_bg, binding.myTeamImage);

        // The footer is styled before being attached to the refresh layout.
        ClassicsFooter classicsFooter = new ClassicsFooter(requireContext());
        classicsFooter.v(x8.c_2.d);
        classicsFooter.u(g_2.a(R$color.white));
        classicsFooter.t(R$color.c_999999);
        binding.smartRefreshLayout.K(classicsFooter);
        // Paging calls requestPage with the page number the refresh helper supplies.
        bindRefreshLayout(binding.smartRefreshLayout, this::requestPage);

        binding.teamMembersRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter must already be injected here, or the list has none.
        binding.teamMembersRecyclerView.setAdapter(adapter);
        binding.teamMembersRecyclerView.addItemDecoration(new DividerBuilder().spacing(8));
    }

    @Override
    public void loadData() {
        // Totals and members load separately; the refresh call starts the member paging.
        presenter.loadTeamData();
        binding.smartRefreshLayout.m();
    }

    private void requestPage(int page) {
        presenter.loadTeamMembers(page);
    }

    @Override
    public void showTeamMemberPage(BasePagingBean<MyTeamMemberListBean> basePagingBean) {
        showPagingData(binding.smartRefreshLayout, adapter, basePagingBean);
    }

    @Override
    public void showTeamData(MyTeamDataBean myTeamDataBean) {
        // Spans are only built when the bean passes the check; otherwise the text views keep their
        // old content.
        if (s_2.d(myTeamDataBean)) {
            // Builds the label, the count in a larger bold accent colour, then the unit, in one
            // TextView.
            SpanUtils.u(binding.teamSize)
                    .a("团队人数")
                        .l(12, true)
                        .m(g_2.a(R$color.c_666666))
                        .d(15)
                    .a(String.valueOf(myTeamDataBean.getNumber()))
                        .l(18, true)
                        .i()
                        .m(g_2.a(R$color.c_faa64b))
                        .d(8)
                    .a("人")
                        .l(10, true)
                        .m(g_2.a(R$color.c_faa64b))
                    .h();

            // Same layout as the count, using the money string as given and a red accent.
            SpanUtils.u(binding.teamTotalCommission)
                    .a("团队总佣金")
                        .l(12, true)
                        .m(g_2.a(R$color.c_666666))
                        .d(15)
                    .a(myTeamDataBean.getMoney())
                        .l(18, true)
                        .i()
                        .m(g_2.a(R$color.c_ff5a5a))
                        .d(8)
                    .a("元")
                        .l(10, true)
                        .m(g_2.a(R$color.c_ff5a5a))
                    .h();
        }
    }

    public MyTeamMemberAdapter adapter;
}
