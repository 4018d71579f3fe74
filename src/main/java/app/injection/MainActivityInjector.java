package app.injection;

import com.drareto.sportstalk.master.home.MainActivity;

/**
 * Implemented by the component that HiltMainActivity casts to during inject.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
