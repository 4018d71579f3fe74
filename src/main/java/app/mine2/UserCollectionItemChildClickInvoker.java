/*
 * Replays an item-child click for UserCollectionListFragment. It passes the captured fragment,
 * adapter, view, unboxed position and join point to the static handleItemChildClick. State must
 * hold these at indices 0 to 4, and the args given to run are ignored.
 */
package app.mine2;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class UserCollectionItemChildClickInvoker extends AroundClosure {
    public UserCollectionItemChildClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UserCollectionListFragment fragment = (UserCollectionListFragment) state[0];
        BaseQuickAdapter adapter = (BaseQuickAdapter) state[1];
        View view = (View) state[2];
        Object position = state[3];
        JoinPoint joinPoint = (JoinPoint) state[4];
        UserCollectionListFragment.handleItemChildClick(fragment, adapter, view, Conversions.intValue(position), joinPoint);
        return null;
    }
}
