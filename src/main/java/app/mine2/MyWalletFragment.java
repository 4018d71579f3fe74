/*
 * Builds the wallet screen: a balance label and three tabbed pages of income records, each page
 * created through ARouter. initView sets the title bar, the click targets and the tabs, and
 * initData asks WalletPresenter for the wallet info. showWalletBalance is the WalletBalanceView
 * callback that writes the balance text. The two buttons and the title bar's right text each open
 * another container page through startContainer.
 */
package app.mine2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.MyWalletInfoBean;
import com.drareto.sportstalk.master.mine.R;

import pager.TabFragmentAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import aop.MethodTrace;
import com.alibaba.android.arouter.launcher.ARouter;
import app.mvp.view2.WalletBalanceView;
import mine.binding.WalletBinding;
import app.account2.WalletPresenter;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/WalletFragment")
public class MyWalletFragment extends HiltMyWalletFragment<WalletBinding, WalletPresenter> implements WalletBalanceView {

    @Override
    public WalletBinding createBinding(LayoutInflater layoutInflater) {
        // Inflates with an inflater built from requireContext() rather than the one passed in, so
        // the fragment must be attached when this runs.
        return WalletBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void showWalletBalance(MyWalletInfoBean body) {
        // ObjectUtils.isNotEmpty skips a null body, which leaves the previous balance text on
        // screen.
        if (ObjectUtils.isNotEmpty(body)) {
            binding.energyBeansAmount.setText(body.getMoney());
        }

    }

    @Override
    public void initView() {
        setTitle("我的钱包");
        // Withdrawal opens from the title bar's right side.
        getTitleBar().setRightTitle("提现");

        setClickListeners(binding.rechargeEnergyBeans, binding.commonProblem);

        // Titles match the pages below by index, and each page gets incomeType equal to its tab
        // index, 0 to 2.
        String[] titles = {"全部", "收入", "支出"};

        List<Fragment> fragmentList = new ArrayList<>();

        fragmentList.add(
                (Fragment) ARouter.getInstance()
                        .build("/mine/IncomeDetailsListFragment")
                        .withInt("incomeType", 0).navigation());
        fragmentList.add(
                (Fragment) ARouter.getInstance()
                        .build("/mine/IncomeDetailsListFragment")
                        .withInt("incomeType", 1).navigation());
        fragmentList.add(
                (Fragment) ARouter.getInstance()
                        .build("/mine/IncomeDetailsListFragment")
                        .withInt("incomeType", 2).navigation());

        TabFragmentAdapter adapter = new TabFragmentAdapter(this);
        adapter.setFragments(fragmentList);
        binding.viewPager.setAdapter(adapter);
        // With three fragments the limit is 3, so every tab stays built as the user swipes instead
        // of being recreated.
        binding.viewPager.setOffscreenPageLimit(adapter.getItemCount());
        binding.slidingTabLayout.setViewPager(binding.viewPager, titles);


    }

    @Override
    public void initData() {
        presenter.loadWalletInfo();
    }

    @MethodTrace
    @Override
    public void onClick(View v) {
        // Any id other than these two is ignored.
        if (v.getId() == R.id.recharge_energy_beans) {
            startContainer("/mine/RechargeFragment");
        } else if (v.getId() == R.id.common_problem) {
            Bundle bundle = new Bundle();
            bundle.putString("rich_text_type", "wallet_faq");
            startContainer("/user/SimpleRichTextFragment", bundle);
        }
    }


    @Override
    public void onRightClick(View v) {
        startContainer("/mine/WithdrawalFragment");
    }
}
