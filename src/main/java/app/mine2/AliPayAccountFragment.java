/*
 * Lets the user enter a real name and an Alipay account for withdrawal. Both inputs react the same
 * way: after each edit, refreshSubmitButton re-reads both fields and enables the submit view only
 * when neither is empty. Clicks on the submit view go to AliPayAccountSubmitListener, which reads
 * the same two fields through bindingOf.
 */
package app.mine2;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.drareto.sportstalk.master.mine.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import app.mvp.BackHandler;
import mine.binding.AliPayAccountBinding;

@Route(path = "/mine/AliPayAccountFragment")
public class AliPayAccountFragment extends BackHandler<AliPayAccountBinding> {
	@Override
	public AliPayAccountBinding createBinding(LayoutInflater inflater) {
		// The inflater argument is ignored and the layout is inflated from the fragment's own
		// context, so requireContext() must already succeed when this runs.
		return AliPayAccountBinding.inflate(LayoutInflater.from(requireContext()));
	}

	@Override
	public void initView() {
		setTitle("支付宝账号");
		binding.realNameInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				refreshSubmitButton();
			}
		});
		binding.aliPayAccountInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				refreshSubmitButton();
			}
		});
		binding.submitView.setOnClickListener(new AliPayAccountSubmitListener(AliPayAccountFragment.this));
		// Runs once at start, after setOnClickListener (which makes the button clickable), so the
		// button is disabled while both fields are empty.
		refreshSubmitButton();
	}

	/**
	 * Enables submit only when both fields hold text. StringUtils.isEmpty checks only for null or
	 * zero length, so a name made of a single space still counts. When enabled the shadow gets a
	 * visible color, and it is transparent otherwise.
	 */
	public final void refreshSubmitButton() {
		String realNameStr = binding.realNameInput.getText().toString();
		String aliPayAccountStr = binding.aliPayAccountInput.getText().toString();
		boolean clickable = false;
		if (!StringUtils.isEmpty(realNameStr)
				&& !StringUtils.isEmpty(aliPayAccountStr)) {
			clickable = true;
		}
		binding.submitView.setClickable(clickable);
		binding.submitView.setShadowColor(ColorUtils.getColor(clickable ? R.color.c_524ea3f6 : R.color.transparent));
	}

	// Gives the submit listener access to the inherited binding.
	static AliPayAccountBinding bindingOf(AliPayAccountFragment fragment) {
		return fragment.binding;
	}
}
