/*
 * Lets the user pick a payout type and enter an amount; for Alipay, the account arrives from
 * AliPayAccountFragment over LiveEventBus. initData loads the withdrawal config and wallet info,
 * which return through showWithdrawConfig and showWalletInfo. onClick sends each click through the
 * MethodTrace aspect to the static onClickBody, which dispatches on the view id. updateSubmitState
 * is rerun after each change to type, amount or account. Confirming the popup shown by
 * onWithdrawSuccess closes the activity.
 */
package app.mine2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.common.bean.WithdrawalAliPayAccountBean;
import com.drareto.sportstalk.master.common.bean.WithdrawalConfigBean;
import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.common.view.dialog.EnterAlertPopup;
import com.drareto.sportstalk.master.mine.R;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import com.alibaba.android.arouter.facade.annotation.Route;
import aop.AspectManager;
import aop.MethodTrace;
import com.lxj.xpopup.XPopup;
import app.mvp.view2.WalletView;
import mine.binding.WithdrawalBinding;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import app.account2.WithdrawalPresenter;
import org.aspectj.runtime.reflect.Factory;

@Route(path = "/mine/WithdrawalFragment")
public class WithdrawalFragment extends HiltWithdrawalFragment<WithdrawalBinding, WithdrawalPresenter> implements WalletView {

	/**
	 * 0 means no type is chosen, 1 is WeChat (the with_drawable_wx view) and 2 is Alipay
	 * (with_drawable_ali), as set in onClickBody.
	 */
	public int withDrawalType = 0;

	/**
	 * Null until showWalletInfo receives non-empty data; until then showWechatService and full
	 * withdrawal do nothing.
	 */
	public MyWalletInfoBean walletInfo;
	/**
	 * Set only by aliPayAccountObserver; submit stays disabled while it is empty, whatever the
	 * type.
	 */
	public WithdrawalAliPayAccountBean aliPayAccount;
	public AlertPopup submitPopup;
	public EnterAlertPopup customServicePopup;

	@Override
	public WithdrawalBinding createBinding(LayoutInflater inflater) {
		return WithdrawalBinding.inflate(LayoutInflater.from(requireContext()));
	}

	@Override
	public void initData() {
		presenter.loadWithdrawalConfig();
		presenter.loadWalletInfo();
	}

	public final void updateTypeSelection() {
		binding.withDrawableWx.setSelected(withDrawalType == 1);
		binding.withDrawableAli.setSelected(withDrawalType == 2);
		// The account row is shown only for Alipay; for types 0 and 1 it is hidden.
		binding.withDrawableAccountGroup.setVisibility(withDrawalType == 2 ? View.VISIBLE : View.GONE);
		updateSubmitState();
	}

	public final void updateSubmitState() {
		String inputStr = binding.withDrawableAmountInput.getText().toString();
		boolean clickable = false;
		// The amount rules work on the text only. For example "", "0.5" and ".5" fail the empty
		// and leading-character checks, while "10" passes once a type is chosen.
		if (!StringUtils.isEmpty(inputStr)
				&& !inputStr.startsWith("0")
				&& !inputStr.startsWith(".")
				&& withDrawalType != 0
		) {

			// An account is required for both types, so with type 1 and "10" entered, the button
			// stays disabled until an Alipay account has arrived.
			if (!ObjectUtils.isEmpty(aliPayAccount)) {
				clickable = true;
			}
		}

		binding.submitWithDrawableView.setClickable(clickable);
		binding.submitWithDrawableView.setShadowColor(ColorUtils.getColor(clickable ? R.color.c_524ea3f6 : R.color.transparent));
	}

	public final void showWechatService() {
		if (ObjectUtils.isEmpty(walletInfo)) {
			return;
		}
		customServicePopup.setCustomServiceContent(walletInfo.getWx());
		new XPopup.Builder(requireActivity())
				.navigationBarColor(ColorUtils.getColor(R.color.black))
				.asCustom(customServicePopup)
				.show();
	}

