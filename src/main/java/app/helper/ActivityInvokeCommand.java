package app.helper;

import android.app.Activity;

import aspect.AjcClosure;
import aspect.ArgBoxer;
import joinpoint.JoinPoint;

public class ActivityInvokeCommand extends AjcClosure {
    public ActivityInvokeCommand(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The stored arguments are used and must be in the order activity, int, two booleans,
        // callback and join point.
        Object[] ajc$args = this.state;
        PictureSelectorHelper.openGalleryForActivity((Activity) ajc$args[0], ArgBoxer.intValue(ajc$args[1]), ArgBoxer.booleanValue(ajc$args[2]), ArgBoxer.booleanValue(ajc$args[3]), (picker.MediaResultCallback) ajc$args[4], (JoinPoint) ajc$args[5]);
        return null;
    }
}
