/*
 * Course search screen. A search starts from the button (onClick) or from the keyboard's search or
 * enter key; both check for empty input, hide the keyboard and ask the presenter for the first
 * page via resetPage. Later pages come through searchWithPage with the current input text, and
 * every page returns through showCoursePage. Item clicks go to E2, which wraps them in an AspectJ
 * join point and hands them to AspectManager.around with E2's MethodTrace annotation. If the
 * aspect proceeds, SearchItemClickInvoker calls handleItemClick, which opens one of two detail
 * screens depending on the course type.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.home.R;

import java.lang.annotation.Annotation;

import javax.inject.Inject;

import app.adapter.CourseSearchAdapter;
import app.binding.FragmentSearchBinding;
import app.mvp.view.CourseDetailPagingView;
import app.presenter.CourseSearchPresenter;
import aop.AspectManager;
import aop.MethodTrace;
import x4.EmptyDataBinding;
import decoration.DividerBuilder;
import image.ImageLoader;
import me.charity.basic.base.mvp.BasePagingBean;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 搜索页面
 */
@Route(path = "/home/SearchFragment")
public class SearchFragment extends HiltSearchFragment<FragmentSearchBinding, CourseSearchPresenter> implements CourseDetailPagingView {
    /**
     * Built once in the static initializer before any click, and reused as the static part of
     * every click's join point.
     */
    public static JoinPoint.StaticPart itemClickStaticPart = null;
    /**
     * Filled lazily on the first click, then read on later clicks so the reflective lookup runs
     * once.
     */
    public static Annotation itemClickAnnotation;

    @Inject
    public CourseSearchAdapter adapter;

    static {
        initStaticParts();
    }

    public static void initStaticParts() {
        Factory factory = new Factory("SearchFragment.java", SearchFragment.class);
        // The last argument is the source line number the join point reports. The signature
        // strings give modifiers, name, declaring type, parameter types, parameter names,
        // exceptions and return type.
        itemClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("2", "onItemClick", "com.drareto.sportstalk.master.home.fragment.SearchFragment",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "baseQuickAdapter:view:position", "", "void"), 107);
    }

    @Override
    public FragmentSearchBinding createBinding(LayoutInflater lInflater) {
        return FragmentSearchBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("搜索");
        setClickListeners(binding.startSearch);
        // Pull-down refresh is off, so a fresh query starts only from the button or the keyboard
        // action.
        binding.smartRefreshLayout.setEnableRefresh(false);
        // searchWithPage reads the input box at request time, so a later page uses whatever text
        // is there when it is requested.
        bindPaging(binding.smartRefreshLayout, this::searchWithPage);
        // Routed through E2 rather than straight to handleItemClick so every click passes through
        // the aspect.
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> E2(baseQuickAdapter, view, position));
        binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.searchRecyclerView.setAdapter(adapter);
        EmptyDataBinding emptyDataBinding = EmptyDataBinding.bind(getLayoutInflater().inflate(R.layout.item_empty_data, binding.searchRecyclerView, false));
        ImageLoader.getInstance().loadImage(R.mipmap.ic_empty_search, emptyDataBinding.emptyImage);
        emptyDataBinding.emptyText.setText("搜索不到任何结果哦~");
        adapter.setEmptyView(emptyDataBinding.getRoot());
        binding.searchRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 10).setMargin(15));
        binding.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is EditorInfo.IME_ACTION_SEARCH. event can be null for IME actions, hence the
                // check before reading its key code.
                if (actionId == 3 || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    // Empty text shows a toast and still returns true, so the action is consumed
                    // without a search.
                    if (StringUtils.isEmpty(binding.searchInput.getText().toString())) {
                        showToast("请输入搜索内容");
                        return true;
                    }
                    KeyboardUtils.hideSoftInput(requireActivity());
                    // The page number comes from resetPage, so a new query begins again from the
                    // paging start.
                    presenter.searchCourses(binding.searchInput.getText().toString(), resetPage());
                    return true;
                }
                // Returning false leaves other editor actions to the default handling.
                return false;
            }
        });
    }

    private void searchWithPage(int page) {
        presenter.searchCourses(binding.searchInput.getText().toString(), page);
    }

    // Runs the click through the aspect, which then calls handleItemClick
    @MethodTrace
    public final void E2(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        try {
            // The fragment is both this and target, and the int position is boxed because join
            // point arguments are objects.
            JoinPoint joinPoint = Factory.makeJP(itemClickStaticPart, this, this, new Object[]{baseQuickAdapter, view, Conversions.intObject(position)});
            AspectManager aspectManager = AspectManager.aspectOf();
            // The order must match the indexes SearchItemClickInvoker.run reads: fragment,
            // adapter, view, boxed position, join point.
            Object[] args = {this, baseQuickAdapter, view, Conversions.intObject(position), joinPoint};
            // Proceeding this join point runs the closure, which in turn calls handleItemClick
            // with the stored state.
            ProceedingJoinPoint proceedingJoinPoint = new SearchItemClickInvoker(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = itemClickAnnotation;
            if (annotation == null) {
                annotation = SearchFragment.class.getDeclaredMethod("E2", BaseQuickAdapter.class, View.class, int.class).getAnnotation(MethodTrace.class);
                itemClickAnnotation = annotation;
            }
            // handleItemClick runs only if the aspect proceeds the join point inside around.
            aspectManager.around(proceedingJoinPoint, (MethodTrace) annotation);
        } catch (Throwable throwable) {
            // Any throwable, checked ones included, leaves E2 unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Static and given the fragment explicitly because the closure calls it from outside the
     * instance.
     */
    public static final void handleItemClick(SearchFragment fragment, BaseQuickAdapter baseQuickAdapter, View view, int position, JoinPoint joinPoint) {
        // Type 1 opens the course details screen; any other value, for example 2, opens the travel
        // details screen. Both send the same id under course_id.
        if (fragment.adapter.getItem(position).getType() == 1) {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", fragment.adapter.getItem(position).getId());
            fragment.navigateTo("/home/CourseDetailsActivity", bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", fragment.adapter.getItem(position).getId());
            fragment.navigateTo("/home/SportsLeisureTravelDetailsActivity", bundle);
        }
    }

    @Override
    public void showCoursePage(BasePagingBean<CourseBean> pageData) {
        // Handles every page, whether it came from a new search or from searchWithPage.
        handlePagingResult(binding.smartRefreshLayout, adapter, pageData);
    }

    @Override
    public void onClick(View v) {
        // Same validation as the keyboard action, so empty input never reaches the presenter from
        // either path.
        if (StringUtils.isEmpty(binding.searchInput.getText().toString())) {
            showToast("请输入搜索内容");
            return;
        }
        KeyboardUtils.hideSoftInput(requireActivity());
        presenter.searchCourses(binding.searchInput.getText().toString(), resetPage());
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked at runtime and the original throwable propagates
        // as is; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
