/*
 * Assigns the given OutletsListAdapter to the adapter field of an OutletsListFragment, replacing
 * any earlier value.
 */
package outlets;

import com.drareto.sportstalk.master.outlets.fragment.OutletsListFragment;

import adapters.OutletsListAdapter;

public final class OutletsListMemberInjector {

  public static void injectPresenter(OutletsListFragment instance, OutletsListAdapter adapter) {
    //注入字段
    instance.adapter = adapter;

  }

}
