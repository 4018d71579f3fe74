/*
 * A static setter that stores the given MyTeamMemberAdapter in a MyTeamFragment's adapter field.
 */
package app.mine2;

import mine.adapter.MyTeamMemberAdapter;

public final class MyTeamFieldInjector {
    public static void injectAdapter(MyTeamFragment myTeamFragment, MyTeamMemberAdapter myTeamMemberAdapter) {
        myTeamFragment.adapter = myTeamMemberAdapter;
    }
}
