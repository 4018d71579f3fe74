package app.helper;

import androidx.fragment.app.Fragment;

import aspect.AjcClosure;
import aspect.ArgBoxer;
import joinpoint.JoinPoint;

/**
 * Replays the captured arguments in order: fragment, int, two booleans, callback and join point.
 */
public class FragmentInvokeCommand extends AjcClosure {
    public FragmentInvokeCommand(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The arguments passed to run are ignored; the ones stored at construction are used.
        Object[] ajc$args = this.state;
        PictureSelectorHelper.openGalleryForFragment((Fragment) ajc$args[0], ArgBoxer.intValue(ajc$args[1]), ArgBoxer.booleanValue(ajc$args[2]), ArgBoxer.booleanValue(ajc$args[3]), (picker.MediaResultCallback) ajc$args[4], (JoinPoint) ajc$args[5]);
        return null;
    }
}
