/*
 * Builds the talent pool screen: a styled title bar, a resume button, an auto-looping banner whose
 * selected page recolors the header, and a tab pager of talent lists. initData requests banners
 * and categories, and the results arrive through showBanners and showTalentTabs. A banner click
 * goes to BannerClickListener, which passes the call and a TalentPoolBannerClickInvoker to the
 * AspectManager aspect. When the aspect proceeds, onPageClickBody looks up the clicked item and
 * handleBannerGo picks a destination by its go_type. The banner field is assigned in initView, and
 * page selection, clicks and showBanners all read it.
 */
package app.home.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.TalentTabItemBean;
import com.drareto.sportstalk.master.home.R;
import com.zhpan.bannerview.BannerViewPager;

import app.adapter.HomeTopBannerAdapter;
import aop.AspectManager;
import aop.MethodTrace;
import org.aspectj.runtime.internal.Conversions;
import app.mvp.view.TalentBannerView;
import app.binding.TalentPoolBinding;
import app.helper.LinkHelper;
import image.ImageLoader;
import org.aspectj.lang.JoinPoint;
import pager.TabFragmentAdapter;
import app.presenter.TalentPresenter;
import org.aspectj.runtime.reflect.Factory;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

/**
 * 人才库
 */
@Route(path = "/home/TalentPoolFragment")
public class TalentPoolFragment extends HiltTalentPoolFragment<TalentPoolBinding, TalentPresenter> implements TalentBannerView {

    /**
     * Assigned in initView; its current data list is what page selection and clicks index by
     * position.
     */
    public BannerViewPager<BannerBean> banner;


    //控件点击事件
    @Override
    public void onClick(View v) {
        //填写简历
        startContainer("/home/FillInResumeFragment");
    }

    //去右边的文字
    @Override
    public void onRightClick(View v) {
        //已购买
        startContainer("/home/PurchasedTalentListFragment");
    }

