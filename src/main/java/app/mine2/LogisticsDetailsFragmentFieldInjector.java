/*
 * Assigns a supplied LogisticsDetailsAdapter to a LogisticsDetailsFragment's logisticsAdapter
 * field, overwriting any earlier value without checking for null.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.LogisticsDetailsFragment;

import mine.adapter.LogisticsDetailsAdapter;

public final class LogisticsDetailsFragmentFieldInjector {

    public static void injectAdapter(LogisticsDetailsFragment instance, LogisticsDetailsAdapter adapter) {
        instance.logisticsAdapter = adapter;
    }

}
