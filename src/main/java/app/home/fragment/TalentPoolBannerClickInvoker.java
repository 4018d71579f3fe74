package app.home.fragment;

import android.view.View;

import closure.AjcClosure;
import closure.ArgBoxer;

import joinpoint.JoinPoint;

/**
 * Runs the banner click body once the aspect proceeds; it reads the argument array that
 * BannerClickListener.a() built.
 */
public class TalentPoolBannerClickInvoker extends AjcClosure {
  public TalentPoolBannerClickInvoker(Object[] args) {
    super(args);
  }

  @Override
  public Object invoke(Object[] args) {
    Object[] args1 = this.state;
    // Array order is listener, view, boxed position, join point; it must match the order a()
    // builds.
    TalentPoolFragment.BannerClickListener.onPageClickBody((TalentPoolFragment.BannerClickListener) args1[0],
        (View) args1[1], ArgBoxer.unbox(args1[2]), (JoinPoint) args1[3]);
    return null;
  }
}
