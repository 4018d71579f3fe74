/*
 * AspectJ around closure that holds six captured arguments and, when run, replays
 * PictureSelectorHelper.openGalleryForFragment with them.
 */
package app.helper;

import androidx.fragment.app.Fragment;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;

public class FragmentInvokeCommand extends AroundClosure {
    public FragmentInvokeCommand(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] ajc$args = this.state;
        // The call reads this.state, not run's own args; slots 1 to 3 hold boxed values unboxed
        // through Conversions, so slot order must match the constructor's array.
        PictureSelectorHelper.openGalleryForFragment((Fragment) ajc$args[0], Conversions.intValue(ajc$args[1]), Conversions.booleanValue(ajc$args[2]), Conversions.booleanValue(ajc$args[3]), (com.luck.picture.lib.listener.OnResultCallbackListener) ajc$args[4], (JoinPoint) ajc$args[5]);
        return null;
    }
}
