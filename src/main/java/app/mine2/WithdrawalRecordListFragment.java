/*
 * Shows the user's withdrawal records as a paged list that loads more on pull-up. initView styles
 * the refresh layout's footer and ties its paging events to requestPage. It also prepares the
 * injected adapter, item spacing and empty view. initData triggers an automatic refresh to start
 * loading. Each page number goes to the presenter, and the WithdrawalRecordView callback
 * showWithdrawalPage passes the returned BasePagingBean to handlePagingResult with the refresh
 * layout and adapter.
 */
package app.mine2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.WithdrawalRecordListBean;
import com.drareto.sportstalk.master.mine.R;
import com.scwang.smart.refresh.footer.ClassicsFooter;

import com.alibaba.android.arouter.facade.annotation.Route;
import me.charity.basic.base.mvp.BasePagingBean;
import mine.adapter.OrderDetailsHolder;
import app.mvp.view2.WithdrawalRecordView;
import mine.binding.WithdrawalRecordListBinding;
import app.account2.WithdrawalRecordPresenter;
import image.ImageLoader;
import x4.EmptyDataBinding;
import decoration.DividerBuilder;

@Route(path = "/mine/WithdrawalRecordListFragment")
public class WithdrawalRecordListFragment extends HiltWithdrawalRecordListFragment<WithdrawalRecordListBinding, WithdrawalRecordPresenter> implements WithdrawalRecordView {

    /**
     * Must be injected before initView runs, because initView attaches it to the list and sets its
     * empty view.
     */
    public OrderDetailsHolder adapter;

    @Override
    public void initView() {
        setTitle("提现记录");
        //底部加载样式
        ClassicsFooter footer = new ClassicsFooter(requireContext());
        footer.setSpinnerStyle(com.scwang.smart.refresh.layout.constant.SpinnerStyle.Scale);
        footer.setPrimaryColor(ColorUtils.getColor(R.color.white));
        footer.setAccentColorId(R.color.c_999999);
        binding.refreshView.setRefreshFooter(footer);
        //上拉加载刷新监听
        bindPaging(binding.refreshView, page -> requestPage(page));

        //设置适配器
        binding.recordRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recordRecyclerView.setAdapter(adapter);

        //给列表控件添加分割线
        binding.recordRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10)
                .setMargin(10));

        //空数据布局
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater()
                .inflate(R.layout.item_empty_data, binding.recordRecyclerView, false));
        ImageLoader.getInstance()
                .loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无提现记录");
        adapter.setEmptyView(emptyDataBinding.getRoot());
    }

    @Override
    public void initData() {
        // Starts loading by triggering a refresh on the layout that initView tied to requestPage.
        binding.refreshView.autoRefresh();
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
        presenter.loadWithdrawalRecords(page);
    }

    @Override
    public void showWithdrawalPage(BasePagingBean<WithdrawalRecordListBean> bean) {
        handlePagingResult(binding.refreshView, adapter, bean);
    }
}
