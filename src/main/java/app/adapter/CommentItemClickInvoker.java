package app.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.closure.AjcClosure;
import app.closure.ArgBoxer;
import app.joinpoint.JoinPoint;

/**
 * Runs the original body of the comment image click for the trace aspect.
 */
public class CommentItemClickInvoker extends AjcClosure {
    /**
     * The args order is listener, adapter, view, boxed position, join point.
     */
    public CommentItemClickInvoker(Object[] args) {
        super(args);
    }

    @Override public Object invoke(Object[] args){
        Object[] args1=this.args;
        // The position is unboxed back to int before the original body runs.
        CommentImageClickListener.openImageViewer((CommentImageClickListener) args1[0]
                ,(BaseQuickAdapter) args1[1],(View) args1[2]
                ,ArgBoxer.unbox(args1[3]),(JoinPoint) args1[4]
        );

        return null;
    }
}
