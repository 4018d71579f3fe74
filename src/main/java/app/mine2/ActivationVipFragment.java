/*
 * Screen for activating a VIP card. The submit button sends the card number and password inputs to
 * UseVipCardPresenter, and the record button opens the activation record route. Clicks go through
 * AspectJ: onClick builds a join point from the static part prepared at class load, wraps the
 * fragment, view and join point in ActivationVipClickInvocation, and passes it with the cached
 * MethodTrace annotation to AspectManager.around, which can proceed into handleClick.
 */
package app.mine2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.drareto.sportstalk.master.mine.R;

import app.account2.UseVipCardPresenter;
import app.mvp.view2.ActionView;
import java.lang.annotation.Annotation;
import aop.AspectManager;
import aop.MethodTrace;
import mine.binding.ActivationVipBinding;

/**
 * Registered under this route path so startContainer can open it.
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/mine/ActivationVipFragment")
public class ActivationVipFragment extends HiltActivationVipFragment<ActivationVipBinding, UseVipCardPresenter> implements ActionView {
    public static org.aspectj.lang.JoinPoint.StaticPart onClickStaticPart = null;
    public static Annotation onClickAnnotation;

    static {
        // Runs once at class load so that onClickStaticPart is already set when onClick hands it
        // to makeJP.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory factory = new org.aspectj.runtime.reflect.Factory("ActivationVipFragment.java", ActivationVipFragment.class);
        onClickStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.mine.fragment.ActivationVipFragment",
                "android.view.View", "v", "", "void"), 43);
    }

    // Body of onClick, run by the click aspect
    public static final void handleClick(ActivationVipFragment fragment, View v, org.aspectj.lang.JoinPoint joinPoint) {
        if (v.getId() == R.id.submit_view) {
            // Both inputs are read as text at click time, so the presenter receives whatever the
            // fields hold, including empty strings.
            fragment.presenter.useVipCard(fragment.binding.activationCardNoInput.getText().toString(), fragment.binding.activationPasswordInput.getText().toString());
        } else if (v.getId() == R.id.activation_record) {
            fragment.startContainer("/mine/ActivationVipRecordFragment");
        }
    }

    @Override
    public void onComplete() {

    }

    @NonNull
    @Override
    public ActivationVipBinding createBinding(LayoutInflater inflater) {
        return ActivationVipBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("会员激活");
        // handleClick reacts only to the ids of these two views; a click from a view with any
        // other id does nothing.
        setClickListeners(binding.submitView, binding.activationRecord);
    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        try {
            org.aspectj.lang.JoinPoint joinPoint = org.aspectj.runtime.reflect.Factory.makeJP(onClickStaticPart, this, this, v);
            AspectManager aspect = AspectManager.aspectOf();
            // The slot order fragment, view, join point must match the casts in
            // ActivationVipClickInvocation.run, or run fails with a ClassCastException.
            Object[] args = {this, v, joinPoint};
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ActivationVipClickInvocation(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = onClickAnnotation;
            // Reflection runs only while the static cache is empty, normally on the first click;
            // later clicks reuse the stored annotation.
            if (annotation == null) {
                annotation = ActivationVipFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(MethodTrace.class);
                onClickAnnotation = annotation;
            }
            aspect.around(proceedingJoinPoint, (MethodTrace) annotation);
        } catch (Throwable thrown) {
            // rethrow lets any Throwable from the aspect or the reflective lookup, checked ones
            // included, leave onClick unwrapped even though onClick declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument through an unchecked generic cast. T is inferred as RuntimeException at
     * the call site, so no throws clause is needed. It never returns; the return type only lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
