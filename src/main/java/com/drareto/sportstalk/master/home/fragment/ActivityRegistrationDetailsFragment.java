/*
 * Loads one activity's details by activityId, fills the detail page, then sends the user to a
 * sign-up form. showRegistrationDetails stores the type id, price and isGame from the loaded bean.
 * onClick forwards those values with activityId in a Bundle, and isGame picks which sign-up route
 * opens. A null result closes the page.
 */
package com.drareto.sportstalk.master.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.drareto.sportstalk.master.common.bean.ActivityRegistrationDetailsBean;
import com.drareto.sportstalk.master.home.R;
import com.zzhoujay.richtext.RichText;

import app.binding.FragmentActivityRegistrationDetailsBinding;
import app.home.fragment.ActivityRegistrationDetailsFragmentBase;
import app.mvp.view.ActivityRegistrationDetailsView;

import aop.SingleClick;
import hint.PageStateView;
import image.ImageLoader;
import com.alibaba.android.arouter.facade.annotation.Route;
import me.charity.basic.view.HintLayout;
import app.presenter.ActivityDetailsPresenter;

/**
 * 查看活动详情
 */
@Route(path = "/home/ActivityRegistrationDetailsFragment")
public class ActivityRegistrationDetailsFragment extends ActivityRegistrationDetailsFragmentBase<FragmentActivityRegistrationDetailsBinding, ActivityDetailsPresenter> implements ActivityRegistrationDetailsView, PageStateView {

    @Override
    public void initView() {
        getTitleBar().setBackgroundColor(ColorUtils.getColor(R.color.c_4ea3f6));
        getTitleBar().setLeftIcon(R.mipmap.ic_white_finish);
        getTitleBar().setTitleColor(ColorUtils.getColor(R.color.white));
        setTitle("活动详情");
        // Status bar text is drawn light over the blue title bar set above.
        getImmersionBar().statusBarDarkFont(false).init();

        setClickListeners(binding.fillRegistrationInfo);
        // The loading hint stays until showRegistrationDetails calls showComplete.
        showLoading();
    }

    @Override
    public void initData() {
        presenter.loadActivityDetails(activityId);
    }

    /**
     * Filled from the route argument before initData reads it.
     */
    public long activityId;

    /**
     * These three fields get real values only from the loaded bean and then go into onClick's
     * Bundle; until then they hold 0, null and 0.
     */
    public long activityTypeId;

    public String signUpPrice;

    public int isGame;

    @Override
    public void showRegistrationDetails(ActivityRegistrationDetailsBean bean) {
        showComplete();
        if (ObjectUtils.isNotEmpty(bean)) {
            activityTypeId = bean.getType_id();
            signUpPrice = bean.getPrice();
            ImageLoader.getInstance().loadRoundedImage(bean.getImage2(), binding.activityImage, R.dimen.dp_5);
            isGame = bean.getIs_game();
            binding.activityName.setText(bean.getTitle());
            binding.activityCityType.setText(String.format("%s          %s", bean.getAddress_city(), bean.getCategory_text()));
            binding.matchName.setText(String.format("·  赛事名称：%s", bean.getName()));
            // Times arrive in seconds; multiplying by 1000L turns them into milliseconds in long
            // arithmetic, so large second counts do not overflow int.
            binding.matchTime.setText(String.format("·  比赛时间：%s-%s",
                    TimeUtils.millis2String(bean.getGame_start_time() * 1000L, "yyyy.MM.dd HH:mm"),
                    TimeUtils.millis2String(bean.getGame_end_time() * 1000L, "yyyy.MM.dd HH:mm")));
            // Shows the sign-up window from start_time to end_time as dates only.
            binding.matchEndTime.setText(String.format("·  截止报名时间：%s-%s",
                    TimeUtils.millis2String(bean.getStart_time() * 1000L, "yyyy.MM.dd"),
                    TimeUtils.millis2String(bean.getEnd_time() * 1000L, "yyyy.MM.dd")));
            binding.matchAddress.setText(String.format("·  比赛地点：%s", bean.getAddress_detail()));

            // The content is rendered as rich text into the TextView.
            RichText.from(bean.getContent()).into(binding.activityContent);

            // The button is shown only when user_can_buy is exactly "can".
            binding.fillRegistrationInfo.setVisibility(bean.getUser_can_buy().equals("can") ? View.VISIBLE : View.GONE);
        } else {
            finishActivity();
        }
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putLong("activityId",activityId);
        bundle.putLong("activityTypeId",activityTypeId);
        bundle.putString("signUpPrice",signUpPrice);
        // An isGame of 0 opens the general activity sign-up; any other value opens the match
        // sign-up.
        if (isGame == 0){
            startContainer("/home/ActivityRegistrationSignUpFragment", bundle);
        }else {
            startContainer("/home/MatchSignUpFragment", bundle);
        }
    }

    @Override
    public FragmentActivityRegistrationDetailsBinding createBinding(LayoutInflater inflater) {
        // Uses a new inflater from the context rather than the one passed in.
        return FragmentActivityRegistrationDetailsBinding.inflate(LayoutInflater.from(requireContext()));
    }

    /*************************** Hint View ***************************/

    @Override
    public HintLayout getHintLayout() {
        // The loading, complete and error hints for this page appear in this layout.
        return binding.hintLayout;
    }

    @Override
    public void showComplete() {
        super.showComplete();
    }

    @Override
    public void showLoading() {
        super.showLoading();
    }

    @Override
    public void showHintError(View.OnClickListener listener) {
        super.showHintError(listener);
    }

    /** The body of onClick, as the click aspect's closure (ActivityRegistrationDetailsClickInvoker) runs it. */
    public static void handleClick(ActivityRegistrationDetailsFragment fragment, View v, org.aspectj.lang.JoinPoint joinPoint) {
        // Forwards to onClick with the given view.
        fragment.onClick(v);
    }
}
