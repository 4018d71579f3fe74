/*
 * Shows a cooperation request form and submits its three text fields through the injected
 * presenter. initView sets the title and registers the submit view for clicks. Each click enters
 * onClick, which packs the fragment, the view and a new join point into a ViewClickClosure. It
 * then passes that closure, with onClick's MethodTrace annotation, to the AspectManager around
 * advice. onClickBody holds the submission itself, and onRetry shows a confirmation toast and
 * closes the hosting activity.
 */
package app.mine2;

import android.view.LayoutInflater;
import android.view.View;

import java.lang.annotation.Annotation;

import com.alibaba.android.arouter.facade.annotation.Route;
import aop.AspectManager;
import aop.MethodTrace;
import app.mvp.view2.LoadingView;
import mine.binding.ApplyCooperationBinding;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import app.account2.CooperatePresenter;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/mine/ApplyCooperationFragment")
public class ApplyCooperationFragment extends HiltApplyCooperationFragment<ApplyCooperationBinding, CooperatePresenter> implements LoadingView {
    /**
     * Built once by initStaticParts in the static initializer, then shared by every click's join
     * point.
     */
    public static JoinPoint.StaticPart onClickStaticPart = null;
    /**
     * Starts null and is filled by reflection on the first click; later clicks reuse the cached
     * value.
     */
    public static Annotation onClickAnnotation;

    static {
        initStaticParts();
    }

    public static void initStaticParts() {
        Factory factory;
        onClickStaticPart = (factory = new Factory("ApplyCooperationFragment.java", ApplyCooperationFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.mine.fragment.ApplyCooperationFragment",
                "android.view.View", "v", "", "void"), 44);
    }

    /**
     * Ignores v and joinPoint, and submits the current text of the name, mobile and content inputs
     * in that order.
     */
    public static final void onClickBody(ApplyCooperationFragment fragment, View v, JoinPoint joinPoint) {
        //用户提交信息
        fragment.presenter.submitCooperate(fragment.binding.userNameInput.getText().toString(),
                fragment.binding.userMobileInput.getText().toString(),
                fragment.binding.cooperationContentInput.getText().toString());
    }

    @Override
    public void initView() {
        //标题栏
        setTitle("合作申请");
        //设置点击事件
        setClickListeners(binding.submitView);
    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        try {
            // This fragment is recorded as both this and target, and the clicked view as the only
            // argument.
            JoinPoint joinPoint = Factory.makeJP(onClickStaticPart, this, this, v);
            AspectManager aspect = AspectManager.aspectOf();
            Object[] args = {this, v, joinPoint};
            ProceedingJoinPoint invocation = new ViewClickClosure(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = onClickAnnotation;
            if (annotation == null) {
                annotation = ApplyCooperationFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(MethodTrace.class);
                onClickAnnotation = annotation;
            }
            aspect.around(invocation, (MethodTrace) annotation);
        } catch (Throwable thrown) {
            // The throw only satisfies the compiler, because sneakyThrow never returns; checked
            // throwables escape unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ApplyCooperationBinding createBinding(LayoutInflater inflater) {
        // The inflater argument is unused; requireContext throws IllegalStateException if the
        // fragment is detached.
        return ApplyCooperationBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void onRetry() {
        showToast("合作申请提交成功，我们会尽快联系您");
        finishActivity();
    }

    /**
     * T is inferred as RuntimeException at the call site, and the erased cast lets any throwable
     * pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