    /**
     * The inflater parameter is not used; the binding is inflated from the fragment's own context.
     */
    @Override
    public TalentPoolBinding createBinding(LayoutInflater inflater) {
        return TalentPoolBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public void initView() {
        setTitle("人才库");
        //右上角文字
        getTitleBar().setRightTitle("已购买");
        // getDimension resolves the sp resource to a pixel value before it is passed as the size.
        getTitleBar().setRightTitleSize(0, getResources().getDimension(me.charity.basic.R.dimen.sp_15));
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
        getTitleBar().setRightTitleColor(ColorUtils.getColor(R.color.white));
        // Light status bar icons keep them visible over the colored title bar.
        getImmersionBar().statusBarDarkFont(false).flymeOSStatusBarFontColor(R.color.white).init();
        //底部填写简历
        ImageLoader.getInstance().loadImage(R.mipmap.ic_fill_resume, binding.fillResume);
        // onClick does not look at which view was clicked, so every view registered here opens the
        // resume form.
        setClickListeners(binding.fillResume);
        // 获取ViewPager对象
        banner = binding.getRoot().findViewById(R.id.talent_pool_banner);
        // The chain ends with create(), which applies the settings; the adapter and listeners set
        // before it take effect only then.
        banner.setAutoPlay(true)
                .setCanLoop(true)
                .setPageStyle(0)
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setUserInputEnabled(true)
                .setIndicatorSliderColor(ColorUtils.getColor(R.color.c_204262), ColorUtils.getColor(R.color.white))
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorGravity(0)
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_6), getResources().getDimensionPixelOffset(R.dimen.dp_12))
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_6))
                .setIndicatorMargin(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_15))
                .setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_15))
                .setRevealWidth(SizeUtils.dp2px(0.0F))
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(new HomeTopBannerAdapter())
                .setOnPageClickListener(new BannerClickListener(this))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) {
                        // Each banner's description must hold a color string such as #RRGGBB;
                        // Color.parseColor throws on anything else. The header and the title bar
                        // below take the same color.
                        binding.topBackgroundView.setBackgroundColor(Color.parseColor(banner.getData().get(position).getDescription()));
                        getTitleBar().setBackgroundColor(Color.parseColor(banner.getData().get(position).getDescription()));
                    }
                })
                .create();
    }

    /**
     * Routes banner clicks through the aspect instead of handling them directly; the real work
     * happens in onPageClickBody.
     */
    public static class BannerClickListener implements BannerViewPager.OnPageClickListener {

        // 点击方法的静态连接点信息
        public static JoinPoint.StaticPart joinPointType = null;

        /**
         * The MethodTrace annotation of onPageClick, looked up by reflection on the first click
         * and reused on every later click.
         */
        public static Annotation annotation;

        static {
            // The join point signature must exist before any click, because onPageClick() passes it to
            // makeJP.
            initJoinPoints();
        }

        /**
         * Fragment whose banner data and navigation the click body uses.
         */
        public final TalentPoolFragment fragment;

        public BannerClickListener(TalentPoolFragment fragment) {
            this.fragment = fragment;
        }

        /**
         * Creates the static signature record for onPageClick that every click's join point is
         * built from.
         */
        public static void initJoinPoints() {
            Factory factory = new Factory("TalentPoolFragment.java", BannerClickListener.class);
            joinPointType = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPageClick", "com.drareto.sportstalk" +
                    ".master.home.fragment.TalentPoolFragment$2", "android.view.View:int", "clickedView:position", "", "void"), 96);
        }

        //注意：这是业务处理方法，由 TalentPoolBannerClickInvoker 在切面放行后调用。
        public static final void onPageClickBody(BannerClickListener listener, View clickedView, int position, JoinPoint joinPoint) {
            // The position indexes the banner's current data, so it must be within the list that
            // showBanners last supplied.
            TalentPoolFragment fragment = listener.fragment;
            fragment.handleBannerGo(fragment.banner.getData().get(position));
        }

        /**
         * Builds a join point for this call, packs this, the view, the boxed position and the join
         * point into an invoker, and hands it with the MethodTrace annotation to the aspect, which
         * decides whether the body runs.
         */
        @Override
        @MethodTrace
        public void onPageClick(View clickedView, int position) {
            try {
                // 创建保存本次调用信息的JoinPoint，连同方法上的注解交给切面处理
                JoinPoint joinPoint = Factory.makeJP(joinPointType, this, this, clickedView, Conversions.intObject(position));
                AspectManager.aspectOf().around(
                        new TalentPoolBannerClickInvoker(new Object[]{this, clickedView, Conversions.intObject(position), joinPoint}).linkClosureAndJoinPoint(69648),
                        (MethodTrace) (annotation == null ? annotation = BannerClickListener.class
                                .getDeclaredMethod("onPageClick", View.class, int.class)
                                .getAnnotation(MethodTrace.class) : annotation));
            } catch (Throwable throwable) {
                // Any failure, including a checked exception from the reflective lookup, leaves
                // this method as the original throwable rather than wrapped.
                throw rethrow(throwable);
            }
        }

        // 原样抛出异常，无需声明受检异常
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable is thrown unchanged and the
            // return type only satisfies the compiler.
            throw (T) thrown;
        }

    }

    @Override
    public void showBanners(List<BannerBean> bannerBeans) {
        // Replaces the banner data; later page selections and clicks index into this new list.
        banner.refreshData(bannerBeans);
    }

    @Override
    public void initData() {
        // The two requests are independent; each result is delivered on its own to showBanners or
        // showTalentTabs.
        presenter.loadTalentBanners();
        presenter.loadTalentCategories();
    }

    /**
     * go_type must be non-null, because a switch on a null String throws NullPointerException; a
     * type matching no case does nothing.
     */
    public final void handleBannerGo(BannerBean item) {
        String go_type = item.getGo_type();
        switch (go_type) {
            case "goods":
            //商品
                Bundle bundle1 = new Bundle();
                // Every case except http needs go_val to be numeric, since Long.parseLong throws
                // NumberFormatException otherwise; for example go_val "42" opens goods 42.
                bundle1.putLong("goodsId", Long.parseLong(item.getGo_val()));
                startContainer("/home/SmallGoodsDetailsFragment", bundle1);
                break;
            // For web links go_val is passed to LinkHelper.openUrl unchanged.
            case "http":
            //web
                LinkHelper.openUrl(item.getGo_val());
                break;
            case "course":
            //培训
                Bundle bundle3 = new Bundle();
                bundle3.putLong("course_id", Long.parseLong(item.getGo_val()));
                // course and article go through navigateTo, while goods, talent and activity go
                // through startContainer.
                navigateTo("/home/CourseDetailsActivity", bundle3);
                break;
            case "talent":
            //人才
                Bundle bundle2 = new Bundle();
                bundle2.putLong("talentPoolId", Long.parseLong(item.getGo_val()));
                startContainer("/home/TalentPoolDetailsFragment", bundle2);
                break;
            case "article":
            //文章
                Bundle bundle4 = new Bundle();
                // The article id travels under the key course_id, so the receiving page must read
                // it with that key.
                bundle4.putLong("course_id", Long.parseLong(item.getGo_val()));
                navigateTo("/home/SportsLeisureTravelDetailsActivity", bundle4);
                break;
            case "activity":
            //活动
                Bundle bundle5 = new Bundle();
                bundle5.putLong("activityId", Long.parseLong(item.getGo_val()));
                startContainer("/home/ActivityRegistrationDetailsFragment", bundle5);
                break;
        }

    }

    /**
     * A null or empty list leaves the pager as it was; unlike the children training page, no empty
     * view is shown.
     */
    @Override
    public void showTalentTabs(List<TalentTabItemBean> tabs) {
        if (!ObjectUtils.isEmpty(tabs)
                && tabs.size() > 0) {

            // Titles are filled in the same order as the fragments, so tab i shows the name of the
            // page that holds tab i's list.
            String[] tabStrings = new String[tabs.size()];

            // 创建Fragment集合
            List<Fragment> fragments = new ArrayList<>();
            for (int i = 0; i < tabs.size(); i++) {
                tabStrings[i] = tabs.get(i).getName();
                // Each page is a TalentPoolListFragment created through ARouter with its tab id;
                // for tabs {3,"A"} and {7,"B"} this gives two pages with tabId 3 and 7.
                fragments.add((Fragment) ARouter.getInstance()
                        .build("/home/TalentPoolListFragment")
                        .withLong("tabId", tabs.get(i).getId())
                        .navigation());
            }

            TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(this);
            fragmentAdapter.setFragments(fragments);
            binding.viewPager.setAdapter(fragmentAdapter);

            // Setting the limit to the page count keeps every tab page alive; with two tabs the
            // limit is 2.
            binding.viewPager.setOffscreenPageLimit(fragmentAdapter.getItemCount());

            // The tab strip takes its titles from tabStrings, which must line up index by index
            // with the pager's pages.
            binding.slidingTabLayout.setViewPager(binding.viewPager, tabStrings);
        }
    }

}
