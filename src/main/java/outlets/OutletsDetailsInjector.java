package outlets;

import com.drareto.sportstalk.master.outlets.fragment.OutletsDetailsFragment;

/**
 * Implemented by the injection component that generatedComponent() returns; inject is called once per fragment.
 */
public interface OutletsDetailsInjector {

  void inject(OutletsDetailsFragment fragment);

}
