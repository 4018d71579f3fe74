/*
 * Declares one inject method that takes a MyTeamFragment to fill in.
 */
package app.mine2;

public interface MyTeamListener {
    void inject(MyTeamFragment myTeamFragment);
}
