package outlets;

import com.drareto.sportstalk.master.outlets.fragment.OutletsListFragment;

/**
 * Implemented by the injection component that generatedComponent() returns; inject is called once per fragment.
 */
public interface OutletsListInjector {

  void inject(OutletsListFragment fragment);

}
