/*
 * Shows the about-us screen with an image and three text links, and sends each link tap to a
 * rich-text page chosen by the tapped view. A tap enters onClick, which builds a join point, packs
 * the fragment, view and join point into an AboutUsClickInvoker and passes it, with the cached
 * MethodTrace annotation, to AspectManager.around. openRichText runs only if the aspect proceeds.
 * The static join point description is built once when the class loads, before any click.
 */
package app.mine2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.drareto.sportstalk.master.mine.R;

import java.lang.annotation.Annotation;

import com.alibaba.android.arouter.facade.annotation.Route;
import aop.AspectManager;
import aop.MethodTrace;
import app.mvp.BackHandler;
import mine.binding.AboutUsBinding;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import image.ImageLoader;
import org.aspectj.runtime.reflect.Factory;

/**
 * 关于我们。
 */
@Route(path = "/mine/AboutUsFragment")
public class AboutUsFragment extends BackHandler<AboutUsBinding> {

    /**
     * Describes the execution of onClick; set by initJoinPoints from the static initializer, so it
     * is non-null before any click builds a join point from it.
     */
    public static JoinPoint.StaticPart onClickJoinPoint = null;
    /**
     * Cached MethodTrace annotation of onClick; null until the first click looks it up by
     * reflection.
     */
    public static Annotation onClickAnnotation;

    static {
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("AboutUsFragment.java", AboutUsFragment.class);
        onClickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.mine.fragment.AboutUsFragment", "android.view.View",
                        "v", "", "void"), 44);
    }

    /**
     * onClick 的原方法体，由切面放行后执行。
     */
    public static final void openRichText(AboutUsFragment fragment, View v, JoinPoint joinPoint) {
        // The view id picks the rich_text_type: user_agreement gives user_rules, disclaimers gives
        // disclaimer, and every other id falls through to privacy_rules.
        Bundle bundle = new Bundle();
        if (v.getId() == R.id.user_agreement) {
            // 用户协议
            bundle.putString("rich_text_type", "user_rules");
        } else if (v.getId() == R.id.disclaimers) {
            // 免责声明
            bundle.putString("rich_text_type", "disclaimer");
        } else {
            // 隐私协议
            bundle.putString("rich_text_type", "privacy_rules");
        }
        // Opens the rich-text page in a container and passes the bundle, so the page knows which
        // text to show.
        fragment.startContainer("/user/SimpleRichTextFragment", bundle);
    }

    @Override
    public void initView() {
        setTitle("关于我们");
        ImageLoader.getInstance().loadImage(R.mipmap.ic_about_us, binding.aboutUsImage);
        // Only these three views get the click listener, so onClick receives one of them.
        setClickListeners(binding.userAgreement, binding.privacyAgreement, binding.disclaimers);
    }

    @Override
    public AboutUsBinding createBinding(LayoutInflater inflater) {
        return AboutUsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    @MethodTrace
    public void onClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            AspectManager aspect = AspectManager.aspectOf();
            Object[] state = {this, view, joinPoint};
            ProceedingJoinPoint invocation = new AboutUsClickInvoker(state).linkClosureAndJoinPoint(69648);
            Annotation annotation = AboutUsFragment.onClickAnnotation;
            // Reflection runs only on the first click; later clicks reuse the static cache.
            if (annotation == null) {
                annotation = AboutUsFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(MethodTrace.class);
                AboutUsFragment.onClickAnnotation = annotation;
            }
            aspect.around(invocation, (MethodTrace) annotation);
        } catch (Throwable thrown) {
            // rethrow casts through a type parameter, so a checked Throwable from the aspect
            // leaves onClick unwrapped even though onClick declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    // 原样抛出受检异常，不做包装。
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