	@Override
	public void initView() {
		setTitle("提现");
		setClickListeners(binding.withDrawableWx,
				binding.withDrawableAli,
				binding.withDrawableAccountLayout,
				binding.fullWithdrawal,
				binding.submitWithDrawableView,
				binding.withDrawableRecord
		);
		updateTypeSelection();
		updateSubmitState();
		binding.withDrawableAmountInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				updateSubmitState();
				// Keeps the cursor at the end, for example after full withdrawal fills in the
				// balance. setSelection does not change the text, so this watcher is not
				// re-entered.
				binding.withDrawableAmountInput.setSelection(binding.withDrawableAmountInput.getText().length());
			}
		});

		// Observes with this fragment as lifecycle owner, on the same key that
		// AliPayAccountSubmitListener posts to.
		LiveEventBus.get("ali_pay_account_input", WithdrawalAliPayAccountBean.class)
				.observe(this, aliPayAccountObserver);
	}

	public final Observer<WithdrawalAliPayAccountBean> aliPayAccountObserver = new Observer<WithdrawalAliPayAccountBean>() {
		@Override
		public void onChanged(WithdrawalAliPayAccountBean aliPayAccountModel) {
			aliPayAccount = aliPayAccountModel;
			binding.withDrawableAccount.setText(aliPayAccount.getAliPayAccount());
			updateSubmitState();
		}
	};

	@Override
	public void showWithdrawConfig(WithdrawalConfigBean withdrawalConfigModel) {
		if (ObjectUtils.isNotEmpty(withdrawalConfigModel)) {
			binding.withdrawalTip.setText(withdrawalConfigModel.getWithdrawtips());
		}
	}

	@Override
	public void showWalletInfo(MyWalletInfoBean walletInfo) {
		// Empty wallet data closes the screen. Otherwise the info is kept for later use and the
		// balance is shown with a ￥ prefix; for example, money 12.50 shows as ￥12.50.
		if (ObjectUtils.isNotEmpty(walletInfo)) {
			this.walletInfo = walletInfo;
			binding.withDrawableAmount.setText(String.format("\uffe5%s", walletInfo.getMoney()));
		} else {
			finishActivity();
		}
	}

	@Override
	public void onWithdrawSuccess() {
		submitPopup.setMessageContent("您的提现申请已提交，请等待后台审核");
		submitPopup.setOnPopupEnterClickListener((v) -> onSubmitConfirmed(v));
		// The popup is kept after dismissal, and its confirm button finishes the activity through
		// onSubmitConfirmed.
		new XPopup.Builder(requireActivity())
				.navigationBarColor(ColorUtils.getColor(R.color.black))
				.isDestroyOnDismiss(false)
				.asCustom(submitPopup)
				.show();
	}

	// Routes the click through the aspect, which then runs onClickBody.
	@MethodTrace
	@Override
	public void onClick(View v) {
		try {
			JoinPoint joinPoint = Factory.makeJP(clickPointcut, this, this, v);
			AspectManager aspectManager = AspectManager.aspectOf();
			Object[] args = new Object[]{this, v, joinPoint};
			ProceedingJoinPoint invocation = new PresenterClickClosure(args)
					.linkClosureAndJoinPoint(69648);
			// The reflective annotation lookup runs only until the static cache is filled.
			Annotation annotation = onClickAnnotation;
			if (annotation == null) {
				Method method = WithdrawalFragment.class.getDeclaredMethod("onClick", View.class);
				annotation = method.getAnnotation(MethodTrace.class);
				onClickAnnotation = annotation;
			}
			aspectManager.around(invocation, (MethodTrace) annotation);
		} catch (Throwable throwable) {
			// Any Throwable from the advice is rethrown as is, checked ones included.
			throw sneakyThrow(throwable);
		}
	}

	private void onSubmitConfirmed(View v) {
		finishActivity();
	}

	public static JoinPoint.StaticPart clickPointcut = null;
	public static Annotation onClickAnnotation;

	static {
		// Runs at class load, so clickPointcut is set before the first onClick builds a join point
		// from it.
		initJoinPoints();
	}

	public static void initJoinPoints() {
		Factory factory = new Factory("WithdrawalFragment.java", WithdrawalFragment.class);
		clickPointcut = factory.makeSJP("method-execution",
				factory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.mine.fragment.WithdrawalFragment", "android.view.View", "v", "", "void"),
				102);
	}

	public static final void onClickBody(WithdrawalFragment fragment, View v, JoinPoint joinPoint) {
		// Choosing WeChat also opens the WeChat service popup right away, provided wallet info has
		// loaded.
		if (v.getId() == R.id.with_drawable_wx) {
			fragment.withDrawalType = 1;
			fragment.updateTypeSelection();
			fragment.showWechatService();
		} else if (v.getId() == R.id.with_drawable_ali) {
			fragment.withDrawalType = 2;
			fragment.updateTypeSelection();
		} else if (v.getId() == R.id.with_drawable_account_layout) {
			fragment.startContainer("/mine/AliPayAccountFragment");
		} else if (v.getId() == R.id.full_withdrawal) {
			if (ObjectUtils.isNotEmpty(fragment.walletInfo)) {
				// Setting the text fires the amount watcher, which rechecks submit and moves the
				// cursor to the end.
				fragment.binding.withDrawableAmountInput.setText(fragment.walletInfo.getMoney());
			}
		} else if (v.getId() == R.id.submit_with_drawable_view) {
			// Submit with type 1 only shows the service popup; any other type submits the amount
			// together with the stored real name and account.
			if (fragment.withDrawalType == 1) {
				fragment.showWechatService();
			} else {
				fragment.presenter.submitWithdrawal(fragment.binding.withDrawableAmountInput.getText().toString(),
						fragment.aliPayAccount.getRealName(),
						fragment.aliPayAccount.getAliPayAccount());
			}
		} else if (v.getId() == R.id.with_drawable_record) {
			fragment.startContainer("/mine/WithdrawalRecordListFragment");
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
