/*
 * Handles a tap on one image inside a comment row by opening a full-screen viewer over that
 * comment's images, with the tap routed through the trace aspect. onItemClick packs its arguments
 * into a join point and a CommentItemClickInvoker closure. It passes both, with the cached
 * MethodTrace annotation, to AspectManager.around. When the aspect proceeds, the closure calls
 * openImageViewer. The static join point part is built once in the static initializer. While
 * paging, setViewerImage keeps the viewer's source view on the image currently shown.
 */
package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drareto.sportstalk.master.common.bean.GoodsCommentBean;
import com.drareto.sportstalk.master.home.R;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import com.lxj.xpopup.XPopup;
import org.aspectj.runtime.reflect.Factory;
import aop.AspectManager;
import aop.MethodTrace;

public class CommentImageClickListener implements OnItemClickListener {
    /**
     * The comment adapter is kept for its context, which gives the activity the popup is shown in.
     */
    public final SmallGoodsCommentAdapter adapter;
    /**
     * The comment whose image list the viewer pages through.
     */
    public final GoodsCommentBean bean;

    public CommentImageClickListener(SmallGoodsCommentAdapter adapter, GoodsCommentBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    // The click body runs through the trace aspect; the annotation is looked up by the method name "onItemClick".
    @MethodTrace
    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            // The join point uses this listener as both this and target. position is boxed to fit
            // in the Object array.
            JoinPoint joinPoint=Factory.makeJP(joinPointStaticPart,this,
                    this,new Object[]{adapter,view,Conversions.intObject(position)});
            AspectManager aspectManager = AspectManager.aspectOf();
            // The state order must be listener, adapter, view, boxed position, join point, because
            // that is the order of the indexes CommentItemClickInvoker.run reads.
            ProceedingJoinPoint invocation = new CommentItemClickInvoker(new Object[]{
                    this,adapter,view,Conversions.intObject(position),joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = CommentImageClickListener.annotation;
            // Reflection runs only while the static field is still null. Later clicks reuse the
            // stored annotation.
            if (annotation == null) {
                annotation = CommentImageClickListener.class
                        .getDeclaredMethod("onItemClick", BaseQuickAdapter.class, View.class, int.class)
                        .getAnnotation(MethodTrace.class);
                CommentImageClickListener.annotation = annotation;
            }
            aspectManager.around(invocation, (MethodTrace) annotation);
        } catch (Throwable th) {
            // Any Throwable, checked ones included, leaves unchanged and unwrapped.
            throw rethrow(th);
        }
    }

    /**
     * Receives the same values onItemClick packed, in the same order, and shows the viewer for the
     * listener's comment starting at the tapped image.
     */
    public static final void openImageViewer(CommentImageClickListener listener,
                                             BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint){

        // Copies the comment's images into a new list. position matches the viewer's start page
        // because the image grid was filled from this same list.
        ArrayList arrayList = new ArrayList<>(listener.bean.getImages());

        // The activity comes from the comment adapter's context. The viewer uses a black
        // navigation bar, loads with SmartGlideImageLoader and hides the save button.
        new XPopup.Builder(ActivityUtils.getActivityByContext(listener.adapter.getContext()))
                .navigationBarColor(ColorUtils.getColor(R.color.black))
                .asImageViewer((ImageView) view, position, arrayList,
                        (popupView, i) -> setViewerImage(view, popupView, i), new SmartGlideImageLoader())
                .isShowSaveButton(false)
                .show();
    }

    /**
     * Called as the viewer pages to index i. It takes the i-th child of the grid that holds the
     * tapped view and passes that child's comment_image to the viewer as the new source view, so
     * the popup's animation starts from that cell. The tapped view's parent must be a
     * RecyclerView.
     */
    public static void setViewerImage(View view, ImageViewerPopupView imageViewerPopupView, int i) {
        RecyclerView recyclerView = (RecyclerView) view.getParent();
        View v = recyclerView.getChildAt(i);
        ImageView imageView = v.findViewById(R.id.comment_image);

        // 替换之前的新imageView重新更新动画即可
        imageViewerPopupView.updateSrcView(imageView);
    }

    /**
     * Throws th through an unchecked generic cast, so checked exceptions pass without being
     * declared. It never returns; the RuntimeException return type only lets callers write throw
     * rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Set by createJoinPoints in the static initializer before any click can run.
     */
    public static JoinPoint.StaticPart joinPointStaticPart = null;
    public static  Annotation annotation;
    static {
        createJoinPoints();
    }
    /**
     * Describes a method-execution join point for onItemClick: modifier string "1", parameter
     * types and names, no exceptions and a void return.
     */
    public static void createJoinPoints(){
        Factory joinPointFactory=new Factory("SmallGoodsDetailsCommentAdapter.java",
                CommentImageClickListener.class);
        joinPointStaticPart = joinPointFactory.makeSJP("method-execution",
                joinPointFactory.makeMethodSig("1","onItemClick",
                        "com.drareto.sportstalk.master.home.adapter.SmallGoodsDetailsCommentAdapter$1",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "adapter:view:position",
                        "",
                        "void"),
                67);
    }
}
