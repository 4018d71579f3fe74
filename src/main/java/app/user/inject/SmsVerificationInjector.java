/*
 * Component view that SmsVerificationBaseFragment casts to in order to inject an
 * SmsVerificationFragment.
 */
package app.user.inject;

import com.drareto.sportstalk.master.user.fragment.SmsVerificationFragment;

public interface SmsVerificationInjector {
    void injectSmsVerificationFragment(SmsVerificationFragment smsVerificationFragment);
}
