/*
 * Shows a read-only list of refund progress entries handed in through the fragment arguments. The
 * injected presenter field holds the RecyclerView's adapter. initData lays the list out
 * vertically, attaches an empty-state view, binds the adapter and loads the whole list at once,
 * with no paging.
 */
package app.mine2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drareto.sportstalk.master.mine.R;

import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Route;
import mine.adapter.RefundProgressAdapter;
import mine.binding.RefundProgressBinding;
import image.ImageLoader;
import x4.EmptyDataBinding;

@Route(path = "/mine/RefundProgressFragment")
public class RefundProgressFragment extends HiltRefundProgressFragment<RefundProgressBinding> {

    public RefundProgressAdapter presenter;

    @Override
    public void initView() {
        setTitle("进度详情");
    }

    @Override
    public void initData() {
        // 获取传递过来的数据
        List beanList = (List) getArguments().getSerializable("beanList");

        // 设置列表控件
        binding.progressRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        //空数据布局
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater()
                .inflate(R.layout.item_empty_data, binding.progressRecyclerView, false));
        ImageLoader.getInstance()
                .loadImage(R.mipmap.ic_empty_purchased_talent, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无记录");
        presenter.setEmptyView(emptyDataBinding.getRoot());
        binding.progressRecyclerView.setAdapter(presenter);

        // 更新列表数据
        presenter.setList(beanList);
    }

    @Override
    public RefundProgressBinding createBinding(LayoutInflater inflater) {
        return RefundProgressBinding.inflate(LayoutInflater.from(requireContext()));
    }
}
