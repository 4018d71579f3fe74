package app.mine2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.WithdrawalRecordListBean;
import com.drareto.sportstalk.master.mine.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import l1.RouteAnnotation;
import me.charity.basic.base.mvp.BasePagingBean;
import mine.adapter.OrderDetailsHolder;
import app.mvp.view2.WithdrawalRecordView;
import mine.binding.WithdrawalRecordListBinding;
import app.account2.WithdrawalRecordPresenter;
import wc.ImageLoader;
import x4.EmptyDataBinding;
import yc.DividerBuilder;

/**
 * Paged list of withdrawal records, loaded one page at a time through the presenter.
 */
@RouteAnnotation(path = "/mine/WithdrawalRecordListFragment")
public class WithdrawalRecordListFragment extends HiltSettingsFragment<WithdrawalRecordListBinding> implements WithdrawalRecordView {

    public OrderDetailsHolder adapter;

    @Override
    public void initView() {
        setTitle("提现记录");
        //底部加载样式
        ClassicsFooter footer = new ClassicsFooter(requireContext());
        footer.v(x8.c_2.d);
        footer.u(ColorUtils.getColor(R.color.white));
        footer.t(R.color.c_999999);
        // Sets the footer on the refresh view; the footer is styled before this call.
        binding.refreshView.K(footer);
        //上拉加载刷新监听
        setupPaging(binding.refreshView, page -> requestPage(page));

        //设置适配器
        binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter must already be injected here, or the list gets no adapter.
        binding.recordRecyclerView.setAdapter(adapter);

        //给列表控件添加分割线
        binding.recordRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10)
                .build(10));

        //空数据布局
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater()
                .inflate(R.layout.item_empty_data, binding.recordRecyclerView, false));
        ImageLoader.getInstance()
                .loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无提现记录");
        // Shown by the adapter when a page result leaves it empty.
        adapter.setEmptyView(emptyDataBinding.getRoot());
    }

    @Override
    public void loadData() {
        // Starts a refresh on the refresh view, which loads the first page through the paging
        // callback.
        binding.refreshView.m();
    }

    @Override
    public WithdrawalRecordListBinding createBinding(LayoutInflater inflater) {
        return WithdrawalRecordListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * 加载指定页数的数据
     *
     * @param page 页数
     */
    private void requestPage(int page) {
        ((WithdrawalRecordPresenter) presenter).loadWithdrawalRecords(page);
    }

    @Override
    public void showWithdrawalPage(BasePagingBean<WithdrawalRecordListBean> bean) {
        // Handles the page result, so the refresh view and adapter are updated together.
        handlePagingResult(binding.refreshView, adapter, bean);
    }
}
