/*
 * Shows the VIP screen: membership status, validity date, a buy or renew label and a list of
 * welfare banners. On each visible resume it loads banners only while the adapter is empty. When
 * the user is logged in it calls presenter.login(); otherwise it shows the non-member state. Taps
 * on the buy and recharge-record views, and onRightClick, pass through AspectManager.around with
 * their MethodTrace annotation, wrapped in closures that call the static handlers. The adapter
 * must be set before the view is built.
 */
package app.vip.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.UserInfoBean;
import com.drareto.sportstalk.master.vip.R;

import java.lang.annotation.Annotation;
import java.util.List;

import aop.AspectManager;
import aop.MethodTrace;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import app.helper.UserPrefs;
import image.ImageLoader;
import app.member.LoginPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.vip.VipWelfareAdapter;
import app.vip.binding.FragmentVipBinding;
import ui.LoginView;
import decoration.DividerBuilder;

@Route(path = "/vip/VipFragment")
public class VipFragment extends HiltVipFragment<FragmentVipBinding, LoginPresenter> implements LoginView {
    /**
     * Join-point descriptions built once by initJoinPoints and reused on every click; they stay
     * null until the class initializer runs.
     */
    public static JoinPoint.StaticPart onRightClickJoinPoint = null;
    /**
     * Filled on the first onRightClick by a reflective lookup, so that lookup happens once per
     * class rather than once per click.
     */
    public static Annotation onRightClickAnnotation;
    public static JoinPoint.StaticPart onClickJoinPoint = null;
    public static Annotation onClickAnnotation;
    /**
     * Set from outside through VipAdapterBinder. initView and onResumeVisible dereference it, so
     * it must be non-null by then.
     */
    public VipWelfareAdapter adapter;

    static {
        // Runs at class load so the static parts exist before any click builds a join point from
        // them.
        initJoinPoints();
    }

    public static void initJoinPoints() {
        Factory joinPointFactory = new Factory("VipFragment.java", VipFragment.class);
        onRightClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onRightClick", "com.drareto.sportstalk.master.vip.VipFragment", "android.view.View", "v", "", "void"), 71);
        onClickJoinPoint = joinPointFactory.makeSJP("method-execution", joinPointFactory.makeMethodSig("1", "onClick", "com.drareto.sportstalk.master.vip.VipFragment", "android.view.View", "v", "", "void"), 79);
    }

    /**
     * Target of the onClick closure. A logged-out user goes to the login screen whichever view was
     * tapped. When logged in, the two known ids open their container fragments, and any other id
     * does nothing.
     */
    public static final void onVipActionClick(VipFragment vipFragment, View view, JoinPoint joinPoint) {
        if (!UserPrefs.isLogin()) {
            vipFragment.navigateTo("/user/LoginActivity");
        } else if (view.getId() == R.id.buy_vip_view) {
            vipFragment.startContainer("/vip/VipPackageFragment");
        } else if (view.getId() == R.id.vip_recharge_record) {
            vipFragment.startContainer("/vip/VipRechargeRecordListFragment");
        }
    }

    /**
     * Target of the onRightClick closure; it passes rich_text_type set to vip_rule in the
     * container's arguments.
     */
    public static final void showVipRule(VipFragment vipFragment, View view, JoinPoint joinPoint) {
        Bundle bundle = new Bundle();
        bundle.putString("rich_text_type", "vip_rule");
        vipFragment.startContainer("/user/SimpleRichTextFragment", bundle);
    }

    @Override
    public boolean isTitleBarHidden() {
        return !super.isTitleBarHidden();
    }

