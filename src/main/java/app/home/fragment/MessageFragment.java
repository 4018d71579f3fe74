/*
 * Shows a three-row message-type list and, when a row is tapped, opens the message details list
 * with a type number chosen by the row position. Each click goes from the adapter listener to h2.
 * h2 packs the adapter, view, boxed position and a freshly made join point into an argument array,
 * wraps it in MessageItemClickInvoker and passes that closure with the cached MethodTrace
 * annotation to AspectManager.around. The click handling itself lives in the static
 * onItemClickBody, which takes the fragment as an explicit argument. The static join point part
 * and the annotation cache are shared by all instances.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import app.adapter.MessageTypeAdapter;
import app.binding.MessageBinding;

import com.alibaba.android.arouter.facade.annotation.Route;

import aop.AspectManager;
import aop.MethodTrace;

import app.mvp.BackHandler;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;

import org.aspectj.runtime.internal.Conversions;

import org.aspectj.runtime.reflect.Factory;

/**
 * Route path string that identifies this fragment to the router.
 */
@Route(path = "/home/MessageFragment")
public class MessageFragment extends BackHandler<MessageBinding> {
    /**
     * Static description of the click join point. It is built once in the static initializer and
     * shared by every instance.
     */
    public static JoinPoint.StaticPart itemClickStaticPart = null;
    /**
     * Lazily cached MethodTrace annotation from h2, so reflection runs only on the first click.
     */
    public static Annotation itemClickAnnotation;
    /**
     * Created in initView and filled in initData, so initView has to run before initData.
     */
    public MessageTypeAdapter adapter;

    static {
        // The join point must exist before any click. h2 passes it to Factory.makeJP.
        initJoinPoints();
    }

    /**
     * Run from the static initializer, so itemClickStaticPart is set before any instance exists.
     */
    public static void initJoinPoints() {
        Factory factory;
        // The signature strings must match onItemClick's parameters. The final argument is the
        // source line recorded for the join point.
        itemClickStaticPart = (factory = new Factory("MessageFragment.java", MessageFragment.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("2", "onItemClick", "com.drareto.sportstalk.master.home.fragment.MessageFragment",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                "baseQuickAdapter:view:position", "", "void"), 71);
    }

    // 点击的实际处理：按位置打开对应类型的消息详情列表
    public static final void onItemClickBody(MessageFragment fragment, BaseQuickAdapter baseQuickAdapter, View view, int i, JoinPoint joinPoint) {
        // Maps row position to details type: 0 gives 1, 1 gives 2, 2 gives 3. Any other position
        // sends an empty bundle with no type.
        Bundle bundle = new Bundle();
        // Example: tapping the third row gives i == 2, so the details list opens with type 3.
        if (i == 0) {
            bundle.putInt("message_details_type", 1);
        } else if (i == 1) {
            bundle.putInt("message_details_type", 2);
        } else if (i == 2) {
            bundle.putInt("message_details_type", 3);
        }
        // This method is static, so the container is opened through the passed fragment rather
        // than through this.
        fragment.startContainer("/home/MessageDetailsListFragment", bundle);
    }

    @Override
    public void initView() {
        setTitle("消息");
        // Each time initView runs, a new adapter replaces any earlier one.
        adapter = new MessageTypeAdapter();
        // Clicks go through h2 so the MethodTrace aspect wraps them before onItemClickBody runs.
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> h2(baseQuickAdapter, view, i));
        // requireContext throws if the fragment is not attached when initView runs.
        binding.messageRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.messageRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Three placeholder items make three rows. This matches the positions 0 to 2 that
        // onItemClickBody handles.
        List list = new ArrayList<>();
        list.add(new Object());
        list.add(new Object());
        list.add(new Object());
        adapter.setList(list);
    }

    @Override
    public MessageBinding createBinding(LayoutInflater inflater) {
        // The passed inflater is ignored, and a new one is taken from requireContext(). This
        // throws if the fragment is not attached.
        return MessageBinding.inflate(LayoutInflater.from(requireContext()));
    }

    // 点击入口：交给切面处理，真正的逻辑在 onItemClickBody 中
    @MethodTrace
    public final void h2(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        try {
            // The position is boxed because join point arguments and closure state are Object
            // arrays.
            JoinPoint joinPoint = Factory.makeJP(itemClickStaticPart, this, this, new Object[]{baseQuickAdapter, view, Conversions.intObject(i)});
            // around is invoked on the instance returned by aspectOf.
            AspectManager aspectManager = AspectManager.aspectOf();
            // Slot order is fixed: fragment, adapter, view, boxed position, join point.
            // MessageItemClickInvoker reads it back in the same order.
            Object[] args = {this, baseQuickAdapter, view, Conversions.intObject(i), joinPoint};
            // The closure is linked to the join point, so around receives a ProceedingJoinPoint
            // built over args.
            ProceedingJoinPoint proceedingJoinPoint = new MessageItemClickInvoker(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = MessageFragment.itemClickAnnotation;
            // The benign race only repeats the same lookup, and the result is identical whichever
            // thread stores it.
            if (annotation == null) {
                // Looks up h2 by its exact parameter types. int.class matches the primitive
                // position parameter, and Integer.class would not find it.
                annotation = MessageFragment.class.getDeclaredMethod("h2", BaseQuickAdapter.class, View.class, int.class).getAnnotation(MethodTrace.class);
                MessageFragment.itemClickAnnotation = annotation;
            }
            // h2 never calls onItemClickBody directly. Whether that code runs depends on around.
            aspectManager.around(proceedingJoinPoint, (MethodTrace) annotation);
        } catch (Throwable throwable) {
            // Rethrows checked exceptions unchanged without wrapping them, so callers see the
            // original throwable.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable pass without a throws clause. Nothing is
     * ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
