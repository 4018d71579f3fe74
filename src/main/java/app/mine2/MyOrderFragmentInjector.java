/*
 * Declares the single call that takes a MyOrderFragment for injection.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.MyOrderFragment;

/**
 * Component entry point that injects a MyOrderFragment.
 */
public interface MyOrderFragmentInjector {

    void inject(MyOrderFragment fragment);
}
