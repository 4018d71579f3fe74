/*
 * Opens a full-screen image viewer over a refund entry's images when one of its thumbnails is
 * tapped. onItemClick does not open the viewer itself. It packs its arguments into an
 * ItemClickClosure, builds a join point for it, and calls AspectManager's around advice with the
 * method's MethodTrace annotation. The viewer opens only if that advice proceeds, which runs
 * showImageViewer. The static block builds the join point's static part before any click can
 * happen.
 */
package mine.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import aop.AspectManager;
import aop.MethodTrace;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.RefundProgressBean;
import com.drareto.sportstalk.master.mine.R;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

public class RefundProgressClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {

    /**
     * Provides the Context used to find the hosting Activity.
     */
    public final RefundProgressAdapter outer;
    /**
     * Supplies the image URLs shown in the viewer.
     */
    public final RefundProgressBean bean;

    public RefundProgressClickListener(RefundProgressAdapter adapter, RefundProgressBean item) {
        outer = adapter;
        bean = item;
    }

    /**
     * Finds the thumbnail currently at position inside the tapped view's parent RecyclerView and
     * makes it the viewer's source view. getChildAt counts only attached children, so the index
     * lines up with the data index while the whole grid is laid out.
     */
    public static void openImageViewer(View view, ImageViewerPopupView imageViewerPopupView, int position) {
        ImageView imageView = ((RecyclerView) view.getParent()).getChildAt(position).findViewById(R.id.progress_image);
        imageViewerPopupView.updateSrcView(imageView);
    }

    public static final void showImageViewer(final RefundProgressClickListener aspect, com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position, org.aspectj.lang.JoinPoint joinPoint) {
        // Copies the URLs into a new list that is handed to the viewer.
        ArrayList urlList = new ArrayList<>(aspect.bean.getImages());
        // Opens the viewer on the tapped image with a black navigation bar and no save button.
        // When the user pages to another index, the callback updates the source view to that
        // thumbnail.
        new com.lxj.xpopup.XPopup.Builder(com.blankj.utilcode.util.ActivityUtils.getActivityByContext(aspect.outer.getContext()))
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .asImageViewer((ImageView) view, position, urlList, (popupView, index) -> openImageViewer(view, popupView, index), new com.lxj.xpopup.util.SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show();
    }

    // Hands the click to the MethodTrace around-advice; the original body runs through ItemClickClosure.
    @MethodTrace
    @Override
    public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            // Builds the runtime join point from the static part, with the position boxed to an
            // Integer.
            org.aspectj.lang.JoinPoint clickJoinPoint = org.aspectj.runtime.reflect.Factory.makeJP(joinPoint, this, this, new Object[]{adapter, view, org.aspectj.runtime.internal.Conversions.intObject(position)});
            AspectManager aspectManager = AspectManager.aspectOf();
            Object[] closureState = {this, adapter, view, org.aspectj.runtime.internal.Conversions.intObject(position), clickJoinPoint};
            // Linking ties the returned join point to the closure, so proceed() on it runs
            // ItemClickClosure.run with closureState.
            org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint = new ItemClickClosure(closureState).linkClosureAndJoinPoint(69648);
            // The MethodTrace annotation is looked up by reflection on the first click only, then
            // reused from the static field.
            Annotation cached = RefundProgressClickListener.annotation;
            if (cached == null) {
                cached = RefundProgressClickListener.class.getDeclaredMethod("onItemClick", com.chad.library.adapter.base.BaseQuickAdapter.class, View.class, int.class).getAnnotation(MethodTrace.class);
                RefundProgressClickListener.annotation = cached;
            }
            aspectManager.around(proceedingJoinPoint, (MethodTrace) cached);
        } catch (Throwable thrown) {
            // Any throwable, including a checked one from the advice or the reflective lookup, is
            // rethrown unchanged without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static Annotation annotation;
    /**
     * Set by initJoinPoints in the static block, so it is ready before the first makeJP call.
     */
    public static org.aspectj.lang.JoinPoint.StaticPart joinPoint = null;

    static {
        initJoinPoints();
    }

    /**
     * Builds a "method-execution" static part from literal signature strings. The advice sees
     * these strings through the join point, and they are not read from this class by reflection.
     */
    public static void initJoinPoints() {
        org.aspectj.runtime.reflect.Factory joinPointFactory = new org.aspectj.runtime.reflect.Factory("RefundProgressAdapter.java", RefundProgressClickListener.class);
        joinPoint = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig(
                        "1",
                        "onItemClick",
                        "com.drareto.sportstalk.master.mine.adapter.RefundProgressAdapter$1",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "adapter:view:position",
                        "",
                        "void"
                ),
                64);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
