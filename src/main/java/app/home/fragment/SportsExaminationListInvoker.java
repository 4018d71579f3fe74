/*
 * Holds the saved arguments of an intercepted item click on a SportsExaminationListFragment. When
 * the aspect proceeds, run hands them to the static onItemClickBody.
 */
package app.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.home.fragment.SportsExaminationListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// 切面闭包：把保存的参数交回给被拦截的点击处理方法
public class SportsExaminationListInvoker extends AroundClosure {

    public SportsExaminationListInvoker(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Reads state by position: 0 fragment, 1 adapter, 2 view, 3 boxed position (made an int by
        // Conversions.intValue), 4 join point; args is ignored and null is returned.
        SportsExaminationListFragment.onItemClickBody((SportsExaminationListFragment) state[0], (BaseQuickAdapter) state[1], (View) state[2],
                Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }

}
