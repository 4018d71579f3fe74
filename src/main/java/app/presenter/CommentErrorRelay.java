/*
 * Bound to a single ShopCategoryPresenter at construction, this callback routes every failure,
 * with its ErrorInfo untouched, into the static ShopCategoryPresenter.handleUserInfoError for that
 * presenter.
 */
package app.presenter;

import me.charity.basic.net.ErrorInfo;

import callback.ResponseCallback;

/**
 * 错误回调，转发给 ShopCategoryPresenter 处理
 */
public final class CommentErrorRelay implements ResponseCallback {
    public final ShopCategoryPresenter target;

    public CommentErrorRelay(ShopCategoryPresenter target) {
        this.target = target;
    }

    @Override
    public final void onError(ErrorInfo errorInfo) {
        ShopCategoryPresenter.handleUserInfoError(this.target, errorInfo);
    }
}
