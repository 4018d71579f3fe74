/*
 * Shows the user's points, sign-in streak, sign-in calendar and a list of point tasks, and lets
 * the user sign in. initData shows loading, fills three fixed tasks and asks the presenter for
 * sign-in info and records. The presenter answers through showSignInInfo and showSignInRecords,
 * which fill the header and adapters. onRefreshStart shows a success popup with the last loaded
 * score, then reloads both. A right title-bar tap goes through AspectManager.around with an
 * IntegralRecordClickInvoker, which opens the record list.
 */
package app.mine2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.drareto.sportstalk.master.common.bean.SignInRecordBean;
import com.drareto.sportstalk.master.common.bean.UserIntegralTaskBean;
import com.drareto.sportstalk.master.common.bean.UserSignInInfoBean;
import com.drareto.sportstalk.master.mine.R;
import com.drareto.sportstalk.master.mine.dialog.SignInSuccessfullyPopup;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import hint.PageStateView;
import com.alibaba.android.arouter.facade.annotation.Route;
import aop.AspectManager;
import aop.MethodTrace;
import com.lxj.xpopup.XPopup;
import me.charity.basic.view.HintLayout;
import mine.adapter.TaskAdapter;
import mine.adapter.SignInRecordAdapter;
import app.mvp.view2.SignInView;
import mine.binding.UserIntegralBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import app.account2.SignInPresenter;
import decoration.DividerBuilder;
import org.aspectj.runtime.reflect.Factory;

/**
 * 签到领积分 & 用户积分页面。
 */
@Route(path = "/mine/UserIntegralFragment")
public class UserIntegralFragment extends HiltUserIntegralFragment<UserIntegralBinding, SignInPresenter> implements SignInView, PageStateView {

    /**
     * Describes the execution of onRightClick; built by initJoinPoints when the class loads.
     */
    public static JoinPoint.StaticPart onRightClickJoinPoint = null;
    /**
     * Cached MethodTrace annotation of onRightClick; null until the first tap reads it by
     * reflection.
     */
    public static Annotation onRightClickAnnotation;

    /**
     * Not created in this class; it must be set before initView attaches it to the calendar list.
     */
    public SignInRecordAdapter signInRecordAdapter;
    /**
     * Not created here; it must be set before initView and initData, which attach and fill it
     * without null checks.
     */
    public TaskAdapter taskAdapter;
    /**
     * Score text from the latest non-empty sign-in info; null until showSignInInfo sets it, and
     * the popup shows whatever it holds then.
     */
    public String nowGetScore;

    static {
        initJoinPoints();
    }

