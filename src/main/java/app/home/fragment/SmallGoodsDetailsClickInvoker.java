/*
 * Holds the arguments of an intercepted banner page click, so the aspect can later run the click
 * body through run() or skip it.
 */
package app.home.fragment;

import android.view.View;

import com.drareto.sportstalk.master.home.fragment.BannerPageClickListener;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs BannerPageClickListener's onPageClickBody once the aspect proceeds, taking its arguments
 * from the stored array.
 */
public class SmallGoodsDetailsClickInvoker extends AroundClosure {
  public SmallGoodsDetailsClickInvoker(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // run ignores its own args parameter and reads the array passed to the constructor; the slots
    // are listener, view, boxed position, join point, and a different order fails the casts.
    Object[] args1 = this.state;
    BannerPageClickListener.onPageClickBody((BannerPageClickListener) args1[0],
        (View) args1[1], Conversions.intValue(args1[2]), (JoinPoint) args1[3]);
    return null;
  }
}
