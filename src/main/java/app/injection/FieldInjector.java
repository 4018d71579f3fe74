/*
 * Static setters that each write one given instance straight into a field of the given
 * HomeFragment, with no null check and no other logic. The method names do not match the fields
 * they fill, so check the assignment before relying on a name.
 */
package app.injection;

import com.drareto.sportstalk.master.home.dialog.NewUserCouponPopup;

import app.adapter.HomeExcellentColumnAdapter;
import app.adapter.HomeMasterMatchAdapter;
import app.adapter.HomeNoticeAdapter;
import app.adapter.HomeTopBannerAltAdapter;
import app.adapter.RecommendedCoursesAdapter;

public final class FieldInjector {
    public static void setProvider(HomeFragment homeFragment, HomeExcellentColumnAdapter homeExcellentColumnAdapter) {
        homeFragment.courseAdapter = homeExcellentColumnAdapter;
    }

    public static void setHelper(HomeFragment homeFragment, HomeNoticeAdapter homeNoticeAdapter) {
        homeFragment.noticeBannerAdapter = homeNoticeAdapter;
    }

    public static void setListener(HomeFragment homeFragment, HomeTopBannerAltAdapter homeTopBannerAdapter) {
        homeFragment.topBannerAdapter = homeTopBannerAdapter;
    }

    public static void setCouponPopup(HomeFragment homeFragment, NewUserCouponPopup newUserCouponPopup) {
        homeFragment.couponPopup = newUserCouponPopup;
    }

    public static void setRepository(HomeFragment homeFragment, HomeMasterMatchAdapter homeMasterMatchAdapter) {
        // Stores the HomeMasterMatchAdapter into recommendCourseAdapter.
        homeFragment.recommendCourseAdapter = homeMasterMatchAdapter;
    }

    public static void setRouter(HomeFragment homeFragment, RecommendedCoursesAdapter recommendedCoursesAdapter) {
        // Stores the RecommendedCoursesAdapter into excellentColumnAdapter, a different field from
        // the courseAdapter that setProvider fills.
        homeFragment.excellentColumnAdapter = recommendedCoursesAdapter;
    }
}
