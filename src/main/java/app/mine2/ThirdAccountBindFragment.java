/*
 * Lists third-party accounts and binds or unbinds Alipay and WeChat logins. initData asks the
 * presenter for the list, which comes back through showThirdAccounts. Tapping an item either
 * confirms and unbinds it (state 1) or starts a login for its platform. A successful login hands
 * its result string to the presenter, and onBindSuccess and onUnbind reload the list so item
 * states refresh. For Alipay, showBindError passes its string straight to loginAlipay as the auth
 * info.
 */
package app.mine2;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.drareto.sportstalk.master.common.bean.ThirdAccountBean;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.mine.R;

import java.util.List;

import com.xgr.easypay.callback.ILoginCallback;
import com.xgr.easypay.wxpay.WXAuthInfoImpl;
import com.xgr.easypay.wxpay.WXAuth;
import com.xgr.easypay.alipay.AliAuthInfoImpl;
import com.xgr.easypay.alipay.AliAuth;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.lxj.xpopup.XPopup;
import mine.adapter.ThirdAccountBindAdapter;
import app.mvp.view2.ThirdAccountView;
import mine.binding.ThirdAccountBinding;
import app.account2.ThirdAccountPresenter;
import com.xgr.easypay.EasyPay;

@Route(path = "/mine/ThirdAccountBindFragment")
public class ThirdAccountBindFragment extends HiltThirdAccountBindFragment<ThirdAccountBinding, ThirdAccountPresenter> implements ThirdAccountView {
	/**
	 * Neither this nor alertPopup is assigned in this class; both must be set before initView
	 * dereferences them.
	 */
	public ThirdAccountBindAdapter platformAdapter;
	public AlertPopup alertPopup;

	@Override
	public ThirdAccountBinding createBinding(LayoutInflater inflater) {
		return ThirdAccountBinding.inflate(LayoutInflater.from(requireContext()));
	}


	@Override
	public void initView() {
		setTitle("第三方账号绑定");
		platformAdapter.setOnItemClickListener((adapter, view, position) -> {

			// State 1 takes the unbind path. Any other state starts a login, and a platform other
			// than "alipay" or "wechat" does nothing.
			if (platformAdapter.getItem(position).getState() == 1) {
				alertPopup.setMessageTitle("是否解除绑定");
				alertPopup.setMessageContent("解除绑定后将无法使用此账号登录");
				alertPopup.setEnterButtonText("解除绑定");
				alertPopup.setCancelButtonText("取消");
				alertPopup.setOnPopupEnterClickListener((v) -> {
					// The item is re-read by position when confirm is pressed, so the platform
					// comes from the adapter contents at that moment.
					presenter.unbindThirdAccount(platformAdapter.getItem(position).getPlatform());
				});
				new XPopup.Builder(requireActivity())
						.navigationBarColor(ColorUtils.getColor(R.color.black))
						.asCustom(alertPopup)
						.show();
			} else {
				if (platformAdapter.getItem(position).getPlatform().equals("alipay")) {
					presenter.loadAlipayInfo();
				} else if (platformAdapter.getItem(position).getPlatform().equals("wechat")) {
					loginWechat();
				}
			}
		});
		binding.accountRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
		binding.accountRecyclerView.setAdapter(platformAdapter);
	}

	@Override
	public void initData() {
		presenter.loadThirdAccounts();
	}

	public final void loginAlipay(String alipayInfo) {
		AliAuthInfoImpl authInfo = new AliAuthInfoImpl();
		authInfo.setAuthInfo(alipayInfo);
		// Alipay login reports to wechatCallback, whose success path calls bindAlipay.
		EasyPay.login(new AliAuth(), requireActivity(), authInfo, wechatCallback);
	}

	public final void loginWechat() {
		WXAuthInfoImpl wxLoginInfo = new WXAuthInfoImpl();
		wxLoginInfo.setAppId("YOUR_WECHAT_APP_ID");
		// WeChat login reports to aliPayCallback, whose success path calls bindWechat.
		EasyPay.login(WXAuth.getInstance(), requireActivity(), wxLoginInfo, aliPayCallback);
	}

	public final ILoginCallback aliPayCallback = new ILoginCallback() {
		@Override
		public void cancel() {

		}

		@Override
		public void onError(int code, String msg) {
			// Errors from either login only show the message as a toast; cancel does nothing.
			showToast(msg);
		}

		@Override
		public void onSuccess(String info) {
			presenter.bindWechat(info);
		}
	};

	public final ILoginCallback wechatCallback = new ILoginCallback() {
		@Override
		public void cancel() {

		}

		@Override
		public void onError(int code, String msg) {
			showToast(msg);
		}

		@Override
		public void onSuccess(String info) {
			presenter.bindAlipay(info);
		}
	};

	@Override
	public void showThirdAccounts(List<ThirdAccountBean> thirdAccountBeans) {
		// Replaces the whole list, so item states from a reload overwrite the previous ones.
		platformAdapter.setList(thirdAccountBeans);
	}

	@Override
	public void showBindError(String info) {
		loginAlipay(info);
	}

	@Override
	public void onBindSuccess() {
		presenter.loadThirdAccounts();
	}

	@Override
	public void onUnbind() {
		presenter.loadThirdAccounts();
	}
}
