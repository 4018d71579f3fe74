package app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.a_2;
import com.blankj.utilcode.util.g_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.drareto.sportstalk.master.common.bean.GoodsCommentBean;
import com.drareto.sportstalk.master.home.R;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.util.e_2;

import java.lang.annotation.Annotation;
import java.util.ArrayList;

import app.closure.ArgBoxer;
import app.joinpoint.Invocation;
import app.joinpoint.JoinPoint;
import app.popup.Dialogs;
import app.reflect.JoinPointFactory;
import app.trace.AspectManager;
import app.trace.MethodTrace;

/**
 * Opens a comment's images in a viewer; the click goes through the trace aspect before the viewer
 * opens.
 */
public class CommentImageClickListener implements OnItemClickListener {
    public final SmallGoodsCommentAdapter adapter;
    public final GoodsCommentBean bean;

    public CommentImageClickListener(SmallGoodsCommentAdapter adapter, GoodsCommentBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    // The click body runs through the trace aspect; the annotation is looked up by the method name "a".
    @MethodTrace
    @Override
    public void a(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        try {
            // Captures the receiver and the boxed arguments so the aspect can inspect the call.
            JoinPoint joinPoint=JoinPointFactory.makeJoinPoint(joinPointStaticPart,this,
                    this,new Object[]{adapter,view,ArgBoxer.box(position)});
            AspectManager aspectManager = AspectManager.getInstance();
            Invocation invocation = new CommentItemClickInvoker(new Object[]{
                    this,adapter,view,ArgBoxer.box(position),joinPoint}).makeInvocation(69648);
            Annotation annotation = CommentImageClickListener.annotation;
            // The annotation is looked up once and cached in a static field; a concurrent first
            // call only repeats the lookup.
            if (annotation == null) {
                annotation = CommentImageClickListener.class
                        .getDeclaredMethod("a", BaseQuickAdapter.class, View.class, int.class)
                        .getAnnotation(MethodTrace.class);
                CommentImageClickListener.annotation = annotation;
            }
            aspectManager.advise(invocation, (MethodTrace) annotation);
        } catch (Throwable th) {
            // Rethrows checked exceptions unchanged without wrapping them.
            throw rethrow(th);
        }
    }

    public static final void openImageViewer(CommentImageClickListener listener,
                                             BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint){

        // Copied so the viewer gets its own list of this comment's image URLs.
        ArrayList arrayList = new ArrayList<>(listener.bean.getImages());

        new Dialogs.DialogBuilder(a_2.f(listener.adapter.getContext()))
                .withColor(g_2.a(R.color.black))
                .asImageViewer((ImageView) view, position, arrayList,
                        (popupView, i) -> setViewerImage(view, popupView, i), new e_2())
                .Q(false)
                .H();
    }

    public static void setViewerImage(View view, ImageViewerPopupView imageViewerPopupView, int i) {
        // Assumes the clicked view's parent is the image RecyclerView and that child i is on
        // screen.
        RecyclerView recyclerView = (RecyclerView) view.getParent();
        View v = recyclerView.getChildAt(i);
        ImageView imageView = v.findViewById(R.id.comment_image);

        // 替换之前的新imageView重新更新动画即可
        imageViewerPopupView.d0(imageView);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    public static JoinPoint.JoinPointSignature joinPointStaticPart = null;
    public static  Annotation annotation;
    static {
        // Builds the static join point before any click can use it.
        createJoinPoints();
    }
    public static void createJoinPoints(){
        JoinPointFactory joinPointFactory=new JoinPointFactory("SmallGoodsDetailsCommentAdapter.java",
                CommentImageClickListener.class);
        joinPointStaticPart = joinPointFactory.makeStaticPart("method-execution",
                joinPointFactory.makeSignature("1","onItemClick",
                        "com.drareto.sportstalk.master.home.adapter.SmallGoodsDetailsCommentAdapter$1",
                        "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                        "adapter:view:position",
                        "",
                        "void"),
                67);
    }
}
