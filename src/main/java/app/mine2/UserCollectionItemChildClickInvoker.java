package app.mine2;

import android.view.View;

import app.animation.ItemAdapter;
import vd.JoinPoint;
import xd.AjcClosure;
import xd.ArgBoxer;

/**
 * Position at index 3 is boxed; it is unboxed before the call.
 */
public class UserCollectionItemChildClickInvoker extends AjcClosure {
    public UserCollectionItemChildClickInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        UserCollectionListFragment fragment = (UserCollectionListFragment) state[0];
        ItemAdapter adapter = (ItemAdapter) state[1];
        View view = (View) state[2];
        Object position = state[3];
        JoinPoint joinPoint = (JoinPoint) state[4];
        UserCollectionListFragment.handleItemChildClick(fragment, adapter, view, ArgBoxer.intValue(position), joinPoint);
        return null;
    }
}
