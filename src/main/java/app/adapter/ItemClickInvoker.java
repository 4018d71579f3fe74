/*
 * Does the same job as CommentItemClickInvoker: it keeps a click's arguments as around-closure
 * state and, when the aspect proceeds, calls CommentImageClickListener.openImageViewer with them.
 */
package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.lang.JoinPoint;

/**
 * Runs the original body of the item click for the trace aspect.
 */
public class ItemClickInvoker extends AroundClosure {
    public ItemClickInvoker(Object[] args) {
        super(args);
    }

    @Override public Object run(Object[] args){
        // The state order must be listener, adapter, view, boxed position, join point. The args
        // parameter passed to run is not read.
        Object[] args1=this.state;
        CommentImageClickListener.openImageViewer(
                (CommentImageClickListener) args1[0]
                ,(BaseQuickAdapter) args1[1]
                ,(View) args1[2]
                ,Conversions.intValue(args1[3])
                ,(JoinPoint) args1[4]);

        return null;
    }
}
