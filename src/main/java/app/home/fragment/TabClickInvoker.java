/*
 * Holds the arguments of an intercepted talent list item click, so the aspect can later run the
 * handler through run() or skip it.
 */
package app.home.fragment;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;

import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs PurchasedTalentListFragment.openTalentDetails once the aspect proceeds, taking its arguments
 * from the stored array.
 */
public class TabClickInvoker extends AroundClosure {
  public TabClickInvoker(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // The constructor array is read instead of run's parameter; slots are fragment, adapter, view,
    // boxed position, join point, and a mismatched order fails the casts at run time.
    Object[] args1 = this.state;
    PurchasedTalentListFragment.openTalentDetails((PurchasedTalentListFragment) args1[0],
        (BaseQuickAdapter) args1[1], (View) args1[2], Conversions.intValue(args1[3]), (JoinPoint) args1[4]);
    return null;
  }
}
