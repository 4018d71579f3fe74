/*
 * Writes a MyMatchListListener into a MyMatchListFragment's matchAdapter field, setting that
 * dependency from outside the fragment.
 */
package app.mine2;

import com.drareto.sportstalk.master.mine.fragment.MyMatchListFragment;

import mine.adapter.MyMatchListListener;

public final class MyMatchListMembersInjector {
    public static void setListener(MyMatchListFragment myMatchListFragment, MyMatchListListener listener) {
        myMatchListFragment.matchAdapter = listener;
    }
}
