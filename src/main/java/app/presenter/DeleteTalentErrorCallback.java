/*
 * Error callback for TalentResumePresenter.deleteTalent. Throwables go to CallbackUtils with this
 * instance, and an ErrorInfo reaching onError goes through reportDeleteError, which hides loading
 * and toasts the message.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.CallbackUtils;

public final class DeleteTalentErrorCallback implements callback.ResponseCallback {
    public final TalentResumePresenter presenter;

    public DeleteTalentErrorCallback(TalentResumePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable e) {
        CallbackUtils.accept(this, e);
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        TalentResumePresenter.reportDeleteError(this.presenter, errorInfo);
    }
}
