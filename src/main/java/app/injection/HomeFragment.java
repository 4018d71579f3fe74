/*
 * Builds and drives the home screen. initView wires the header clicks, the two banners, the three
 * course lists, pull-to-refresh paging and a location observer. initData then asks for location
 * permission, starts a refresh and requests the section titles. The presenter answers through the
 * show* callbacks, which fill banners, lists, event images, the unread badge, the coupon popup and
 * the city picker. The scrollY and statusBarColor fields tie the header together: banner page
 * changes and scroll events update them, and updateStatusBar reads them to choose light or dark
 * header styling.
 */
package app.injection;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drareto.sportstalk.master.common.bean.AreaBean;
import com.drareto.sportstalk.master.common.bean.AreaInfoBean;
import com.drareto.sportstalk.master.common.bean.BannerBean;
import com.drareto.sportstalk.master.common.bean.CityBean;
import com.drareto.sportstalk.master.common.bean.CouponListBean;
import com.drareto.sportstalk.master.common.bean.CourseBean;
import com.drareto.sportstalk.master.common.bean.EventRegistrationBean;
import com.drareto.sportstalk.master.common.bean.HomeItemTitleInfoBean;
import com.drareto.sportstalk.master.common.bean.NoticeBean;
import com.drareto.sportstalk.master.common.bean.ProvinceBean;
import com.drareto.sportstalk.master.home.R;
import com.drareto.sportstalk.master.home.dialog.NewUserCouponPopup;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.zhpan.bannerview.BannerViewPager;

import dialog.PickerDialogs;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

import app.adapter.HomeExcellentColumnAdapter;
import app.adapter.HomeMasterMatchAdapter;
import app.adapter.HomeNoticeAdapter;
import app.adapter.HomeTopBannerAltAdapter;
import app.adapter.RecommendedCoursesAdapter;
import app.binding.FragmentHomeBinding;
import app.helper.LinkHelper;
import app.helper.LocationHelper;
import app.helper.UserPrefs;
import app.mvp.view.HomePageView;
import app.presenter.HomePagePresenter;

import aop.SingleClick;
import decoration.DividerBuilder;
import decoration.SpaceItemDecoration;
import image.ImageLoader;
import me.charity.basic.base.mvp.BasePagingBean;
import picker.view.OptionPicker;
import org.jaaksi.pickerview.dataset.OptionDataSet;

@com.alibaba.android.arouter.facade.annotation.Route(path = "/home/HomeFragment")
public class HomeFragment extends HiltHomeFragment<FragmentHomeBinding, HomePagePresenter> implements HomePageView
{
    /**
     * Found in initView. BannerClickListener and onPageSelected both index its current data list
     * by page position.
     */
    public BannerViewPager<BannerBean> topBanner;
    public BannerViewPager<NoticeBean> noticeBanner;
    /**
     * These adapters are never assigned in this class. They must already be set when initView
     * runs, because it hands them to the banners and lists.
     */
    public HomeTopBannerAltAdapter topBannerAdapter;
    public HomeNoticeAdapter noticeBannerAdapter;
    /**
     * The adapter names do not match their lists. This one drives the excellent-column list, the
     * next drives the master-for-match grid, and the third drives the paged course list.
     */
    public HomeExcellentColumnAdapter courseAdapter;
    public HomeMasterMatchAdapter recommendCourseAdapter;
    public RecommendedCoursesAdapter excellentColumnAdapter;

    /**
     * Must be set before showCoupons or showHomeEmpty run, since both call it directly.
     */
    public NewUserCouponPopup couponPopup;
    /**
     * Built on the first showArea call and reused after that, so its option tree is the one built
     * on that first call.
     */
    public OptionPicker cityPicker;
    /**
     * Null until showArea first builds it. onClick checks whether it is empty to choose between
     * loading areas and reopening the picker.
     */
    public List<ProvinceBean> provinces;

    /**
     * Last vertical offset from the scroller. Compared with the height of topBackgroundView to
     * decide whether the header still shows the banner color.
     */
    public float scrollY;
    /**
     * Header color taken from the banner descriptions. It starts at the same value
     * parseBannerColor falls back to.
     */
    public int statusBarColor = 0xFF3368B1;


