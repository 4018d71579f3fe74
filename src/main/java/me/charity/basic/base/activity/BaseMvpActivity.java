/*
 * Ties a presenter's view binding to the activity lifecycle: attach after the base onCreate,
 * detach after onDestroy. The presenter must be assigned before onCreate, for example through
 * PresenterBinder, or nothing is attached. The activity also acts as the view's context and
 * lifecycle owner and shows every message as a short toast.
 */
package me.charity.basic.base.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.ToastUtils;

import mvp.BasePresenter;
import mvp.MvpView;

/**
 * me.charity.basic.base.activity.BaseMvpActivity
 *定义个泛型 P 去继承BasePresenter
 * 处理生命周期的问题
 */
public abstract class BaseMvpActivity<V extends androidx.viewbinding.ViewBinding, P extends BasePresenter>
        extends BaseViewActivity<V> implements MvpView {

    //由 PresenterBinder 注入的 presenter
    public P presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate builds the view first, so the presenter attaches to a ready page.
        super.onCreate(savedInstanceState);
        // activity 连接上presenter
        attachPresenter();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消和presenter的绑定
        detachPresenter();
    }

    //解除绑定
    public final void detachPresenter(){
        // The null check lets pages with no injected presenter run without one.
        if(presenter!=null){
            presenter.detachView();
        }
    }

    //绑定 presenter
    public final void attachPresenter() {
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    public Context getContext() {
        return this;
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    public void showMessage(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /** Tells the user that an action failed. */
    public void showErrorToast(String msg) {
        ToastUtils.showShort(msg);
    }

}