    @Override
    public void initView() {
        String str = "AppDebugLog";
        LogUtils.d(str, "VipFragment=========initView");
        ImageLoader.getInstance().loadImage(R.mipmap.ic_vip_bg, this.binding.vipBg);
        ImageLoader.getInstance().loadImage(R.mipmap.ic_vip_info_card_bg, this.binding.vipCardInfoImage);
        this.binding.titleBar.setOnTitleBarListener(this);
        setClickListeners(new View[]{this.binding.buyVipView, this.binding.vipRechargeRecord});
        this.binding.vipWelfareRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The adapter may still be empty here; rows appear when showBanners calls setList.
        this.binding.vipWelfareRecyclerView.setAdapter(this.adapter);
        this.binding.vipWelfareRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 12).setMargin(20));
    }

    @Override
    public void onResumeVisible() {
        LogUtils.e("AppDebugLog", "VipFragment=========onResume");
        getImmersionBar().titleBar(this.binding.titleBar).statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        // Banners are fetched only while the list is empty, so returning to a loaded screen does
        // not refetch them, but the login state is re-checked on every resume.
        if (this.adapter.getData().isEmpty()) {
            this.presenter.loadBanners();
        }
        if (UserPrefs.isLogin()) {
            this.presenter.login();
        } else {
            showUserInfo(null);
        }
    }

    @Override
    public FragmentVipBinding createBinding(LayoutInflater layoutInflater) {
        // The passed inflater is ignored, and the binding is inflated from the fragment context
        // instead.
        return FragmentVipBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {
        String str = "成为会员";
        String str2 = "有效期  -";
        String str3 = "VIP会员";
        String str4 = "非VIP会员";
        String str5 = "我要续费";
        String str6 = "您当前还不是VIP会员";
        // vip_end is in seconds, scaled to milliseconds for the comparison, and a value equal to
        // now counts as active. For example, vip_end 0 gives 0 ms, which is below now, so the
        // labels take the non-member texts and the button shows str.
        if (ObjectUtils.isNotEmpty(userInfoBean)) {
            this.binding.vipName.setText(userInfoBean.getVip_end() * 1000L >= System.currentTimeMillis() ? str3 : str4);
            this.binding.vipStateName.setText(userInfoBean.getVip_end() * 1000L >= System.currentTimeMillis() ? "您当前已经是VIP会员" : str6);
            if (userInfoBean.getVip_end() * 1000L >= System.currentTimeMillis()) {
                // Only an active membership replaces the dash placeholder with the end date in
                // yyyy-MM-dd form.
                str2 = String.format("有效期  %s", TimeUtils.millis2String(userInfoBean.getVip_end() * 1000L, "yyyy-MM-dd"));
            }
            this.binding.vipEndTime.setText(str2);
            if (userInfoBean.getVip_end() * 1000L < System.currentTimeMillis()) {
                str5 = str;
            }
            this.binding.buyVip.setText(str5);
            return;
        }
        // Null or empty user info falls through to the non-member labels, the dash validity text
        // and the become-member button text.
        this.binding.vipName.setText(str4);
        this.binding.vipStateName.setText(str6);
        this.binding.vipEndTime.setText(str2);
        this.binding.buyVip.setText(str);
    }

    @Override
    public void showBanners(List<BannerBean> list) {
        this.adapter.setList(list);
    }

    @Override
    @MethodTrace
    public void onClick(View view) {
        try {
            // Wraps the real click logic in a closure whose state carries the fragment, view and
            // join point, and the aspect decides whether to proceed into onVipActionClick.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, view);
            AspectManager instance = AspectManager.aspectOf();
            Object[] objArr = new Object[]{this, view, joinPoint};
            ProceedingJoinPoint withSiteId = new VipActionClickAction(objArr).linkClosureAndJoinPoint(69648);
            Annotation annotation = onClickAnnotation;
            if (annotation == null) {
                annotation = VipFragment.class.getDeclaredMethod("onClick", View.class).getAnnotation(MethodTrace.class);
                onClickAnnotation = annotation;
            }
            instance.around(withSiteId, (MethodTrace) annotation);
        } catch (Throwable throwable) {
            // Any throwable, including a checked one from the reflective lookup, is rethrown
            // unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    @MethodTrace
    public void onRightClick(View view) {
        try {
            JoinPoint joinPoint = Factory.makeJP(onRightClickJoinPoint, this, this, view);
            AspectManager instance = AspectManager.aspectOf();
            Object[] objArr = new Object[]{this, view, joinPoint};
            ProceedingJoinPoint withSiteId = new VipRuleClickAction(objArr).linkClosureAndJoinPoint(69648);
            Annotation annotation = onRightClickAnnotation;
            if (annotation == null) {
                annotation = VipFragment.class.getDeclaredMethod("onRightClick", View.class).getAnnotation(MethodTrace.class);
                onRightClickAnnotation = annotation;
            }
            instance.around(withSiteId, (MethodTrace) annotation);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable leaves
        // as-is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
