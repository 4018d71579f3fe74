/*
 * AspectJ around closure that stores three arguments and, when run, replays
 * PictureSelectorHelper.openVideoGallery with the fragment, result listener and join point from
 * its state array, in that order.
 */
package app.helper;

import androidx.fragment.app.Fragment;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.lang.JoinPoint;

public class FragmentSimpleCommand extends AroundClosure {
    public FragmentSimpleCommand(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] ajc$args = this.state;
        PictureSelectorHelper.openVideoGallery((Fragment) ajc$args[0], (com.luck.picture.lib.listener.OnResultCallbackListener) ajc$args[1], (JoinPoint) ajc$args[2]);
        return null;
    }
}
