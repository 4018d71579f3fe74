/*
 * Adds one callback to MvpView, which runs once the password has been reset.
 */
package view;

import mvp.MvpView;

/** What the reset-password presenter tells its screen. */
public interface ResetPasswordView extends MvpView {
    void resetPasswordSuccess();
}
