/*
 * Opens a full-screen image viewer when a banner page of SmallGoodsDetailsFragment is clicked,
 * passing the click through the MethodTrace aspect first. onPageClick builds an AspectJ join point
 * from the static part prepared in initJoinPoints. It wraps the listener, the view, the boxed
 * position and that join point in a SmallGoodsDetailsClickInvoker and hands it, with the method's
 * MethodTrace annotation, to AspectManager.around. onPageClickBody holds the viewer logic itself.
 * The static join point part and the cached annotation are shared by every instance, and the
 * static initializer fills the join point part before any click can happen.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.view.View;
import android.widget.ImageView;

import aop.AspectManager;
import aop.MethodTrace;
import app.home.fragment.SmallGoodsDetailsClickInvoker;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.home.R;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.zhpan.bannerview.BannerViewPager;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class BannerPageClickListener
        implements BannerViewPager.OnPageClickListener {

    /**
     * Describes the execution of onPageClick(View, int); set once by initJoinPoints and read on
     * every click.
     */
    public static JoinPoint.StaticPart pageClickPart = null;
    /**
     * Stays null until the first click looks the annotation up by reflection, then caches it for
     * later clicks.
     */
    public static Annotation pageClickAnnotation;
    /**
     * The owning fragment; its bannerViewPager supplies the image list and receives page changes
     * from the viewer.
     */
    public final SmallGoodsDetailsFragment fragment;

    static {
        initJoinPoints();
    }

    public BannerPageClickListener(SmallGoodsDetailsFragment fragment) {
        this.fragment = fragment;
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("SmallGoodsDetailsFragment.java", BannerPageClickListener.class);
        pageClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onPageClick",
                        "com.drareto.sportstalk.master.home.fragment.SmallGoodsDetailsFragment$1",
                        "android.view.View:int", "clickedView:position", "", "void"), 101);
    }

    private void setCurrentPage(int position, ImageViewerPopupView popupView,
                                int newPosition) {
        // Moves the banner to the position captured at click time, with smoothScroll false so it
        // jumps without animation.
        fragment.bannerViewPager.setCurrentItem(position, false);
    }

    // Body of the page click, run by the aspect through SmallGoodsDetailsClickInvoker.
    public static final void onPageClickBody(BannerPageClickListener listener, View clickedView,
                                             int position, JoinPoint joinPoint) {
        // Copies the banner's current data into a new list for the viewer. The clicked page view
        // must be an ImageView, or the cast below throws ClassCastException.
        ArrayList<Object> urlList =
                new ArrayList<>(listener.fragment.bannerViewPager.getData());
        new com.lxj.xpopup.XPopup.Builder(listener.fragment.requireActivity())
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .asImageViewer((ImageView) clickedView, position, urlList,
                        (p, newPosition) ->
                                listener.setCurrentPage(position, p, newPosition),
                        new SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show();
    }

    // Hands the click to the MethodTrace aspect, which decides whether onPageClickBody runs.
    @Override
    @MethodTrace
    public void onPageClick(View clickedView, int position) {
        try {
            // Boxes position with Conversions.intObject so it fits the Object arguments of the
            // join point.
            JoinPoint joinPoint = Factory.makeJP(pageClickPart, this, this, clickedView,
                    Conversions.intObject(position));
            AspectManager aspectManager = AspectManager.aspectOf();
            Object[] closureArgs = {this, clickedView, Conversions.intObject(position), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint =
                    new SmallGoodsDetailsClickInvoker(closureArgs).linkClosureAndJoinPoint(69648);
            // The reflective lookup runs only on the first click; later clicks reuse
            // pageClickAnnotation.
            Annotation annotation = pageClickAnnotation;
            if (annotation == null) {
                annotation = BannerPageClickListener.class.getDeclaredMethod("onPageClick", View.class, int.class)
                        .getAnnotation(MethodTrace.class);
                pageClickAnnotation = annotation;
            }
            aspectManager.around(proceedingJoinPoint, (MethodTrace) annotation);
        } catch (Throwable throwable) {
            // Whatever the aspect or the body throws, checked exceptions included, propagates
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
