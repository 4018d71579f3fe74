/*
 * Shows the VIP recharge records as a paged list inside a refresh layout. initView sets up the
 * footer, the paging helper, the list, a divider and an empty view. The paging helper calls
 * requestPage, which asks the presenter for that page. The presenter replies through showRecords,
 * which passes the page back to the paging helper together with the adapter and refresh layout.
 * Every time the fragment becomes visible again, a refresh is triggered.
 */
package app.vip.ui2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.VipRechargeRecordListBean;
import com.drareto.sportstalk.master.vip.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import x4.EmptyDataBinding;
import decoration.DividerBuilder;
import image.ImageLoader;
import me.charity.basic.base.mvp.BasePagingBean;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.vip.VipRechargeRecordAdapter;
import app.vip.binding.FragmentVipRechargeRecordListBinding;
import app.member.RechargeRecordPresenter;
import ui.RechargeRecordView;

@Route(path = "/vip/VipRechargeRecordListFragment")
public class VipRechargeRecordListFragment extends HiltVipRechargeRecordListFragment<FragmentVipRechargeRecordListBinding, RechargeRecordPresenter> implements RechargeRecordView {

    /**
     * Set from outside through VipRechargeRecordListFragmentBindings. It must be non-null before
     * initView, which attaches it to the list and gives it the empty view.
     */
    public VipRechargeRecordAdapter adapter;

    /**
     * Page number comes from the paging helper; the presenter answers through showRecords.
     */
    private void requestPage(int pageNum) {
        presenter.loadRecords(pageNum);
    }

    @Override
    public FragmentVipRechargeRecordListBinding createBinding(LayoutInflater inflater) {
        // The supplied inflater is ignored and the layout is inflated from the fragment's context.
        // requireContext therefore throws if the fragment is not attached.
        return FragmentVipRechargeRecordListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("会员充值记录");

        ClassicsFooter footer = new ClassicsFooter(requireContext());
        footer.setSpinnerStyle(SpinnerStyle.Scale);
        footer.setPrimaryColor(ColorUtils.getColor(R.color.white));
        footer.setAccentColorId(R.color.c_999999);

        binding.refreshLayout.setRefreshFooter(footer);
        bindPaging(binding.refreshLayout, this::requestPage);
        binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recordRecyclerView.setAdapter(adapter);
        // 设置ItemDecoration
        binding.recordRecyclerView.addItemDecoration(new DividerBuilder().setMargin(10));
        // 设置空布局
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.recordRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无会员充值记录");
        adapter.setEmptyView(emptyDataBinding.getRoot());
    }

    @Override
    public void showRecords(BasePagingBean<VipRechargeRecordListBean> pageBean) {
        handlePagingResult(binding.refreshLayout, adapter, pageBean);
    }

    @Override
    public void onResumeVisible() {
        // Triggers the refresh layout's own refresh each time the fragment resumes visible, not
        // only on first display.
        binding.refreshLayout.autoRefresh();
    }
}
