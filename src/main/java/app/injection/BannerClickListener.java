/*
 * Sends taps on the home screen's top banner back to the fragment, which owns the banner. The
 * tapped position indexes the banner's current data list, and that entry goes to the fragment's
 * jump handler. A static body method replays the same click for the click aspect.
 */
package app.injection;

import android.view.View;

import com.zhpan.bannerview.BannerViewPager;

import aop.SingleClick;

public class BannerClickListener implements BannerViewPager.OnPageClickListener
{
    public final HomeFragment homeFragment;

    public BannerClickListener(HomeFragment fragment)
    {
        this.homeFragment = fragment;
    }

    @SingleClick
    @Override
    public void onPageClick(View clickedView, int position)
    {

        // The position indexes whatever list the banner holds now, so the data must already have
        // been loaded through setTopBannerData.
        homeFragment.handleBannerJump(homeFragment.topBanner.getData().get(position));

    }

    // Body the banner click closure (BindViewNestedAction) runs once the aspect proceeds.
    public static final void handlePageClickBody(BannerClickListener listener, View clickedView, int position, org.aspectj.lang.JoinPoint joinPoint)
    {
        listener.onPageClick(clickedView, position);
    }

}
