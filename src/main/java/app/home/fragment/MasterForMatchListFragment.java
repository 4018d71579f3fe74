/*
 * A routed, paged list of featured courses whose item taps pass through the MethodTrace aspect.
 * The static initializer builds the join point description once at class load. Each tap goes to
 * B2, which wraps handleItemClick in a MasterForMatchItemClickAction and hands it to
 * AspectManager.around. handleItemClick then routes the tap to a detail screen by item type.
 * Course pages arrive through showCoursePage. The first page load starts from onResumeVisible when
 * the list is still empty, while initData only asks for columns.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.CourseMatchAdapter;
import aop.AspectManager;
import aop.MethodTrace;
import app.binding.MasterForMatchListBinding;
import decoration.DividerBuilder;
import app.mvp.view.FeaturedCourseView;
import app.presenter.MasterForMatchListPresenter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.common.bean.HomeItemTitleInfoBean;
import com.drareto.sportstalk.master.home.R;

import java.lang.annotation.Annotation;

import me.charity.basic.base.mvp.BasePagingBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/MasterForMatchListFragment")
public class MasterForMatchListFragment extends HiltMasterForMatchListFragment<MasterForMatchListBinding, MasterForMatchListPresenter> implements FeaturedCourseView {
    /**
     * Built by the static initializer; B2 needs it non-null to create its join point.
     */
    public static JoinPoint.StaticPart itemClickStaticPart = null;
    /**
     * Cache for the MethodTrace annotation on B2; it stays null until the first tap.
     */
    public static Annotation itemClickAnnotation;
    public CourseMatchAdapter adapter;

    static {
        // Runs once when the class loads, before any tap can reach B2.
        initJoinPointStaticParts();
    }

    /**
     * Called by the paging callback registered in initView.
     */
    private void loadPage(int i) {
        this.presenter.loadCourses(i);
    }

    /**
     * Static so the closure can call it without the fragment being the receiver. Type 1 opens
     * course details and any other type opens leisure travel details; the item id goes under
     * "course_id" in both cases.
     */
    public static final void handleItemClick(MasterForMatchListFragment masterForMatchListFragment, BaseQuickAdapter baseQuickAdapter, View view, int position, JoinPoint joinPoint) {
        if (masterForMatchListFragment.adapter.getItem(position).getType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", masterForMatchListFragment.adapter.getItem(position).getId());
            masterForMatchListFragment.navigateTo("/home/CourseDetailsActivity", bundle);
        } else {
            Bundle bundle2 = new Bundle();
            bundle2.putLong("course_id", masterForMatchListFragment.adapter.getItem(position).getId());
            masterForMatchListFragment.navigateTo("/home/SportsLeisureTravelDetailsActivity", bundle2);
        }
    }

    // Builds the AspectJ join point description of the item click handler
    public static void initJoinPointStaticParts() {
        Factory factory = new Factory("MasterForMatchListFragment.java", MasterForMatchListFragment.class);
        // The static part records a method-execution join point with this signature; advice reads
        // it through the join point.
        itemClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onItemClick", "com.drareto.sportstalk.master.home.fragment.MasterForMatchListFragment",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                "baseQuickAdapter:view:position", "", "void"), 81);
    }

    // Runs the item click through the MethodTrace aspect; the annotation is looked up once and cached
    @MethodTrace
    public final void B2(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        try {
            // The position is boxed, because join point arguments are an Object array.
            JoinPoint joinPoint = Factory.makeJP(itemClickStaticPart, this, this, new Object[]{baseQuickAdapter, view, Conversions.intObject(position)});
            AspectManager aspectManager = AspectManager.aspectOf();
            // The element order must match the indices that MasterForMatchItemClickAction.run
            // reads, from 0 to 4.
            Object[] state = {this, baseQuickAdapter, view, Conversions.intObject(position), joinPoint};
            // Links the closure so that proceeding on the returned join point runs
            // handleItemClick.
            ProceedingJoinPoint proceedingJoinPoint = new MasterForMatchItemClickAction(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = MasterForMatchListFragment.itemClickAnnotation;
            // The reflective lookup happens on the first tap only; later taps reuse the cached
            // annotation.
            if (annotation == null) {
                annotation = MasterForMatchListFragment.class.getDeclaredMethod("B2", BaseQuickAdapter.class, View.class, int.class).getAnnotation(MethodTrace.class);
                MasterForMatchListFragment.itemClickAnnotation = annotation;
            }
            // The aspect receives the join point and the annotation, and decides whether
            // handleItemClick runs by proceeding.
            aspectManager.around(proceedingJoinPoint, (MethodTrace) annotation);
        } catch (Throwable throwable) {
            // Rethrows anything, checked exceptions included, without wrapping it, so failures
            // from the lookup or the advice keep their original type.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void showCoursePage(BasePagingBean<CourseBean> basePagingBean) {
        // Merges the page into the adapter and updates the refresh layout's state.
        handlePagingResult(this.binding.smartRefreshLayout, this.adapter, basePagingBean);
    }

    @Override
    public void initView() {
        // Each page request from the refresh layout becomes a presenter call for that page number.
        bindPaging(this.binding.smartRefreshLayout, page -> loadPage(page));
        // Taps go through B2 so the aspect sees them, rather than calling handleItemClick
        // directly.
        this.adapter.setOnItemClickListener((quickAdapter, view, position) -> B2(quickAdapter, view, position));
        this.binding.masterForMatchRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        this.binding.masterForMatchRecyclerView.setAdapter(this.adapter);
        // 15 units of transparent row spacing with 17 units of margin.
        this.binding.masterForMatchRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 15).setMargin(17));
    }

    @Override
    public void onResumeVisible() {
        // Reloads only while the list is empty, so returning to a filled list keeps its pages.
        if (this.adapter.getData().isEmpty()) {
            this.binding.smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public void initData() {
        this.presenter.loadColumns();
    }

    @Override
    public void showHomeTitle(HomeItemTitleInfoBean homeItemTitleInfoBean) {
        if (com.blankj.utilcode.util.ObjectUtils.isNotEmpty(homeItemTitleInfoBean) && !com.blankj.utilcode.util.StringUtils.isEmpty(homeItemTitleInfoBean.getDescription())) {
            // Indexes 0 to 2 are logged only when the description has at least three
            // comma-separated parts.
            if (homeItemTitleInfoBean.getDescription().split(",").length >= 3) {
                com.blankj.utilcode.util.LogUtils.d("AppDebugLog", homeItemTitleInfoBean.getDescription().split(",")[0]);
                com.blankj.utilcode.util.LogUtils.d("AppDebugLog", homeItemTitleInfoBean.getDescription().split(",")[1]);
                com.blankj.utilcode.util.LogUtils.d("AppDebugLog", homeItemTitleInfoBean.getDescription().split(",")[2]);
            }
            for (String str : homeItemTitleInfoBean.getDescription().split(",")) {
                // A part containing "s3=" sets the title to its text after the first three
                // characters; for example, "s3=Match" gives "Match". A later match overrides an
                // earlier one.
                if (str.contains("s3=")) {
                    setTitle(str.substring(3));
                }
            }
        }
    }

    @Override
    public MasterForMatchListBinding createBinding(LayoutInflater layoutInflater) {
        // Inflates from the fragment's context instead of the supplied inflater.
        return MasterForMatchListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