    /**
     * onRightClick 的原方法体，由切面放行后执行。
     */
    public static final void openIntegralRecord(UserIntegralFragment fragment, View view, JoinPoint joinPoint) {
        // Opens the integral record list in a container with no arguments.
        fragment.startContainer("/mine/UserIntegralRecordListFragment");
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("UserIntegralFragment.java", UserIntegralFragment.class);
        onRightClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onRightClick", "com.drareto.sportstalk.master.mine.fragment.UserIntegralFragment",
                        "android.view.View", "v", "", "void"), 98);
    }

    @Override
    public void onRefreshStart() {
        // The popup shows nowGetScore from info loaded earlier; the reload below sets it again
        // only when its answer arrives.
        new XPopup.Builder(requireActivity())
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .isLightNavigationBar(true)
                .asCustom(new SignInSuccessfullyPopup(requireActivity(), nowGetScore))
                .show();
        // 重新加载签到信息
        presenter.loadSignInInfo();
        presenter.loadSignInRecords();
    }

    @Override
    public void showSignInRecords(List<SignInRecordBean> records) {
        // Replaces the whole calendar with the records given.
        signInRecordAdapter.setList(records);
    }

    @Override
    public void showSignInInfo(UserSignInInfoBean signInInfo) {
        // The loading shown in initData ends here.
        hideLoading();
        // Null or empty info closes the screen instead of filling the header.
        if (ObjectUtils.isNotEmpty(signInInfo)) {
            this.nowGetScore = signInInfo.getNow_get_score();
            // Score in bold at 20sp, a 16px gap, then the 积分 label at 12sp; a score of 120 shows
            // as a large 120 followed by a smaller 积分.
            SpanUtils.with(binding.userIntegral)
                    .append(String.valueOf(signInInfo.getScore()))
                    .setFontSize(20, true)
                    .setBold()
                    .appendSpace(16)
                    .append("积分")
                    .setFontSize(12, true)
                    .setVerticalAlign(1)
                    .create();
            // 更新签到状态，第一项固定为签到任务
            taskAdapter.getData().get(0).setTaskFinish(signInInfo.is_signin());
            // Index 0 must be the sign-in task; initData must run first, or get(0) fails on an
            // empty list.
            taskAdapter.notifyItemChanged(0);

            // These two views swap: signed in hides the next-day hint and shows the signed-in
            // mark; not signed in does the opposite.
            binding.nextDayReward.setVisibility(signInInfo.is_signin() ? View.GONE : View.VISIBLE);
            binding.signedIn.setVisibility(signInInfo.is_signin() ? View.VISIBLE : View.GONE);
            // Streak count with a day suffix; 5 days gives 5天.
            binding.signedInDays.setText(String.format("%s天", signInInfo.getSuccessions()));
            // Prompt then reward, both at 10sp in two colors; a next score of 10 ends with 10积分.
            SpanUtils.with(binding.nextDayReward)
                    .append("明日签到可获得")
                    .setFontSize(10, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.c_999999))
                    .appendSpace(16)
                    .append(String.format("%s积分", signInInfo.getNext_get_score()))
                    .setFontSize(10, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.c_fea334))
                    .create();

        } else {
            finishActivity();
        }
    }

    @Override
    public boolean isTitleBarHidden() {
        // Hides the base title bar: this screen draws its own header.
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        // title bar.
        getImmersionBar()
                .titleBar(binding.titleBar)
                .statusBarDarkFont(false)
                .flymeOSStatusBarFontColor(R.color.white)
                .init();

        // This fragment is the title bar listener, so a tap on the 积分记录 right title reaches
        // onRightClick.
        binding.titleBar.setOnTitleBarListener(this);
        binding.titleBar.setTitle("积分").setRightTitle("积分记录");

        setClickListeners(binding.nextDayReward);
        binding.signInRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                // 关闭横向滑动.
                return !super.canScrollHorizontally();
            }
        });
        binding.signInRecyclerView.setAdapter(signInRecordAdapter);
        // Horizontal gaps of 20 between calendar items, with a margin of 10.
        binding.signInRecyclerView.addItemDecoration(new DividerBuilder(0).setDivider(R.color.transparent, 20).setMargin(10));

        // 监听子条目的点击事件.
        taskAdapter.setOnItemChildClickListener((adapter, view, position) -> onTaskItemChildClick(adapter, view, position));

        // init recycleView.
        binding.integralTaskRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.integralTaskRecyclerView.setAdapter(taskAdapter);
        // Vertical gaps of 30 between task rows, with a margin of 20.
        binding.integralTaskRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 30).setMargin(20));
    }

    @Override
    public void initData() {
        // The loading view stays until showSignInInfo calls hideLoading.
        showLoading();
        // 加载签到任务列表.
        List<UserIntegralTaskBean> taskBeans = new ArrayList<>();
        // Order matters: showSignInInfo updates index 0 as the sign-in task. Task types 1 and 3
        // have tap actions in onTaskItemChildClick; type 2 starts finished and has none.
        taskBeans.add(new UserIntegralTaskBean(R.mipmap.ic_sign_in_task, "签到任务", "连续签到可获得积分", 1, "签到", false));
        taskBeans.add(new UserIntegralTaskBean(R.mipmap.ic_invite_friend_task, "新人注册", "新人注册获得积分", 2, "去完成", true));
        taskBeans.add(new UserIntegralTaskBean(R.mipmap.ic_buy_course_task, "购买课程", "购买机构课程可获得积分", 3, "去完成", false));

        // The list is filled before the requests go out, so index 0 already exists when the info
        // arrives.
        taskAdapter.setList(taskBeans);

        // 加载签到信息.
        presenter.loadSignInInfo();
        // 加载签到日历
        presenter.loadSignInRecords();
    }

    @Override
    public void onClick(View v) {
        // Only a view with id sign_in starts a sign-in here; any other id does nothing.
        if (v.getId() == R.id.sign_in) {
            presenter.signIn();
        }
    }

    @Override
    @MethodTrace
    public void onRightClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onRightClickJoinPoint, this, this, view);
            AspectManager aspect = AspectManager.aspectOf();
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint invocation = new IntegralRecordClickInvoker(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = UserIntegralFragment.onRightClickAnnotation;
            // Reflection runs only on the first tap; later taps reuse the static cache.
            if (annotation == null) {
                annotation = UserIntegralFragment.class.getDeclaredMethod("onRightClick", View.class).getAnnotation(MethodTrace.class);
                UserIntegralFragment.onRightClickAnnotation = annotation;
            }
            aspect.around(invocation, (MethodTrace) annotation);
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable from the aspect leave onRightClick unwrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public HintLayout getHintLayout() {
        return binding.hintLayout;
    }

    @Override
    public UserIntegralBinding createBinding(LayoutInflater inflater) {
        return UserIntegralBinding.inflate(LayoutInflater.from(requireContext()));
    }

    public final void onTaskItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Dispatch is by task type: 1 asks the presenter to sign in, 3 posts tab 0 on
        // navigation_item_select and closes the screen, and any other type is ignored.
        if (taskAdapter.getItem(position).getTaskType() == 1) {
            // 签到任务.
            presenter.signIn();
        } else if (taskAdapter.getItem(position).getTaskType() == 3) {
            // 买课任务.
            LiveEventBus.get("navigation_item_select", Integer.class).post(0);
            finishActivity();
        }
    }

    // 原样抛出受检异常，不做包装。
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
