/*
 * Lists one tab's courses in a paged, pull-to-refresh list and opens a details screen when an item
 * is tapped. Pages are requested from the presenter with the tabId from route arguments, and each
 * result comes back in showCourseList, which hands it to the base class's paging handler. A tap
 * goes to B2, which builds an AspectJ join point and wraps the call in a
 * SportsExaminationListInvoker. The MethodTrace aspect's around advice then runs onItemClickBody.
 * The join point static part and the cached annotation are static and shared by all instances.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SportsExaminationAdapter;
import aop.AspectManager;
import aop.MethodTrace;
import app.binding.SportsExaminationListBinding;
import app.mvp.view.CourseListPagingView;
import decoration.DividerBuilder;
import app.home.fragment.SportsExaminationListInvoker;
import app.home.fragment.SportsExaminationListFragmentBase;
import app.presenter.SportsExaminationListPresenter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.home.R;

import java.lang.annotation.Annotation;

import me.charity.basic.base.mvp.BasePagingBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/home/SportsExaminationListFragment")
public class SportsExaminationListFragment
        extends SportsExaminationListFragmentBase<SportsExaminationListBinding, SportsExaminationListPresenter>
        implements CourseListPagingView {

    /**
     * Static description of the click method's execution, built once by the static initializer.
     */
    public static JoinPoint.StaticPart itemClickPart = null;
    /**
     * Null until the first tap, then caches B2's MethodTrace annotation.
     */
    public static Annotation itemClickAnnotation;
    public long tabId;
    /**
     * Must be non-null by the time initView runs; its items supply the type and id used for
     * navigation.
     */
    public SportsExaminationAdapter courseAdapter;

    static {
        initJoinPoints();
    }

    /**
     * Receives a page number from bindPaging and requests that page for this tab.
     */
    private void loadCourses(int pageNo) {
        presenter.loadCourses(tabId, pageNo);
    }

    // Body of the item click, run by the aspect through SportsExaminationListInvoker.
    public static final void onItemClickBody(SportsExaminationListFragment fragment,
                                             BaseQuickAdapter<?, ?> baseQuickAdapter,
                                             View view, int position, JoinPoint joinPoint) {
        // Type 1 opens the course details screen; any other type, 0 included, opens the leisure
        // travel details screen. Both pass the item's id as "course_id", so a type 2 item with id
        // 42 opens the travel screen with course_id 42.
        if (fragment.courseAdapter.getItem(position).getType() == 1) {
            Bundle bundleEntries = new Bundle();
            bundleEntries.putLong("course_id",
                    fragment.courseAdapter.getItem(position).getId());
            fragment.navigateTo("/home/CourseDetailsActivity", bundleEntries);
        } else {
            Bundle bundleEntries = new Bundle();
            bundleEntries.putLong("course_id",
                    fragment.courseAdapter.getItem(position).getId());
            fragment.navigateTo("/home/SportsLeisureTravelDetailsActivity", bundleEntries);
        }
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("SportsExaminationListFragment.java", SportsExaminationListFragment.class);
        itemClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onItemClick",
                        "com.drareto.sportstalk.master.home.fragment.SportsExaminationListFragment",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "baseQuickAdapter:view:position", "", "void"), 80);
    }

    // Hands the click to the MethodTrace aspect, which decides whether onItemClickBody runs.
    @MethodTrace
    public final void B2(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        try {
            // Captures the three click arguments, with position boxed, as the join point's
            // arguments.
            JoinPoint joinPoint = Factory.makeJP(itemClickPart, this, this,
                    new Object[]{baseQuickAdapter, view, Conversions.intObject(position)});
            AspectManager aspectManager = AspectManager.aspectOf();
            Object[] closureArgs = {this, baseQuickAdapter, view, Conversions.intObject(position), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint =
                    new SportsExaminationListInvoker(closureArgs).linkClosureAndJoinPoint(69648);
            // Reflection runs only on the first tap. The name and parameter types must match B2,
            // or getDeclaredMethod throws NoSuchMethodException, which is rethrown.
            Annotation annotation = itemClickAnnotation;
            if (annotation == null) {
                annotation = SportsExaminationListFragment.class
                        .getDeclaredMethod("B2", BaseQuickAdapter.class, View.class, int.class)
                        .getAnnotation(MethodTrace.class);
                itemClickAnnotation = annotation;
            }
            aspectManager.around(proceedingJoinPoint, (MethodTrace) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public boolean isTitleBarHidden() {
        // Returns the opposite of the base class's answer.
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        bindPaging(binding.refreshLayout, this::loadCourses);

        // Taps go to B2 rather than straight to the navigation body, so the aspect sees every tap.
        courseAdapter.setOnItemClickListener(this::B2);

        binding.examRecyclerView.setLayoutManager(
                new LinearLayoutManager(requireContext()));
        binding.examRecyclerView.setAdapter(courseAdapter);
        binding.examRecyclerView.addItemDecoration(new DividerBuilder()
                .setDivider(R.color.transparent, 10).setMargin(15));
    }

    @Override
    public void initData() {
        // Refreshes automatically only when the list is empty, so pages that are already loaded
        // stay when the fragment initializes again.
        if (courseAdapter.getData().isEmpty())
            binding.refreshLayout.autoRefresh();
    }

    @Override
    public void showCourseList(BasePagingBean<CourseBean> pageData) {
        // The base-class handler applies the page result to both the refresh layout and the
        // adapter.
        handlePagingResult(binding.refreshLayout, courseAdapter, pageData);
    }

    @Override
    public SportsExaminationListBinding createBinding(LayoutInflater inflater) {
        return SportsExaminationListBinding.inflate(LayoutInflater.from(requireContext()));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
