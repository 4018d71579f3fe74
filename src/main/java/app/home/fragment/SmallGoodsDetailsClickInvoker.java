package app.home.fragment;

import android.view.View;

import com.drareto.sportstalk.master.home.fragment.SmallGoodsDetailsFragment;

import joinpoint.JoinPoint;

import closure.AjcClosure;
import closure.ArgBoxer;

/**
 * Runs SmallGoodsDetailsFragment's showImageViewer once the aspect proceeds, taking its arguments
 * from the stored array.
 */
public class SmallGoodsDetailsClickInvoker extends AjcClosure {
  public SmallGoodsDetailsClickInvoker(Object[] args) {
    super(args);
  }

  @Override
  public Object invoke(Object[] args) {
    Object[] args1 = this.state;
    // Array order is listener, view, boxed position, join point; a different order fails the casts
    // with ClassCastException.
    SmallGoodsDetailsFragment.BannerPageClickListener.showImageViewer((SmallGoodsDetailsFragment.BannerPageClickListener) args1[0],
        (View) args1[1], ArgBoxer.unbox(args1[2]), (JoinPoint) args1[3]);
    return null;
  }
}
