/*
 * Holds the saved arguments of an intercepted item click and, when run, replays them into
 * MessageFragment.onItemClickBody.
 */
package app.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// 切面闭包：把保存的参数交回给被拦截的点击处理方法
public class MessageItemClickInvoker extends AroundClosure {

    public MessageItemClickInvoker(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state must hold, in order, the fragment, the adapter, the view, the boxed position and
        // the join point; the args passed to run are ignored.
        MessageFragment.onItemClickBody((MessageFragment) state[0], (BaseQuickAdapter) state[1], (View) state[2],
                Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }

}
