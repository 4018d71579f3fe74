/*
 * Lets the user type a nickname, then posts it on the user_nick_name_input LiveEventBus channel
 * and closes the screen. The submit view's clickability follows whether the field is empty: it is
 * set in initView and refreshed after every edit. A submit tap enters onClick, which packs the
 * fragment, view and join point into a NickNameClickInvoker and passes it, with the cached
 * MethodTrace annotation, to AspectManager.around. saveNickName runs only if the aspect proceeds.
 */
package app.mine2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.mine.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.annotation.Annotation;

import com.alibaba.android.arouter.facade.annotation.Route;
import aop.AspectManager;
import aop.MethodTrace;
import app.mvp.BackHandler;
import mine.binding.NickNameInputBinding;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 昵称输入。
 */
@Route(path = "/mine/NickNameInputFragment")
public class NickNameInputFragment extends BackHandler<NickNameInputBinding> implements TextWatcher {

    /**
     * Describes the execution of onClick; built by initJoinPoints in the static initializer,
     * before any tap uses it.
     */
    public static JoinPoint.StaticPart onClickJoinPoint = null;
    /**
     * Cached MethodTrace annotation of onClick; null until the first tap reads it by reflection.
     */
    public static Annotation onClickAnnotation;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("NickNameInputFragment.java", NickNameInputFragment.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.mine.fragment.NickNameInputFragment",
                        "android.view.View", "v", "", "void"), 47);
    }

    /**
     * onClick 的原方法体，由切面放行后执行。
     */
    public static final void saveNickName(NickNameInputFragment fragment, View v, JoinPoint joinPoint) {
        // Reads the field at tap time, so the posted text is whatever is in the input then. The
        // screen closes right after posting.
        LiveEventBus.get("user_nick_name_input", String.class).post(fragment.binding.nickNameInput.getText().toString());
        // 关闭页面.
        fragment.finishActivity();
    }

    @Override
    public void initView() {
        setTitle("昵称");
        setClickListeners(binding.submitView);
        // Sets the first button state from whatever text the field holds before any edit.
        updateConfirmButton();
        // Added last, so edits made during setup do not trigger afterTextChanged.
        binding.nickNameInput.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only clickability follows edits; the shadow color stays as updateConfirmButton set it in
        // initView.
        binding.submitView.setClickable(!StringUtils.isEmpty(s));
    }

    @Override
    public NickNameInputBinding createBinding(LayoutInflater inflater) {
        return NickNameInputBinding.inflate(LayoutInflater.from(requireContext()));
    }

    public final void updateConfirmButton() {
        String nickName = binding.nickNameInput.getText().toString();
        binding.submitView.setClickable(!StringUtils.isEmpty(nickName));
        // Empty text gets a transparent shadow; any text gets the colored one.
        binding.submitView.setShadowColor(ColorUtils.getColor(StringUtils.isEmpty(nickName) ? R.color.transparent : R.color.c_524ea3f6));
    }

    @Override
    @MethodTrace
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            AspectManager aspect = AspectManager.aspectOf();
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint invocation = new NickNameClickInvoker(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = NickNameInputFragment.onClickAnnotation;
            // Reflection runs only on the first tap; later taps reuse the static cache.
            if (annotation == null) {
                annotation = NickNameInputFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(MethodTrace.class);
                NickNameInputFragment.onClickAnnotation = annotation;
            }
            aspect.around(invocation, (MethodTrace) annotation);
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable from the aspect leave onClick as it is, although
            // onClick declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // 原样抛出受检异常，不做包装。
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
