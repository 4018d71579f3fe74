package app.injection;

import com.drareto.sportstalk.master.home.MainActivity;

/**
 * Implemented by the component that HiltMvpActivity casts to during inject.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
