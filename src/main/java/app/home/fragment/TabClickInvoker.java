package app.home.fragment;

import android.view.View;

import app.animation.BaseQuickAdapter;

import joinpoint.JoinPoint;

import closure.AjcClosure;
import closure.ArgBoxer;

/**
 * Runs PurchasedTalentListFragment.handleItemClick once the aspect proceeds, taking its arguments
 * from the stored array.
 */
public class TabClickInvoker extends AjcClosure {
  public TabClickInvoker(Object[] args) {
    super(args);
  }

  @Override
  public Object invoke(Object[] args) {
    Object[] args1 = this.state;
    // Array order is fragment, adapter, view, boxed position, join point; whoever builds the array
    // must use that order.
    PurchasedTalentListFragment.handleItemClick((PurchasedTalentListFragment) args1[0],
        (BaseQuickAdapter) args1[1], (View) args1[2], ArgBoxer.unbox(args1[3]), (JoinPoint) args1[4]);
    return null;
  }
}
