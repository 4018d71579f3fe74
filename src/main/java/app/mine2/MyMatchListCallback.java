/*
 * Declares one callback method that receives a MyMatchListFragment.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.MyMatchListFragment;

public interface MyMatchListCallback {

    void onListReady(MyMatchListFragment fragment);
}