    /**
     * The inflater argument is ignored; the binding is inflated from the fragment's own context
     * instead.
     */
    @Override
    public FragmentHomeBinding createBinding(LayoutInflater inflater) {
        return FragmentHomeBinding.inflate(LayoutInflater.from(requireContext()));
    }

    @Override
    public boolean isTitleBarHidden() 
    {
        // Hides the base title bar: this screen draws its own header.
        return !super.isTitleBarHidden();
    }


    @Override
    public void initView()
    {
        // Wiring order matters: the banners and lists are set up before bindPaging can trigger a
        // load that fills them.
        LogUtils.d("AppDebugLog","HomeFragment=========initView");

        // Each of these views dispatches to onClick, which picks a branch by the view's id.
        setClickListeners(
                binding.locationCityName,
                
                binding.menuHomeLayout.menuSportsExam,
                binding.menuHomeLayout.menuChildrenTraining,
                binding.menuHomeLayout.menuTalentPool,
                binding.menuHomeLayout.menuSportsLeisure,
                binding.menuHomeLayout.menuDailyBenefits,

                binding.searchView,
                binding.messageIcon,

                binding.masterForMatchLayout.masterForMatchMore,
                binding.eventRegistrationLayout.eventRegistrationMore,
                binding.excellentColumnLayout.excellentColumnMore,
                binding.noticeLayout.noticeMore);

        // Every scroll updates scrollY and restyles the header through onVerticalScroll.
        binding.consecutiveScrollerLayout.setOnVerticalScrollChangeListener(this::onVerticalScroll);

        // Search hint: an icon, a 16-unit gap, then the hint text, aligned vertically in the view.
        SpanUtils.with(binding.searchView)
                .appendImage(R.mipmap.ic_home_search)
                .appendSpace(16)
                .append("体谈高手")
                .setVerticalAlign(1)
                .create();

        topBanner = binding.getRoot().findViewById(R.id.home_top_banner);
        // The top banner autoplays and loops horizontally. Taps go to BannerClickListener, and
        // page changes can recolor the header.
        topBanner.setAutoPlay(true)
                .setCanLoop(true)
                .setPageStyle(0)
                .setOrientation(ViewPager2.ORIENTATION_HORIZONTAL)
                .setUserInputEnabled(true)
                .setIndicatorSliderColor(ColorUtils.getColor(R.color.c_204262),ColorUtils.getColor(R.color.white))
                .setIndicatorStyle(4)
                .setIndicatorSlideMode(4)
                .setIndicatorGravity(0)
                .setIndicatorSliderWidth(getResources().getDimensionPixelOffset(R.dimen.dp_6),getResources().getDimensionPixelOffset(R.dimen.dp_12))
                .setIndicatorHeight(getResources().getDimensionPixelOffset(R.dimen.dp_6))
                .setIndicatorMargin(0,0,0,getResources().getDimensionPixelOffset(R.dimen.dp_15))
                .setPageMargin(getResources().getDimensionPixelOffset(R.dimen.dp_15))
                .setRevealWidth(SizeUtils.dp2px(0.0F))
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(topBannerAdapter)
                .setOnPageClickListener(new BannerClickListener(HomeFragment.this))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageSelected(int position) 
                    {
                        // Follow the banner's color only while the header is not scrolled away
                        if (scrollY <= binding.topBackgroundView.getHeight()) 
                        {
                            // A description that is not a valid color makes Color.parseColor
                            // throw, so the banner data must carry parsable colors.
                            statusBarColor = parseBannerColor(topBanner.getData().get(position).getDescription());
                            binding.topBackgroundView.setBackgroundColor(statusBarColor);
                            binding.homeMenuTitle.setBackgroundColor(statusBarColor);
                        }
                    }
                })
                .create();

        noticeBanner = binding.noticeLayout.getRoot().findViewById(R.id.notice_banner);
        // The notice banner is a vertical ticker with a 500 ms scroll. Taps open the detail of the
        // notice at that position.
        noticeBanner.setAutoPlay(true)
                .setScrollDuration(500)
                .setCanLoop(true)
                .setPageStyle(0)
                .setOrientation(ViewPager2.ORIENTATION_VERTICAL)
                .setUserInputEnabled(true)
                .setIndicatorVisibility(8)
                .setLifecycleRegistry(getLifecycle())
                .setAdapter(noticeBannerAdapter)
                .setOnPageClickListener((view, position) -> openNoticeDetail(view, position))
                .create();

        // Each list gets its own click handler. All three route by item type to a course screen or
        // a travel screen.
        courseAdapter.setOnItemClickListener(this::onExcellentColumnItemClick);
        binding.excellentColumnLayout.excellentColumnRecyclerView.setAdapter(courseAdapter);
        binding.excellentColumnLayout.excellentColumnRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.excellentColumnLayout.excellentColumnRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.white, 10));


        recommendCourseAdapter.setOnItemClickListener(this::onMasterForMatchItemClick);
        binding.masterForMatchLayout.masterForMatchRecyclerView.setAdapter(recommendCourseAdapter);
        // A two-column grid with 10-unit spacing between items.
        binding.masterForMatchLayout.masterForMatchRecyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        binding.masterForMatchLayout.masterForMatchRecyclerView.addItemDecoration(new SpaceItemDecoration(10, false));


        excellentColumnAdapter.setOnItemClickListener(this::onRecommendCourseItemClick);
        binding.courseRecyclerView.setAdapter(excellentColumnAdapter);
        binding.courseRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.courseRecyclerView.addItemDecoration(new DividerBuilder().setDivider(R.color.transparent, 10).setMargin(10));


        // Refreshing reports page 1 and each load-more reports the next page number; both arrive
        // at onMenuPageChanged.
        bindPaging(binding.smartRefreshLayout, this::onMenuPageChanged);

        // Location events posted under this key update the city label while the fragment observes
        // them.
        LiveEventBus.get("sticky_location_data_to_home", AMapLocation.class)
                .observe(this, locationObserver);
    }



    /**
     * Restyles the header from the saved scroll state on every visible resume. When logged in, it
     * also refetches the unread count and coupons, so showCoupons can pop the coupon popup again
     * on each return.
     */
    @Override
    public void onResumeVisible() 
    { 
        LogUtils.e("AppDebugLog","HomeFragment=========onResume");
        updateStatusBar();
        if (UserPrefs.isLogin()) {
            presenter.loadUnreadCount();
            presenter.loadCoupons();
        }
    }
    /**
     * The permission request runs first so a grant can start location while the first page loads.
     * autoRefresh enters paging with page 1, which loads every section.
     */
    @Override
    public void initData() 
    {
        requestLocationPermission();
        binding.smartRefreshLayout.autoRefresh();
        presenter.loadHomeTitle();
    }

    /**
     * Asks once for fine and coarse location, skipped whenever the stored refusal flag is set. The
     * callbacks write that flag under user_refuse_location_permission: false only when both
     * permissions are granted, true otherwise.
     */
    public final void requestLocationPermission()
    {
        // Do not ask again once the user has refused
        if (UserPrefs.isRefuseLocationPermission())
        {
            return;
        }
        XXPermissions.with(this)
                .permission("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all)
                    {
                        // A partial grant, for example coarse location only, gives all == false
                        // and is handled the same as a refusal below.
                        if (all)
                        {
                            LocationHelper.getInstance(requireContext()).startLocation();
                            UserPrefs.getPreferences().put("user_refuse_location_permission", false);
                            return;
                        }
                        UserPrefs.getPreferences().put("user_refuse_location_permission", true);
                        ToastUtils.showShort("权限被拒绝，无法使用定位功能");
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never)
                    {
                        UserPrefs.getPreferences().put("user_refuse_location_permission", true);
                        ToastUtils.showShort("权限被拒绝，无法使用定位功能");
                    }
                });
    }


    /**
     * Page 1 means a full refresh: the banners, notices, events and both course sections reload
     * together with the first course page. Any later page, for example page 3, only calls
     * loadCourseList(3).
     */
    private void onMenuPageChanged(int page)
    {
        if (page == 1)
        {
            presenter.loadBanners();
            presenter.loadNotices();
            presenter.loadRecommendedEvents();
            presenter.loadHomeCourses();
            presenter.loadTalentCourses();
        }
        presenter.loadCourseList(page);
    }
    
    
    /**
     * Held in a field so the bus always gets the same observer instance for this fragment.
     */
    public final Observer<AMapLocation> locationObserver = this::onLocationUpdated;
    private void onLocationUpdated(AMapLocation location) 
    {
        LogUtils.d("AppDebugLog","当前城市："+location.getCity());
        binding.locationCityName.setText(location.getCity());
    }




    /**
     * Claims the new-user coupon; showHomeEmpty later shows the success toast and closes the
     * popup.
     */
    private void onCouponEnterClick(View v) 
    {
         presenter.loadNewUserCoupon();
    }

    /**
     * The picker is built with two levels, so items[0] is the province and items[1] the city. When
     * no city is picked, the province label is shown instead.
     */
    public void onCityPicked(OptionPicker picker, int[] position, OptionDataSet[] items) 
    {
        final ProvinceBean province = (ProvinceBean) items[0];
        final CityBean city = (CityBean) items[1];

        if (ObjectUtils.isNotEmpty(city)) 
        {
            binding.locationCityName.setText(city.label);
        } 
        else 
        {
            binding.locationCityName.setText(province.label);
        }
        
    }


    /**
     * The header takes the first banner's color right away. The banner pages are filled 500 ms
     * later on the thread that created the Handler. A null or empty list still reaches refreshData
     * after the delay; it just leaves the color unchanged.
     */
    @Override
    public void showBanners(List<BannerBean> banners) 
    {
        if (banners!=null && banners.size()>0)
        {
            statusBarColor = parseBannerColor(banners.get(0).getDescription());
            binding.topBackgroundView.setBackgroundColor(statusBarColor);
            binding.homeMenuTitle.setBackgroundColor(statusBarColor);
        }

        new Handler().postDelayed(() -> setTopBannerData(banners),500);
        
        
    }

    
    // The banner description holds the header color, with or without a leading '#'
    public final int parseBannerColor(String description) 
    {
        // The description must hold a color accepted by Color.parseColor, with or without '#'. For
        // example, "3368B1" becomes "#3368B1". A null or empty description falls back to the
        // default header color.
        if (!StringUtils.isEmpty(description)) 
        {
            String colorStr = description.startsWith("#") ? description : "#" + description;
            return Color.parseColor(colorStr);
        }
        return 0xFF3368B1;
    }

    /**
     * Builds the province → city → area tree for the picker. The lists are aligned by index:
     * getCityData().get(i) belongs to province i, and getAreaData().get(i).get(j) belongs to city
     * j of that province.
     */
    @Override
    public void showArea(AreaInfoBean areaInfoBean)
    {
        provinces = new ArrayList<>();
        for (int i = 0; i < areaInfoBean.getProvinceData().size(); i++) 
        {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.value = areaInfoBean.getProvinceData().get(i).getValue();
            provinceBean.label = areaInfoBean.getProvinceData().get(i).getLabel();
            provinceBean.level = areaInfoBean.getProvinceData().get(i).getLevel();
            provinceBean.pid = areaInfoBean.getProvinceData().get(i).getPid();

            provinceBean.cityBeanList = new ArrayList<>();
            // Only entries whose pid equals the parent's value are kept. For example, for a
            // province with value 11, only cities in its list with pid 11 are added, and the rest
            // are dropped.
            for (int j = 0; j < areaInfoBean.getCityData().get(i).size(); j++) 
            {
                if (areaInfoBean.getCityData().get(i).get(j).getPid()==areaInfoBean.getProvinceData().get(i).getValue())
                {
                    CityBean cityBean = new CityBean();
                    cityBean.value = areaInfoBean.getCityData().get(i).get(j).getValue();
                    cityBean.label = areaInfoBean.getCityData().get(i).get(j).getLabel();
                    cityBean.level = areaInfoBean.getCityData().get(i).get(j).getLevel();
                    cityBean.pid = areaInfoBean.getCityData().get(i).get(j).getPid();

                    cityBean.areaBeanList = new ArrayList<>();
                    // Areas are filtered the same way against the city's value before being
                    // attached to it.
                    for (int k = 0; k < areaInfoBean.getAreaData().get(i).get(j).size(); k++) 
                    {
                        if (areaInfoBean.getAreaData().get(i).get(j).get(k).getPid() == areaInfoBean.getCityData().get(i).get(j).getValue()) 
                        {
                            AreaBean areaBean = new AreaBean();
                            areaBean.value = areaInfoBean.getAreaData().get(i).get(j).get(k).getValue();
                            areaBean.label = areaInfoBean.getAreaData().get(i).get(j).get(k).getLabel();
                            areaBean.level = areaInfoBean.getAreaData().get(i).get(j).get(k).getLevel();
                            areaBean.pid = areaInfoBean.getAreaData().get(i).get(j).get(k).getPid();

                            cityBean.areaBeanList.add(areaBean);
                        }
                    }
                    provinceBean.cityBeanList.add(cityBean);
                }

            }
            provinces.add(provinceBean);
        }

        // Created at most once with two levels (province and city). Later calls only show it
        // again.
        if (cityPicker == null)
        {
            cityPicker = PickerDialogs.createOptionPicker(requireContext(), 2,"选择城市",provinces, this::onCityPicked);
        }
        cityPicker.show();
    }


    @Override
    public void showNotices(List<NoticeBean> notices) 
    {
        // Same 500 ms deferral as the top banner before the ticker gets its data.
        new Handler().postDelayed(() -> setNoticeBannerData(notices),500);
        
    }

    @Override
    public void showRecommendedCourses(List<CourseBean> courses) 
    {
        courseAdapter.setList(courses);
    }

    @Override
    public void showCourses(List<CourseBean> courses) 
    {
        recommendCourseAdapter.setList(courses);
    }

    @Override
    public void showCoursePage(BasePagingBean<CourseBean> coursePaging) 
    {
        // Hands the page result, the refresh layout and the list adapter to handlePagingResult.
        handlePagingResult(binding.smartRefreshLayout,excellentColumnAdapter,coursePaging);
    }



    @Override
    public void showEvents(List<EventRegistrationBean> events) 
    {
        fillEventRegistrationIcons(events);
    }

    /**
     * Unread badge. A count of 0 hides the badge but keeps its space (INVISIBLE); the text is set
     * either way.
     */
    @Override
    public void showPageIndex(Integer index) 
    {
        binding.messageNum.setVisibility(index==0?View.INVISIBLE:View.VISIBLE);
        binding.messageNum.setText(String.valueOf(index));
    }


    /**
     * Shows at most four coupons in the popup. For example, six coupons give the first four, and
     * three coupons are all shown. An empty or null list shows nothing.
     */
    @Override
    public void showCoupons(List<CouponListBean> coupons) 
    {
        if (ObjectUtils.isNotEmpty(coupons) &&  coupons.size()>0)
        {
            List<CouponListBean> lists = new ArrayList<>();
            if (coupons.size()<=4)
            {
                lists.addAll(coupons);
            }
            else
            {
                for (int i = 0; i < 4; i++) 
                {
                    lists.add(coupons.get(i));
                }
            }
            couponPopup.setCouponData(lists);
            // The enter button claims the new-user coupon through onCouponEnterClick.
            couponPopup.setOnPopupEnterClickListener(this::onCouponEnterClick);

            new com.lxj.xpopup.XPopup.Builder(requireActivity())
                    .navigationBarColor(ColorUtils.getColor(R.color.black))
                    .asCustom(couponPopup)
                    .show();
            
        }
    }

    // The description is a comma separated list; entries s1=, s2= and s3= carry the section titles
    @Override
    public void showHomeTitle(HomeItemTitleInfoBean titleInfoBean) 
    {
        // Only a non-null bean with a non-empty description changes any title.
        if (ObjectUtils.isNotEmpty(titleInfoBean) && !StringUtils.isEmpty(titleInfoBean.getDescription()))
        {
            // These logs index [1] and [2] directly, so they run only when the description has at
            // least three comma-separated entries.
            if (titleInfoBean.getDescription().split(",").length >= 3)
            {
                LogUtils.d("AppDebugLog",titleInfoBean.getDescription().split(",")[0]);
                LogUtils.d("AppDebugLog",titleInfoBean.getDescription().split(",")[1]);
                LogUtils.d("AppDebugLog",titleInfoBean.getDescription().split(",")[2]);
            }
            String[] splitString = titleInfoBean.getDescription().split(",");
            // Each entry must begin with its key, because substring(3) drops exactly the first
            // three characters. "s2=Columns" sets the column title to "Columns". A key that
            // appears later in an entry would leave stray characters. Entries without a key are
            // ignored, and a later matching entry overwrites an earlier one.
            for (String s:splitString)
            {
                if (s.contains("s1=")) 
                {
                    binding.eventRegistrationLayout.eventRegistrationTitle.setText(s.substring(3));
                } 
                else if (s.contains("s2=")) 
                {
                    binding.excellentColumnLayout.excellentColumnTitle.setText(s.substring(3));
                } 
                else if (s.contains("s3=")) 
                {
                    binding.masterForMatchLayout.masterForMatchTitle.setText(s.substring(3));
                }
            }
        }
    }

    /**
     * Runs after a coupon claim: confirms with a toast and closes the coupon popup.
     */
    @Override
    public void showHomeEmpty()
    {
        showToast("优惠券领取成功");
        couponPopup.dismiss();
    }



    /**
     * The parameter shadows the field, so the field is written through this. It is stored as a
     * float and compared against the header height in updateStatusBar.
     */
    private void onVerticalScroll(View view, int scrollY, int oldScrollY, int oldHeight) 
    {
        this.scrollY = scrollY;
        updateStatusBar();
    }


    private void setTopBannerData(List<BannerBean> datas)
    {
        topBanner.refreshData(datas);
    }
    
    private void setNoticeBannerData(List<NoticeBean> data)
    {
        noticeBanner.refreshData(data);
    }
    
    /**
     * Dispatches by view id to route paths. The city label either loads the area tree, whose
     * callback opens the picker, or reopens the existing picker. Daily benefits sends logged-out
     * users to the login screen.
     */
    @SingleClick
    @Override
    public void onClick(View v)
    {
        if (v.getId() == R.id.location_city_name) 
        {
            // Also true before the first showArea, while provinces is still null.
            if (ObjectUtils.isEmpty(provinces)) 
            {
                presenter.loadAreas();
            }
            else 
            {
                cityPicker.show();
            }
        } 
        else if (v.getId() == R.id.menu_sports_exam) 
        {
            startContainer("/home/SportsExaminationFragment");
        }
        else if (v.getId() == R.id.menu_children_training) 
        {
            startContainer("/home/ChildrenTrainingFragment");
        } 
        else if (v.getId() == R.id.search_view) 
        {
            startContainer("/home/SearchFragment");
        } 
        else if (v.getId() == R.id.message) 
        {
            startContainer("/home/MessageFragment");
        } 
        else if (v.getId() == R.id.notice_more) 
        {
            startContainer("/home/NoticeDetailsListFragment");
        } 
        else if (v.getId() == R.id.master_for_match_more) 
        {
            startContainer("/home/MasterForMatchListFragment");
        } 
        else if (v.getId() == R.id.menu_talent_pool) 
        {
            startContainer("/home/TalentPoolFragment");
        } 
        else if (v.getId() == R.id.menu_sports_leisure) 
        {
            startContainer("/home/SportsLeisureTopFragment");
        } 
        else if (v.getId() == R.id.menu_daily_benefits) 
        {
            if (UserPrefs.isLogin()) 
            {
                navigateTo("/home/PointsSmallActivity");
            } 
            else 
            {
                navigateTo("/user/LoginActivity");
            }
        } 
        else if (v.getId() == R.id.event_registration_more) 
        {
            startContainer("/home/ActivityRegistrationEntranceFragment");
        } 
        else if (v.getId() == R.id.excellent_column_more) 
        {
            startContainer("/home/ExcellentColumnDetailsListFragment");
        }

    }


    /**
     * Opens the activity detail container with the id passed under "activityId".
     */
    private void openActivityDetail(long activityId, View v)
    {
        Bundle bundle = new Bundle();
        bundle.putLong("activityId",activityId);
        startContainer("/home/ActivityRegistrationDetailsFragment",bundle);
    }

    /**
     * Guards against taps before notice data arrives. The position indexes the ticker's current
     * data.
     */
    private void openNoticeDetail(View view, int position)
    {
        if (noticeBanner.getData() != null && noticeBanner.getData().size() != 0)
        {
            Bundle bundle = new Bundle();
            bundle.putLong("detailsId",noticeBanner.getData().get(position).getId());
            bundle.putString("rich_text_type","notice_details");
            startContainer("/user/SimpleRichTextFragment",bundle);
        }
    }

    /**
     * Type 1 opens course details; any other type opens the travel details screen. Both pass the
     * item id under "course_id".
     */
    @SingleClick
    public final void onExcellentColumnItemClick(BaseQuickAdapter<?,?> baseQuickAdapter,View view,int position)
    {
        if (courseAdapter.getItem(position).getType() == 1) 
        {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id",courseAdapter.getItem(position).getId());
            navigateTo("/home/CourseDetailsActivity",bundle);
        } 
        else 
        {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", courseAdapter.getItem(position).getId());
            navigateTo("/home/SportsLeisureTravelDetailsActivity", bundle);
        }
    }

    /**
     * Same routing as above, for the master-for-match grid.
     */
    @SingleClick
    public final void onMasterForMatchItemClick(BaseQuickAdapter<?,?> baseQuickAdapter,View view,int position)
    {
        if (recommendCourseAdapter.getItem(position).getType() == 1) 
        {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id",recommendCourseAdapter.getItem(position).getId());
            navigateTo("/home/CourseDetailsActivity",bundle);
        } 
        else 
        {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", recommendCourseAdapter.getItem(position).getId());
            navigateTo("/home/SportsLeisureTravelDetailsActivity", bundle);
        }
    }

    /**
     * Same routing again, for the paged course list.
     */
    @SingleClick
    public final void onRecommendCourseItemClick(BaseQuickAdapter<?,?> baseQuickAdapter,View view,int position)
    {
        if (excellentColumnAdapter.getItem(position).getType() == 1) 
        {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id",excellentColumnAdapter.getItem(position).getId());
            navigateTo("/home/CourseDetailsActivity",bundle);
        } 
        else 
        {
            Bundle bundle = new Bundle();
            bundle.putLong("course_id", excellentColumnAdapter.getItem(position).getId());
            navigateTo("/home/SportsLeisureTravelDetailsActivity", bundle);
        }
    }
    
    /**
     * Fills three fixed image slots (main, sub, last). All three are hidden first, then one slot
     * is shown for each event in order. For example, two events show the main and sub images and
     * leave the last hidden. A null or empty list returns early, so the slots keep what they
     * showed before.
     */
    public final void fillEventRegistrationIcons(List<EventRegistrationBean> events)
    {
        if (!ObjectUtils.isEmpty(events) && events.size() != 0) 
        {
            List<AppCompatImageView> imageList = new ArrayList<>();
            imageList.add(binding.eventRegistrationLayout.mainEventImage);
            imageList.add(binding.eventRegistrationLayout.subEventImage);
            imageList.add(binding.eventRegistrationLayout.lastEventImage);

            for (int i = 0; i < imageList.size(); i++) 
            {
                imageList.get(i).setVisibility(View.GONE);
            }
            
            // Only as many events as there are image slots are shown
            for (int i = 0; i < events.size() && i < imageList.size(); i++) 
            {
                // The id is copied into a final local so each click listener keeps its own event.
                final long id = events.get(i).getId();
                AppCompatImageView image = imageList.get(i);
                image.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadRoundedImage(events.get(i).getImage(), image, R.dimen.dp_5);
                image.setOnClickListener(v -> openActivityDetail(id, v));
            }
        }
    }


    /**
     * While scrollY is between 0 and the header height, the header keeps the banner color with
     * light status-bar text and unselected icons. Past the header, it turns white with dark text
     * and selected icons. For example, with a 300 px header, 120 stays in the first branch and 400
     * goes to the second.
     */
    public final void updateStatusBar() 
    {
        if (scrollY >= 0 && scrollY <= binding.topBackgroundView.getHeight()) 
        {
            getImmersionBar()
                    .titleBar(binding.homeMenuTitle)
                    .statusBarDarkFont(false)
                    .flymeOSStatusBarFontColor(R.color.white)
                    .init();

            binding.locationCityName.setSelected(false);
            binding.messageIcon.setSelected(false);
            binding.homeMenuTitle.setBackgroundColor(statusBarColor);
        } 
        else 
        {
            getImmersionBar()
                    .titleBar(binding.homeMenuTitle)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.c_333333)
                    .init();

            binding.locationCityName.setSelected(true);
            binding.messageIcon.setSelected(true);
            binding.homeMenuTitle.setBackgroundColor(ColorUtils.getColor(R.color.white));
        }
    }



    /**
     * go_type chooses the target and go_val carries its argument: a URL for "http", otherwise a
     * numeric id that Long.parseLong reads, throwing if it is not a number. go_type must be
     * non-null, since a switch on a null String throws NullPointerException. Unknown types do
     * nothing.
     */
    public final void handleBannerJump(BannerBean bannerBean) 
    {
        String goType = bannerBean.getGo_type();
        switch (goType)
        {
            case "http":
                LinkHelper.openUrl(bannerBean.getGo_val());
                break;
            case "course":
                Bundle courseBundle = new Bundle();
                courseBundle.putLong("course_id", Long.parseLong(bannerBean.getGo_val()));
                navigateTo("/home/CourseDetailsActivity", courseBundle);
                break;
            case "article":
                Bundle travelBundle = new Bundle();
                travelBundle.putLong("course_id", Long.parseLong(bannerBean.getGo_val()));
                navigateTo("/home/SportsLeisureTravelDetailsActivity", travelBundle);
                break;
            case "activity":
                Bundle activityBundle = new Bundle();
                activityBundle.putLong("activityId", Long.parseLong(bannerBean.getGo_val()));
                startContainer("/home/ActivityRegistrationDetailsFragment", activityBundle);
                break;
            case "talent":
                Bundle talentBundle = new Bundle();
                talentBundle.putLong("talentPoolId", Long.parseLong(bannerBean.getGo_val()));
                startContainer("/home/TalentPoolDetailsFragment",talentBundle);
                break;
            case "goods":
                Bundle goodsBundle = new Bundle();
                goodsBundle.putLong("goodsId", Long.parseLong(bannerBean.getGo_val()));
                startContainer("/home/SmallGoodsDetailsFragment",goodsBundle);
                break;
        }
    }

    
    // Bodies the click closures (BindViewAction, BindViewWith*Action) run once the aspect
    // proceeds: each replays the handler above for the captured fragment.
    public static final void handleClickBody(HomeFragment fragment, View v, org.aspectj.lang.JoinPoint joinPoint)
    {
        fragment.onClick(v);
    }

    /**
     * The adapter, view and position are forwarded unchanged to the instance handler.
     */
    public static final void openExcellentColumnCourseBody(HomeFragment fragment, BaseQuickAdapter baseQuickAdapter, View view, int position, org.aspectj.lang.JoinPoint joinPoint)
    {
        fragment.onExcellentColumnItemClick(baseQuickAdapter, view, position);
    }

    public static final void openMasterForMatchCourseBody(HomeFragment fragment, BaseQuickAdapter baseQuickAdapter, View view, int position, org.aspectj.lang.JoinPoint joinPoint)
    {
        fragment.onMasterForMatchItemClick(baseQuickAdapter, view, position);
    }

    public static final void openRecommendCourseBody(HomeFragment fragment, BaseQuickAdapter baseQuickAdapter, View view, int position, org.aspectj.lang.JoinPoint joinPoint)
    {
        fragment.onRecommendCourseItemClick(baseQuickAdapter, view, position);
    }

    /**
     * Stops the location updates that a full permission grant started in
     * requestLocationPermission.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        LocationHelper.getInstance(requireContext()).stopLocation();
    }
    
}
