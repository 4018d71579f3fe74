/*
 * Routed fragment that lists purchased talents page by page and opens a talent's details on click.
 * Paging runs from the refresh layout to loadPage and the presenter, and results come back through
 * showPurchasedPage. Item clicks go to B2, which wraps each click in an AspectJ join point and
 * closure and passes them to AspectManager's around advice, together with the MethodTrace
 * annotation read once by reflection. openTalentDetails builds the bundle for the detail route.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.PurchasedTalentListBean;
import com.drareto.sportstalk.master.home.R;

import java.lang.annotation.Annotation;

import app.adapter.PurchasedTalentAdapter;

import aop.MethodTrace;
import aop.AspectManager;

import x4.EmptyDataBinding;

import app.mvp.view.PurchasedTalentPagingView;

import databinding.PurchasedTalentListBinding;

import decoration.DividerBuilder;

import image.ImageLoader;

import me.charity.basic.base.mvp.BasePagingBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import app.presenter.PurchasedTalentPresenter;

@Route(path = "/home/PurchasedTalentListFragment")
public class PurchasedTalentListFragment extends PurchasedTalentListFragmentBase<PurchasedTalentListBinding,
        PurchasedTalentPresenter> implements PurchasedTalentPagingView {
    /**
     * Static description of the click join point, built once in the static initializer before any
     * instance uses it.
     */
    public static JoinPoint.StaticPart onItemClickPart = null;
    /**
     * Cache for B2's MethodTrace annotation, filled on the first click.
     */
    public static Annotation onItemClickAnnotation;
    /**
     * Must be set before initView, which registers the click listener on it, binds it to the
     * recycler and sets its empty view.
     */
    public PurchasedTalentAdapter adapter;

    static {
        initJoinPoints();
    }

    @Override
    public void initView() {
        setTitle("已购买");
        bindPaging(binding.smartRefreshLayout, this::loadPage);
        // Item clicks are routed to B2 so the aspect sees each one.
        adapter.setOnItemClickListener((adapter1, view, position) ->
                B2(adapter1, view, position));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setAdapter(adapter);
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(
                R.layout.item_empty_data, binding.recyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_purchased_talent,
                emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("暂无购买人才信息");
        adapter.setEmptyView(emptyDataBinding.getRoot());
        // 设置分隔线
        binding.recyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10).setMargin(15));
    }

    private void loadPage(int index) {
        // Receives the page index from the refresh layout and asks the presenter for that page.
        presenter.loadPurchasedTalents(index);
    }

    @Override
    public void showPurchasedPage(BasePagingBean<PurchasedTalentListBean> pagingBean) {
        handlePagingResult(binding.smartRefreshLayout, adapter, pagingBean);
    }

    @Override
    public void initData() {
        // The first load goes through the refresh layout, which requests page 1.
        binding.smartRefreshLayout.autoRefresh();
    }

    // 打开人才详情页
    public static final void openTalentDetails(PurchasedTalentListFragment fragment, BaseQuickAdapter<?, ?> quickAdapter,
            View view, int position, JoinPoint joinPoint) {
        // Example: a click at position 2 reads the third item's talent id and passes it as
        // talentPoolId to the details route inside the container; the item and its talent must
        // both exist for that position.
        Bundle bundle = new Bundle();
        bundle.putLong("talentPoolId", fragment.adapter.getItem(position).getTalent().getId());
        fragment.startContainer("/home/TalentPoolDetailsFragment", bundle);
    }

    // 为 onItemClick 创建切面连接点信息
    public static void initJoinPoints() {
        Factory factory = new Factory("PurchasedTalentListFragment.java", PurchasedTalentListFragment.class);
        // Describes an execution of onItemClick taking a BaseQuickAdapter, a View and an int; B2
        // reuses this one static part for every click.
        onItemClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onItemClick", "com.drareto.sportstalk.master.home.fragment.PurchasedTalentListFragment",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                "baseQuickAdapter:view:position", "", "void"), 78);
    }

    // 点击经切面处理后再执行 openTalentDetails
    @MethodTrace
    public final void B2(BaseQuickAdapter<?, ?> quickAdapter, View view, int position) {
        try {
            // The fragment serves as both this and target, and the position is boxed into the
            // argument array.
            JoinPoint joinPoint = Factory.makeJP(onItemClickPart, this, this,
                    new Object[]{quickAdapter, view, Conversions.intObject(position)});
            AspectManager aspect = AspectManager.aspectOf();
            // Captured in this order for the closure built on the next line.
            Object[] state = {this, quickAdapter, view, Conversions.intObject(position), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new TabClickInvoker(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = PurchasedTalentListFragment.onItemClickAnnotation;
            // Looked up by reflection on B2 only while the cache is empty; later clicks reuse the
            // stored value.
            if (annotation == null) {
                annotation = PurchasedTalentListFragment.class.getDeclaredMethod("B2", BaseQuickAdapter.class, View.class, int.class)
                        .getAnnotation(MethodTrace.class);
                PurchasedTalentListFragment.onItemClickAnnotation = annotation;
            }
            // Hands the proceeding join point and the annotation to the aspect's around advice;
            // whether the captured click runs depends on the advice proceeding.
            aspect.around(proceedingJoinPoint, (MethodTrace) annotation);
        } catch (Throwable undeclared$) {
            // Any throwable, checked or not, escapes unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public PurchasedTalentListBinding createBinding(LayoutInflater inflater) {
        // Uses the fragment's context, not the passed inflater.
        return PurchasedTalentListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /**
     * An unchecked generic cast lets a checked throwable be thrown without being declared or
     * wrapped; the RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
