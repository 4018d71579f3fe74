package app.home.fragment;

import android.view.View;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

import org.aspectj.lang.JoinPoint;

/**
 * Runs the banner click body once the aspect proceeds; it reads the argument array that
 * BannerClickListener.onPageClick() built.
 */
public class TalentPoolBannerClickInvoker extends AroundClosure {
  public TalentPoolBannerClickInvoker(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    Object[] args1 = this.state;
    // Array order is listener, view, boxed position, join point; it must match the order onPageClick()
    // builds.
    TalentPoolFragment.BannerClickListener.onPageClickBody((TalentPoolFragment.BannerClickListener) args1[0],
        (View) args1[1], Conversions.intValue(args1[2]), (JoinPoint) args1[3]);
    return null;
  }
}
