package mine.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.aop.AspectManager;
import app.aop.MethodTrace;

import com.blankj.utilcode.util.g_2;
import com.drareto.sportstalk.master.common.bean.RefundProgressBean;
import com.drareto.sportstalk.master.mine.R;
import com.lxj.xpopup.core.ImageViewerPopupView;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

/**
 * Image click listener for refund steps. It opens a full-screen viewer over the step's images.
 */
public class RefundProgressClickListener implements x3.d_2 {

    public final RefundProgressAdapter outer;
    public final RefundProgressBean bean;

    public RefundProgressClickListener(RefundProgressAdapter adapter, RefundProgressBean item) {
        outer = adapter;
        bean = item;
    }

    public static void openImageViewer(View view, ImageViewerPopupView imageViewerPopupView, int position) {
        // Finds the thumbnail by child index in the grid, which matches the position only while
        // every cell is attached.
        ImageView imageView = ((RecyclerView) view.getParent()).getChildAt(position).findViewById(R.id.progress_image);
        imageViewerPopupView.d0(imageView);
    }

    public static final void showImageViewer(final RefundProgressClickListener aspect, u3.b_2 adapter, View view, int position, vd.a_2 joinPoint) {
        // Copies the URL list so the viewer does not share the bean's list.
        ArrayList urlList = new ArrayList<>(aspect.bean.getImages());
        new m8.a_2.a_3(com.blankj.utilcode.util.a_2.f(aspect.outer.t()))
                .p(g_2.a(R.color.black))
                .e((ImageView) view, position, urlList, (popupView, index) -> openImageViewer(view, popupView, index), new com.lxj.xpopup.util.e_2())
                .Q(false)
                .H();
    }

    // Hands the click to the MethodTrace around-advice; the original body runs through ItemClickClosure.
    @MethodTrace
    @Override
    public void a(u3.b_2<?, ?> adapter, View view, int position) {
        try {
            // The position is boxed into Object[] slots because the join point API takes only
            // objects.
            vd.a_2 clickJoinPoint = yd.b_2.e(joinPoint, this, this, new Object[]{adapter, view, xd.b_2.c(position)});
            AspectManager aspectManager = AspectManager.aspectOf();
            Object[] closureState = {this, adapter, view, xd.b_2.c(position), clickJoinPoint};
            vd.c_2 proceedingJoinPoint = new ItemClickClosure(closureState).b(69648);
            // The annotation is looked up by reflection once and then cached in the static field.
            // A race can at worst repeat the lookup.
            Annotation cached = RefundProgressClickListener.annotation;
            if (cached == null) {
                cached = RefundProgressClickListener.class.getDeclaredMethod("a", u3.b_2.class, View.class, int.class).getAnnotation(MethodTrace.class);
                RefundProgressClickListener.annotation = cached;
            }
            aspectManager.aroundMethodTrace(proceedingJoinPoint, (MethodTrace) cached);
        } catch (Throwable thrown) {
            // Checked exceptions from the advice pass through undeclared, because the overridden
            // method cannot declare them.
            throw sneakyThrow(thrown);
        }
    }

    public static Annotation annotation;
    public static vd.a_2.a_3 joinPoint = null;

    static {
        // The join point must exist before the first click builds its join point from it.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        yd.b_2 joinPointFactory = new yd.b_2("RefundProgressAdapter.java", RefundProgressClickListener.class);
        // The signature strings describe the traced onItemClick and must match the annotated
        // method's parameters.
        joinPoint = joinPointFactory.h("method-execution",
                joinPointFactory.g(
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
