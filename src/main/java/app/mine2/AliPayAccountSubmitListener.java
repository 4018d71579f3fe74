/*
 * Handles the submit click of AliPayAccountFragment by handing it to AspectManager's around advice
 * for @MethodTrace, with onClickBody as the real work. That work builds a
 * WithdrawalAliPayAccountBean from the fragment's two inputs, posts it on the LiveEventBus key
 * that WithdrawalFragment observes, and closes the activity. onClick builds its join point from
 * the static join-point part, so that part must exist before any click; it is created when the
 * class loads.
 */
package app.mine2;

import android.view.View;

import com.drareto.sportstalk.master.common.bean.WithdrawalAliPayAccountBean;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import aop.AspectManager;
import aop.MethodTrace;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AliPayAccountSubmitListener implements View.OnClickListener {
	public final AliPayAccountFragment fragment;

	public AliPayAccountSubmitListener(AliPayAccountFragment fragment) {
		this.fragment = fragment;
	}

	public static JoinPoint.StaticPart clickPointcut = null;
	public static Annotation onClickAnnotation;

	static {
		// Runs at class load, so clickPointcut is already set when the first onClick builds a join
		// point from it.
		initJoinPoints();
	}

	public static void initJoinPoints() {
		Factory factory = new Factory("AliPayAccountFragment.java", AliPayAccountSubmitListener.class);
		clickPointcut = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.mine.fragment.AliPayAccountFragment$3", "android.view.View", "v", "", "void"),
				77);
	}

	// Routes the click through the aspect, which then runs onClickBody.
	@MethodTrace
	@Override
	public void onClick(View v) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickPointcut, this, this, v);
			AspectManager aspectManager = AspectManager.aspectOf();
			Object[] args = new Object[]{this, v, joinPoint};
			ProceedingJoinPoint invocation = new ClickHandlerClosure(args)
					.linkClosureAndJoinPoint(69648);
			Annotation annotation = onClickAnnotation;
			if (annotation == null) {
				// The MethodTrace annotation is looked up by reflection only until the static
				// cache holds it, and later clicks reuse the cached value.
				Method method = AliPayAccountSubmitListener.class.getDeclaredMethod("onClick", View.class);
				annotation = method.getAnnotation(MethodTrace.class);
				onClickAnnotation = annotation;
			}
			aspectManager.around(invocation, (MethodTrace) annotation);
		} catch (Throwable throwable) {
			// sneakyThrow rethrows any Throwable from the advice unchanged, checked ones included,
			// without onClick having to declare them.
			throw sneakyThrow(throwable);
		}
	}

	public static final void onClickBody(AliPayAccountSubmitListener listener, View v, JoinPoint joinPoint) {
		WithdrawalAliPayAccountBean aliPayAccount = new WithdrawalAliPayAccountBean(
				AliPayAccountFragment.bindingOf(listener.fragment).realNameInput.getText().toString(),
				AliPayAccountFragment.bindingOf(listener.fragment).aliPayAccountInput.getText().toString()
		);
		// The post comes before finishActivity, so the bean is on the bus before this screen
		// closes.
		LiveEventBus
				.get("ali_pay_account_input", WithdrawalAliPayAccountBean.class)
				.post(aliPayAccount);
		listener.fragment.finishActivity();
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
