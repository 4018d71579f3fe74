package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.MyOrderFragment;

/**
 * Callback delivering a MyOrderFragment result.
 */
public interface ResultCallback {

    void onResult(MyOrderFragment routeResult);
}
