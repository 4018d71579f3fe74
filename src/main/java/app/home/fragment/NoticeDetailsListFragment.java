/*
 * Shows a paged list of notices. initView hands the refresh layout to bindPaging with
 * requestNoticePage as the page callback. The presenter answers through showNoticePage, which
 * passes the page to handlePagingResult to fill the adapter. initData then calls autoRefresh on
 * that same layout, so the view setup has to come first. Tapping a row opens the rich-text
 * container with that notice's id.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.NoticeBean;
import com.drareto.sportstalk.master.home.R;

import javax.inject.Inject;

import app.adapter.NoticeDetailsAdapter;
import app.binding.NoticeDetailsListBinding;
import app.mvp.view.NoticePagingView;
import app.presenter.NoticePresenter;
import x4.EmptyDataBinding;
import decoration.DividerBuilder;
import image.ImageLoader;
import me.charity.basic.base.mvp.BasePagingBean;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/home/NoticeDetailsListFragment")
public class NoticeDetailsListFragment extends HiltNoticeDetailsBaseFragment<NoticeDetailsListBinding, NoticePresenter> implements NoticePagingView {
    @Inject
    public NoticeDetailsAdapter adapter;

    @Override
    public void initView() {
        setTitle("公告");
        // The callback gets the page number chosen by the paging helper and forwards it to the
        // presenter unchanged.
        bindPaging(binding.smartRefreshLayout, this::requestNoticePage);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            openNoticeDetails(baseQuickAdapter,view,position);
        });
        binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.messageRecyclerView.setAdapter(adapter);
        binding.messageRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 2).setMargin(13));
        // Inflated against the list as parent but not attached, so it gets list layout params; the
        // adapter shows it only while it has no data.
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.messageRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无公告");
        adapter.setEmptyView(emptyDataBinding.getRoot());
    }

    private void requestNoticePage(int page) {
        presenter.loadNotices(page);
    }

    public final void openNoticeDetails(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Bundle bundle = new Bundle();
        // position indexes the adapter's current data list, so the id comes from the row as it is
        // displayed now.
        bundle.putLong("detailsId", adapter.getData().get(position).getId());
        // The id and this type key travel together in one bundle to the container route.
        bundle.putString("rich_text_type", "notice_details");
        startContainer("/user/SimpleRichTextFragment", bundle);
    }
    @Override
    public void showNoticePage(BasePagingBean<NoticeBean> pageData) {
        handlePagingResult(binding.smartRefreshLayout, adapter, pageData);
    }

    @Override
    public void initData() {
        binding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public NoticeDetailsListBinding createBinding(LayoutInflater inflater) {
        // Inflates from the fragment's own context rather than the inflater passed in.
        return NoticeDetailsListBinding.inflate(LayoutInflater.from(requireContext()));
    }

}
