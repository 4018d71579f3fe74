package app.helper;

import androidx.fragment.app.Fragment;

import aspect.AjcClosure;
import joinpoint.JoinPoint;

public class FragmentSimpleCommand extends AjcClosure {
    public FragmentSimpleCommand(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // Uses the stored state, which must hold the fragment, callback and join point in that
        // order.
        Object[] ajc$args = this.state;
        PictureSelectorHelper.openVideoGallery((Fragment) ajc$args[0], (picker.MediaResultCallback) ajc$args[1], (JoinPoint) ajc$args[2]);
        return null;
    }
}
