package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.LogisticsDetailsFragment;

import mine.adapter.LogisticsAdapter;

/**
 * Sets logisticsAdapter directly; the field must stay accessible from this package.
 */
public final class LogisticsDetailsFragmentFieldInjector {

    public static void injectAdapter(LogisticsDetailsFragment instance, LogisticsAdapter adapter) {
        instance.logisticsAdapter = adapter;
    }

}
