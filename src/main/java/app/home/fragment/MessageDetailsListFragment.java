/*
 * Routed fragment that shows a paged list of notices. initView wires the refresh layout, the
 * recycler and an empty view. Page requests from the refresh layout go to loadPage, which asks the
 * presenter for that page of the type named in the arguments. The presenter's result returns
 * through showMessagePage to the shared paging handler.
 */
package app.home.fragment;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.drareto.sportstalk.master.common.bean.MessageDetailsListBean;
import com.drareto.sportstalk.master.home.R;

import app.adapter.SystemMessageDetailsAdapter;

import x4.EmptyDataBinding;

import app.mvp.view.MessageDetailsPagingView;

import app.binding.MessageDetailsListBinding;

import decoration.DividerBuilder;

import image.ImageLoader;

import me.charity.basic.base.mvp.BasePagingBean;

import app.presenter.NoticesPresenter;

@Route(path = "/home/MessageDetailsListFragment")
public class MessageDetailsListFragment extends HiltMessageDetailsListFragment<MessageDetailsListBinding,
        NoticesPresenter> implements MessageDetailsPagingView {
    /**
     * Must be assigned before initView runs, since initView attaches it to the recycler and gives
     * it the empty view.
     */
    public SystemMessageDetailsAdapter messageAdapter;

    @Override
    public void initView() {
        setTitle("消息");
        // Connects the refresh layout to loadPage, so page requests from it arrive as a page
        // index.
        bindPaging(binding.smartRefreshLayout, this::loadPage);
        binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.messageRecyclerView.setAdapter(messageAdapter);
        binding.messageRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 2).setMargin(13));
        // Inflated against the recycler for its layout parameters but not attached, so the adapter
        // can take the view as its empty state.
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(
                R.layout.item_empty_data, binding.messageRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent,
                emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无消息");
        messageAdapter.setEmptyView(emptyDataBinding.getRoot());
    }

    private void loadPage(int pageIndex) {
        // Needs arguments: with none, getArguments is null and this throws a NullPointerException;
        // a missing message_details_type key reads as 0.
        presenter.loadNotices(pageIndex, getArguments().getInt("message_details_type"));
    }

    @Override
    public MessageDetailsListBinding createBinding(LayoutInflater inflater) {
        // Ignores the given inflater and inflates from the fragment's own context instead.
        return MessageDetailsListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void showMessagePage(BasePagingBean<MessageDetailsListBean> pageBean) {
        handlePagingResult(binding.smartRefreshLayout, messageAdapter, pageBean);
    }

    @Override
    public void initData() {
        // The first load goes through the refresh layout, which requests page 1.
        binding.smartRefreshLayout.autoRefresh();
    }

}
