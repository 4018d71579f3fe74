/*
 * Injection entry point that the generated component of HiltPackageFragmentBase is cast to.
 */
package app.vip.ui2;

import com.drareto.sportstalk.master.vip.fragment.VipPackageFragment;

public interface VipPackageComponent {
    void inject(VipPackageFragment vipPackageFragment);
}
