/*
 * Wraps the saved arguments of an intercepted item click on a RegistrationHistoryListFragment.
 * When the aspect proceeds, run passes them to the static onItemClickBody.
 */
package app.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.home.fragment.RegistrationHistoryListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// 切面闭包：把保存的参数交回给被拦截的点击处理方法
public class RegistrationHistoryListInvoker extends AroundClosure {

    public RegistrationHistoryListInvoker(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state array is read by position: 0 fragment, 1 adapter, 2 clicked view, 3 position
        // (boxed, unboxed by Conversions.intValue), 4 join point; run then returns null.
        RegistrationHistoryListFragment.onItemClickBody((RegistrationHistoryListFragment) state[0], (BaseQuickAdapter) state[1], (View) state[2],
                Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }

}
