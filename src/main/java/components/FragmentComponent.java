/*
 * FragmentComponent.Builder, reached through ActivityComponent.fragmentComponentBuilder, makes one
 * of these per build, and it holds only its activity component, to which view-model factory
 * requests are passed. Each inject-style method writes the fragment's presenter field directly and
 * hands adapters and popups to static setter classes, one call per field. Nothing is cached, so a
 * second call on the same fragment replaces every object. A method that builds a popup calls
 * requireActivity, which throws IllegalStateException unless the fragment is attached; methods
 * that build only presenters and adapters have no such need.
 */
package components;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.adapter.ActivityRegistrationListAdapter;
import app.adapter.ActivityRegistrationTabAdapter;
import app.adapter.ActivityRegistrationTypeAdapter;
import app.adapter.ChildrenTrainingAdapter;
import app.adapter.ConfirmOrderGoodsAdapter;
import app.adapter.CourseDetailsCommentAdapter;
import app.adapter.CourseMatchAdapter;
import app.adapter.CourseSearchAdapter;
import app.adapter.ExcellentColumnAdapter;
import app.adapter.GoodsParameterAdapter;
import app.adapter.HomeExcellentColumnAdapter;
import app.adapter.HomeMasterMatchAdapter;
import app.adapter.HomeNoticeAdapter;
import app.adapter.HomeTopBannerAltAdapter;
import app.adapter.NewUserCouponAdapter;
import app.adapter.NoticeDetailsAdapter;
import app.adapter.PointsGoodsAdapter;
import app.adapter.RecommendedCoursesAdapter;
import app.adapter.RegistrationHistoryAdapter;
import app.adapter.ShoppingCartAdapter;
import app.adapter.SmallGoodsCommentAdapter;
import app.adapter.SportsExaminationAdapter;
import app.adapter.SportsLeisureAdapter;
import app.adapter.SystemMessageDetailsAdapter;
import app.adapter.TalentCerImageAdapter;
import app.adapter.TalentPoolAdapter;
import app.adapter.PurchasedTalentAdapter;
import app.adapter.TalentTabAdapter;
import app.adapter.WorkExperienceAdapter;
import app.adapter.EditableWorkExperienceAdapter;
import app.home.fragment.ActivityMatchSignUpCouponBinder;
import app.home.fragment.ActivityMatchSignUpPayListener;
import app.home.fragment.ActivityRegistrationDetailsInjector;
import app.home.fragment.ActivityRegistrationEntranceFieldSetter;
import app.home.fragment.ActivityRegistrationEntranceFragment;
import app.home.fragment.ActivityRegistrationFieldSetters;
import app.home.fragment.ActivityRegistrationListInjector;
import app.home.fragment.ActivityRegistrationListFieldInjector;
import app.home.fragment.ActivityRegistrationSignUpFieldInjector;
import app.home.fragment.ActivityRegistrationSignUpInjector;
import app.home.fragment.BuyCourseListener;
import app.home.fragment.BuyCoursePopupBinder;
import app.home.fragment.BuyTalentPoolFieldSetter;
import app.home.fragment.BuyTalentPoolListener;
import app.home.fragment.ChildrenTrainingCallback;
import app.home.fragment.ChildrenTrainingFieldSetters;
import app.home.fragment.ChildrenTrainingFragment;
import app.home.fragment.ChildrenTrainingListFragmentInjector;
import app.home.fragment.ComponentFieldInjector;
import app.home.fragment.ConfirmGoodsOrderFragmentBinder;
import app.home.fragment.ConfirmGoodsOrderInjector;
import app.home.fragment.CourseCommentsBinder;
import app.home.fragment.CourseCommentsInjector;
import app.home.fragment.ExcellentColumnDetailsListFragment;
import app.home.fragment.ExcellentColumnFieldSetters;
import app.home.fragment.ExcellentColumnInjector;
import app.home.fragment.FillInResumeFragment;
import app.home.fragment.ActivityRegistrationEntranceFragmentInjector;
import app.home.fragment.ListenerBinder;
import app.home.fragment.MasterForMatchListFragment;
import app.home.fragment.MasterForMatchListInjector;
import app.home.fragment.MatchSignUpInjector;
import app.home.fragment.MessageDetailsInjector;
import app.home.fragment.MessageDetailsListFragment;
import app.home.fragment.NoticeDetailsListFragment;
import app.home.fragment.PaymentFailedListener;
import app.home.fragment.PaymentFailedPopupBinder;
import app.home.fragment.PointsSmallGoodsFieldSetters;
import app.home.fragment.PointsSmallGoodsListInjector;
import app.home.fragment.ShoppingCartListInjector;
import app.home.fragment.FillInResumeFragmentInjector;
import app.home.fragment.PresenterFieldSetter;
import app.home.fragment.PurchasedTalentListFieldSetters;
import app.home.fragment.PurchasedTalentListFragment;
import app.home.fragment.PurchasedTalentListInjector;
import app.home.fragment.RegistrationHistoryListFieldInjector;
import app.home.fragment.RegistrationHistoryListInjector;
import app.home.fragment.SearchFragment;
import app.home.fragment.SearchFragmentInjector;
import app.home.fragment.ShoppingCartListFragment;
import app.home.fragment.SignUpPayFragmentBinder;
import app.home.fragment.ActivityRegistrationSignUpPayFragmentInjector;
import app.home.fragment.SmallGoodsCommentFieldSetter;
import app.home.fragment.SmallGoodsCommentInjector;
import app.home.fragment.SmallGoodsDetailsFieldSetters;
import app.home.fragment.SmallGoodsDetailsInjector;
import app.home.fragment.SportsExaminationFieldInjector;
import app.home.fragment.SportsExaminationFragment;
import app.home.fragment.SportsExaminationInjector;
import app.home.fragment.SportsExaminationListInjector;
import app.home.fragment.SportsLeisureListFragmentBinder;
import app.home.fragment.SportsLeisureListFragmentInjector;
import app.home.fragment.SportsLeisureTopFragment;
import app.home.fragment.SportsLeisureTopInjector;
import app.home.fragment.TalentPoolDetailsBinder;
import app.home.fragment.TalentPoolDetailsFieldSetters;
import app.home.fragment.NoticeDetailsListInjector;
import app.home.fragment.TalentPoolDetailsFragmentInjector;
import app.home.fragment.TalentPoolFragment;
import app.home.fragment.TalentPoolFragmentCallback;
import app.home.fragment.TalentPoolListFieldSetters;
import app.home.fragment.TalentPoolListInjector;
import app.home.fragment.TalentPopupFieldInjector;
import app.home.fragment.WorkExperienceDetailsInjector;
import app.home.fragment.WorkExperienceFieldInjector;
import app.home.fragment.WriteReviewFragmentInjector;
import app.injection.FieldInjector;
import app.injection.HomeFragment;
import app.injection.HomeFragmentInjector;
import app.mine2.ActivationVipFragment;
import app.mine2.ActivationVipRecordFieldInjector;
import app.mine2.ActivationVipRecordFragment;
import app.mine2.ActivationVipRecordInjector;
import app.mine2.AlertPopupBinder;
import app.mine2.ApplyCooperationFragment;
import app.mine2.ApplyCooperationFragmentComponent;
import app.mine2.ApplyReturnGoodsFragmentComponent;
import app.mine2.ComplaintProposalFragment;
import app.mine2.CouponListFragmentFieldInjector;
import app.mine2.CouponListFragmentInjector;
import app.mine2.ComplaintProposalFragmentInjector;
import app.mine2.ThirdAccountBindFragmentInjector;
import app.mine2.DialogFieldInjector;
import app.mine2.IncomeDetailsListFragmentComponent;
import app.mine2.IncomeDetailsListFragmentInjector;
import app.mine2.InviteFriendsFieldInjector;
import app.mine2.InviteFriendsListener;
import app.mine2.PersonalDataFragmentInjector;
import app.mine2.WithdrawalFragmentInjector;
import app.mine2.ListenerFieldInjector;
import app.mine2.LogisticsDetailsFragmentFieldInjector;
import app.mine2.LogisticsDetailsFragmentInjector;
import app.mine2.MatchDetailsFragmentInjector;
import app.mine2.MineFieldInjector;
import app.mine2.OrderToBeEvaluatedDetailsFragmentInjector;
import app.mine2.ModelFieldInjector;
import app.mine2.MyMatchListCallback;
import app.mine2.MyMatchListMembersInjector;
import app.mine2.MyOrderListFieldInjector;
import app.mine2.MyOrderListInjector;
import app.mine2.MyTeamFieldInjector;
import app.mine2.MyTeamFragment;
import app.mine2.MyTeamListener;
import app.mine2.MyWalletFragment;
import app.mine2.OrderCancelledDetailsFragment;
import app.mine2.OrderCancelledFragmentInjector;
import app.mine2.OrderCompletedDetailsBinder;
import app.mine2.OrderCompletedDetailsCallback;
import app.mine2.OrderCompletedDetailsFragment;
import app.mine2.OrderDetailsBaseFragmentComponent;
import app.mine2.OrderDetailsBaseFragmentInjector;
import app.mine2.OrderEvaluateGoodsBinder;
import app.mine2.OrderEvaluateGoodsCallback;
import app.mine2.OrderRefundDetailsInjector;
import app.mine2.OrderRefundingFieldInjector;
import app.mine2.OrderRefundingGoodsListFragmentInjector;
import app.mine2.OrderToBeEvaluatedDetailsFragment;
import app.mine2.OrderToBePaidDetailsFragment;
import app.mine2.OrderToBePaidDetailsInjector;
import app.mine2.OrderToBeReceivedDetailsFragment;
import app.mine2.OrderToBeReceivedDetailsFragmentInjector;
import app.mine2.ParentFieldSetter;
import app.mine2.PersonalDataFragment;
import app.mine2.PopupBinder;
import app.mine2.PopupFieldInjector;
import app.mine2.RechargeFragment;
import app.mine2.RechargeFragmentInjector;
import app.mine2.RechargeRecordBinder;
import app.mine2.RechargeRecordCallback;
import app.mine2.RechargeRecordListFragment;
import app.mine2.RefundProgressFragment;
import app.mine2.RefundProgressFragmentComponent;
import app.mine2.RefundProgressFragmentInjector;
import app.mine2.SetUpFragmentInjector;
import app.mine2.UserIntegralFragmentInjector;
import app.mine2.SetUpFragment;
import app.mine2.ShippingAddressDetailsFragmentFieldInjector;
import app.mine2.ShippingAddressDetailsFragmentInjector;
import app.mine2.ShippingAddressListInjector;
import app.mine2.ShippingAddressListListener;
import app.mine2.StateFieldSetters;
import app.mine2.ThirdAccountBindFragment;
import app.mine2.UserCollectionListFragment;
import app.mine2.UserCollectionListInjector;
import app.mine2.UserCoursesListFragment;
import app.mine2.UserCoursesListFragmentFieldInjector;
import app.mine2.UserCoursesListFragmentInjector;
import app.mine2.UserIntegralFragment;
import app.mine2.UserIntegralRecordInjector;
import app.mine2.UserIntegralRecordListFragment;
import app.mine2.UserIntegralRecordListInjector;
import app.mine2.WalletFragmentInjector;
import app.mine2.WithdrawalFragment;
import app.mine2.WithdrawalRecordListFragment;
import app.mine2.WithdrawalRecordListFragmentComponent;
import app.popup.GoodsParameterInfoPopupBinder;
import app.popup.NewUserCouponPopupBinder;
import app.popup.TalentTabInfoPopupBinder;
import app.stamina.StaminaActionFieldInjector;
import app.stamina.StaminaActionInjector;
import app.stamina.StaminaListFieldInjector;
import app.stamina.StaminaListInjector;
import adapters.StaminaActionAdapter;
import adapters.StaminaListAdapter;
import app.user.inject.SetPasswordInjector;
import app.user.inject.SimpleRichTextInjector;
import app.user.inject.SmsVerificationInjector;
import app.vip.RechargeVipFieldSetter;
import app.vip.RechargeVipInjector;
import app.vip.VipCardBannerAdapter;
import app.vip.VipRechargeRecordAdapter;
import app.vip.VipWelfareAdapter;
import app.vip.ui.VipAdapterBinder;
import app.vip.ui.VipFragment;
import app.vip.ui.VipFragmentInjector;
import app.vip.ui2.VipPackageComponent;
import app.vip.ui2.VipPackageFragmentBindings;
import app.vip.ui2.VipRechargeRecordComponent;
import app.vip.ui2.VipRechargeRecordListFragment;
import app.vip.ui2.VipRechargeRecordListFragmentBindings;

import com.drareto.sportstalk.master.common.view.dialog.AlertPopup;
import com.drareto.sportstalk.master.common.view.dialog.EnterAlertPopup;
import com.drareto.sportstalk.master.common.view.dialog.PaymentMethodPopup;
import com.drareto.sportstalk.master.common.view.dialog.SharePopup;
import com.drareto.sportstalk.master.common.view.dialog.UserCouponPopup;
import com.drareto.sportstalk.master.home.dialog.BuyTalentMobilePopup;
import com.drareto.sportstalk.master.home.dialog.GoodsParameterInfoPopup;
import com.drareto.sportstalk.master.home.dialog.GoodsSkuPopup;
import com.drareto.sportstalk.master.home.dialog.NewUserCouponPopup;
import com.drareto.sportstalk.master.home.dialog.TalentTabInfoPopup;
import com.drareto.sportstalk.master.home.fragment.ActivityMatchSignUpPayFragment;
import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationDetailsFragment;
import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationListFragment;
import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationSignUpFragment;
import com.drareto.sportstalk.master.home.fragment.ActivityRegistrationSignUpPayFragment;
import com.drareto.sportstalk.master.home.fragment.BuyCourseFragment;
import com.drareto.sportstalk.master.home.fragment.BuyTalentPoolMobileFragment;
import com.drareto.sportstalk.master.home.fragment.ChildrenTrainingListFragment;
import com.drareto.sportstalk.master.home.fragment.ConfirmGoodsOrderFragment;
import com.drareto.sportstalk.master.home.fragment.CourseDetailsCommentListFragment;
import com.drareto.sportstalk.master.home.fragment.MatchSignUpFragment;
import com.drareto.sportstalk.master.home.fragment.PaymentFailedFragment;
import com.drareto.sportstalk.master.home.fragment.PointsSmallGoodsListFragment;
import com.drareto.sportstalk.master.home.fragment.RegistrationHistoryListFragment;
import com.drareto.sportstalk.master.home.fragment.SmallGoodsCommentListFragment;
import com.drareto.sportstalk.master.home.fragment.SmallGoodsDetailsFragment;
import com.drareto.sportstalk.master.home.fragment.SportsExaminationListFragment;
import com.drareto.sportstalk.master.home.fragment.SportsLeisureListFragment;
import com.drareto.sportstalk.master.home.fragment.TalentPoolDetailsFragment;
import com.drareto.sportstalk.master.home.fragment.TalentPoolListFragment;
import com.drareto.sportstalk.master.home.fragment.WorkExperienceDetailsFragment;
import com.drareto.sportstalk.master.home.fragment.WriteReviewFragment;
import com.drareto.sportstalk.master.mine.MineFragment;
import com.drareto.sportstalk.master.mine.fragment.ApplyReturnGoodsFragment;
import com.drareto.sportstalk.master.mine.fragment.CouponListFragment;
import com.drareto.sportstalk.master.mine.fragment.IncomeDetailsListFragment;
import com.drareto.sportstalk.master.mine.fragment.InviteFriendsFragment;
import com.drareto.sportstalk.master.mine.fragment.LogisticsDetailsFragment;
import com.drareto.sportstalk.master.mine.fragment.MatchDetailsFragment;
import com.drareto.sportstalk.master.mine.fragment.MyMatchListFragment;
import com.drareto.sportstalk.master.mine.fragment.MyOrderListFragment;
import com.drareto.sportstalk.master.mine.fragment.OrderDetailsBaseFragment;
import com.drareto.sportstalk.master.mine.fragment.OrderRefundDetailsFragment;
import com.drareto.sportstalk.master.mine.fragment.OrderRefundingGoodsListFragment;
import com.drareto.sportstalk.master.mine.fragment.OrderToBeEvaluatedGoodsListFragment;
import com.drareto.sportstalk.master.mine.fragment.ShippingAddressDetailsFragment;
import com.drareto.sportstalk.master.mine.fragment.ShippingAddressListFragment;
import com.drareto.sportstalk.master.outlets.fragment.OutletsDetailsFragment;
import com.drareto.sportstalk.master.outlets.fragment.OutletsListFragment;
import com.drareto.sportstalk.master.stamina.fragment.StaminaActionListFragment;
import com.drareto.sportstalk.master.stamina.fragment.StaminaListFragment;
import com.drareto.sportstalk.master.user.fragment.SetPasswordFragment;
import com.drareto.sportstalk.master.user.fragment.SimpleRichTextFragment;
import com.drareto.sportstalk.master.user.fragment.SmsVerificationFragment;
import com.drareto.sportstalk.master.vip.adapter.RechargeVipFragment;
import com.drareto.sportstalk.master.vip.fragment.VipPackageFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import di.builders.FragmentComponentBuilder;

import mine.adapter.VipRecordAdapter;
import mine.adapter.CouponListAdapter;
import mine.adapter.IncomeDetailsAdapter;
import mine.adapter.LogisticsDetailsAdapter;
import mine.adapter.MyMatchListListener;
import mine.adapter.MyOrderListAdapter;
import mine.adapter.MyTeamMemberAdapter;
import mine.adapter.OrderDetailsHolder;
import mine.adapter.OrderGoodsAdapter;
import mine.adapter.OrderGoodsEvaluateAdapter;
import mine.adapter.RechargeRecordAdapter;
import mine.adapter.RefundProgressAdapter;
import mine.adapter.RefundingGoodsAdapter;
import mine.adapter.ShippingAddressAdapter;
import mine.adapter.SignInRecordAdapter;
import mine.adapter.TaskAdapter;
import mine.adapter.ThirdAccountBindAdapter;
import mine.adapter.UserCollectionAdapter;
import mine.adapter.UserCoursesAdapter;
import mine.adapter.UserIntegralRecordAdapter;

import outlets.OutletsDetailsInjector;
import outlets.OutletsDetailsMemberInjector;
import outlets.OutletsListInjector;
import outlets.OutletsListMemberInjector;

import app.adapter.BannerImageAdapter;
import adapters.OutletsListAdapter;
import course.presenter.CourseListPresenter;
import mvp.OutletsDetailsPresenter;
import mvp.OutletsListPresenter;

/**
 * The component of one fragment. It implements every screen fragment's injector and fills the
 * fields the tree's field setters name (adapters, popups) with new instances; a popup is made on
 * the fragment's activity.
 */
public final class FragmentComponent implements dagger.hilt.android.components.FragmentComponent,
        GeneratedComponent,
        FragmentEntryPoint,
        app.mine2.MyOrderFragmentInjector,
        app.mine2.EvaluatingGoodsFragment_GeneratedInjector,
        ActivityMatchSignUpPayListener,
        ActivityRegistrationDetailsInjector,
        ActivityRegistrationListInjector,
        ActivityRegistrationSignUpInjector,
        BuyCourseListener,
        BuyTalentPoolListener,
        ChildrenTrainingCallback,
        ChildrenTrainingListFragmentInjector,
        ConfirmGoodsOrderInjector,
        CourseCommentsInjector,
        ExcellentColumnInjector,
        ActivityRegistrationEntranceFragmentInjector,
        MasterForMatchListInjector,
        MatchSignUpInjector,
        MessageDetailsInjector,
        PaymentFailedListener,
        PointsSmallGoodsListInjector,
        ShoppingCartListInjector,
        FillInResumeFragmentInjector,
        PurchasedTalentListInjector,
        RegistrationHistoryListInjector,
        SearchFragmentInjector,
        ActivityRegistrationSignUpPayFragmentInjector,
        SmallGoodsCommentInjector,
        SmallGoodsDetailsInjector,
        SportsExaminationInjector,
        SportsExaminationListInjector,
        SportsLeisureListFragmentInjector,
        SportsLeisureTopInjector,
        NoticeDetailsListInjector,
        TalentPoolDetailsFragmentInjector,
        TalentPoolFragmentCallback,
        TalentPoolListInjector,
        WorkExperienceDetailsInjector,
        WriteReviewFragmentInjector,
        HomeFragmentInjector,
        app.mine.MineFragmentInjector,
        ActivationVipRecordInjector,
        ApplyCooperationFragmentComponent,
        ApplyReturnGoodsFragmentComponent,
        CouponListFragmentInjector,
        ComplaintProposalFragmentInjector,
        ThirdAccountBindFragmentInjector,
        app.mine2.ActivationVipFragmentInjector,
        IncomeDetailsListFragmentComponent,
        InviteFriendsListener,
        PersonalDataFragmentInjector,
        WithdrawalFragmentInjector,
        LogisticsDetailsFragmentInjector,
        MatchDetailsFragmentInjector,
        OrderToBeEvaluatedDetailsFragmentInjector,
        MyMatchListCallback,
        MyOrderListInjector,
        MyTeamListener,
        OrderCancelledFragmentInjector,
        OrderCompletedDetailsCallback,
        OrderDetailsBaseFragmentComponent,
        OrderEvaluateGoodsCallback,
        OrderRefundDetailsInjector,
        OrderRefundingGoodsListFragmentInjector,
        OrderToBePaidDetailsInjector,
        OrderToBeReceivedDetailsFragmentInjector,
        RechargeFragmentInjector,
        RechargeRecordCallback,
        RefundProgressFragmentComponent,
        SetUpFragmentInjector,
        UserIntegralFragmentInjector,
        ShippingAddressDetailsFragmentInjector,
        ShippingAddressListListener,
        UserCollectionListInjector,
        UserCoursesListFragmentInjector,
        UserIntegralRecordListInjector,
        WalletFragmentInjector,
        WithdrawalRecordListFragmentComponent,
        StaminaActionInjector,
        StaminaListInjector,
        SetPasswordInjector,
        SimpleRichTextInjector,
        SmsVerificationInjector,
        RechargeVipInjector,
        VipFragmentInjector,
        VipPackageComponent,
        VipRechargeRecordComponent,
        OutletsDetailsInjector,
        OutletsListInjector {

    // The parent component, shared by every fragment component its builder makes, and used only to
    // answer view-model factory requests.
    private final ActivityComponent activityComponent;

    FragmentComponent(ActivityComponent activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates, so each call makes a new factory inside ActivityComponent from the
        // application and an empty key set.
        return activityComponent.getHiltInternalFactoryFactory();
    }

    /**
     * Binds the fragment, then builds its component.
     */
    static final class Builder implements FragmentComponentBuilder {
        private final ActivityComponent activityComponent;

        Builder(ActivityComponent activityComponent) {
            this.activityComponent = activityComponent;
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            return this;
        }

        @Override
        public FragmentComponent build() {
            // A new component per build; components of different fragments share only the activity
            // component.
            return new FragmentComponent(activityComponent);
        }
    }

    // One of six screens that each get their own UserCouponPopup. Its requireActivity call throws
    // unless the fragment is attached, so this must run after attach.
    @Override
    public void inject(ActivityMatchSignUpPayFragment fragment) {
        fragment.presenter = new app.presenter.AlipayOrderPresenter();
        ActivityMatchSignUpCouponBinder.injectCouponPopup(fragment, new UserCouponPopup(fragment.requireActivity()));
    }

    // Presenter only, with no requireActivity call, so it works before the fragment has an
    // activity; calling it again swaps in a new ActivityDetailsPresenter.
    @Override
    public void injectDetailsFragment(ActivityRegistrationDetailsFragment fragment) {
        fragment.presenter = new app.presenter.ActivityDetailsPresenter();
    }

    // The tab adapter goes to injectRouter and the list adapter to injectPresenter; both are
    // fresh, so no other fragment shares their rows. No popup is built, so attachment is not
    // required.
    @Override
    public void injectActivityRegistrationList(ActivityRegistrationListFragment fragment) {
        fragment.presenter = new app.presenter.ActivityPresenter();
        ActivityRegistrationListFieldInjector.injectRouter(fragment, new ActivityRegistrationTabAdapter());
        ActivityRegistrationListFieldInjector.injectPresenter(fragment, new ActivityRegistrationListAdapter());
    }

    // Builds an EnterAlertPopup on the fragment's activity after setting the presenter; both are
    // replaced if inject runs again.
    @Override
    public void inject(ActivityRegistrationSignUpFragment fragment) {
        fragment.presenter = new app.presenter.ActivityRegistrationPresenter();
        ActivityRegistrationSignUpFieldInjector.injectEnterPopup(fragment, new EnterAlertPopup(fragment.requireActivity()));
    }

    // Coupon choice on this screen gets its own UserCouponPopup, built on requireActivity; the
    // presenter is app.presenter's OrderPresenter.
    @Override
    public void inject(BuyCourseFragment fragment) {
        fragment.presenter = new app.presenter.OrderPresenter();
        BuyCoursePopupBinder.injectCouponPopup(fragment, new UserCouponPopup(fragment.requireActivity()));
    }

    // The coupon popup goes through BuyTalentPoolFieldSetter.setCouponPopup rather than a binder's
    // inject method, and it still needs an attached fragment because of requireActivity.
    @Override
    public void inject(BuyTalentPoolMobileFragment fragment) {
        fragment.presenter = new app.presenter.TalentOrderPresenter();
        BuyTalentPoolFieldSetter.setCouponPopup(fragment, new UserCouponPopup(fragment.requireActivity()));
    }

    // onChildrenTrainingAttached sets only a SepxCategoryPresenter; with no popup, it has no
    // attachment precondition.
    @Override
    public void onChildrenTrainingAttached(ChildrenTrainingFragment fragment) {
        fragment.presenter = new app.presenter.SepxCategoryPresenter();
    }

    // This CourseListPresenter is app.presenter's, written in full; the unqualified
    // CourseListPresenter imported in this file is course.presenter's, a different class.
    @Override
    public void inject(ChildrenTrainingListFragment fragment) {
        fragment.presenter = new app.presenter.CourseListPresenter();
        ChildrenTrainingFieldSetters.setAdapter(fragment, new ChildrenTrainingAdapter());
    }

    // Builds one adapter and two popups. Both popups use requireActivity, so an unattached call
    // throws at the payment popup, after the presenter and adapter are set and before either popup
    // is.
    @Override
    public void inject(ConfirmGoodsOrderFragment fragment) {
        fragment.presenter = new app.presenter.OrderCheckoutPresenter();
        ConfirmGoodsOrderFragmentBinder.setAdapter(fragment, new ConfirmOrderGoodsAdapter());
        ConfirmGoodsOrderFragmentBinder.setPaymentPopup(fragment, new PaymentMethodPopup(fragment.requireActivity()));
        ConfirmGoodsOrderFragmentBinder.setCouponPopup(fragment, new UserCouponPopup(fragment.requireActivity()));
    }

    // A presenter plus a CourseDetailsCommentAdapter passed to injectCommentAdapter; nothing here
    // needs the fragment's activity.
    @Override
    public void inject(CourseDetailsCommentListFragment fragment) {
        fragment.presenter = new app.presenter.CourseCommentPresenter();
        CourseCommentsBinder.injectCommentAdapter(fragment, new CourseDetailsCommentAdapter());
    }

    // The adapter is an ExcellentColumnAdapter, a different class from the
    // HomeExcellentColumnAdapter the home screen gets; no activity is needed.
    @Override
    public void injectExcellentColumnFragment(ExcellentColumnDetailsListFragment fragment) {
        fragment.presenter = new app.presenter.HomeCoursePresenter();
        ExcellentColumnFieldSetters.setAdapter(fragment, new ExcellentColumnAdapter());
    }

    // The type adapter set here is separate from the tab and list adapters of the registration
    // list screen; no popup is built.
    @Override
    public void inject(ActivityRegistrationEntranceFragment fragment) {
        fragment.presenter = new app.presenter.ActivityTypesPresenter();
        ActivityRegistrationEntranceFieldSetter.setAdapter(fragment, new ActivityRegistrationTypeAdapter());
    }

    // This list has its own CourseMatchAdapter, passed through PresenterFieldSetter.setAdapter,
    // while the home screen gets a HomeMasterMatchAdapter instead.
    @Override
    public void injectMasterForMatchFragment(MasterForMatchListFragment fragment) {
        fragment.presenter = new app.presenter.MasterForMatchListPresenter();
        PresenterFieldSetter.setAdapter(fragment, new CourseMatchAdapter());
    }

    // Only a RegistrationFormPresenter; this screen receives no adapter or popup from the
    // component.
    @Override
    public void injectMatchSignUp(MatchSignUpFragment fragment) {
        fragment.presenter = new app.presenter.RegistrationFormPresenter();
    }

    // ComponentFieldInjector.injectHandler receives the SystemMessageDetailsAdapter; the notice
    // detail list uses a different adapter, NoticeDetailsAdapter.
    @Override
    public void injectMessageDetails(MessageDetailsListFragment fragment) {
        fragment.presenter = new app.presenter.NoticesPresenter();
        ComponentFieldInjector.injectHandler(fragment, new SystemMessageDetailsAdapter());
    }

    // The payment method popup is rebuilt on every call and needs the fragment attached; the
    // presenter is a PaymentPresenter.
    @Override
    public void inject(PaymentFailedFragment fragment) {
        fragment.presenter = new app.presenter.PaymentPresenter();
        PaymentFailedPopupBinder.injectPaymentMethodPopup(fragment, new PaymentMethodPopup(fragment.requireActivity()));
    }

    // A PointsGoodsAdapter per fragment, so two instances of this list never share rows; no
    // activity is needed.
    @Override
    public void injectSmallGoodsFragment(PointsSmallGoodsListFragment fragment) {
        fragment.presenter = new app.presenter.GoodsListPresenter();
        PointsSmallGoodsFieldSetters.setAdapter(fragment, new PointsGoodsAdapter());
    }

    // ActivityRegistrationFieldSetters is the setter class used for the shopping cart. The popup
    // is built between the presenter and the adapter, so an unattached call leaves the presenter
    // set and the adapter unset.
    @Override
    public void inject(ShoppingCartListFragment fragment) {
        fragment.presenter = new app.presenter.ShoppingCartPresenter();
        ActivityRegistrationFieldSetters.setAlertPopup(fragment, new AlertPopup(fragment.requireActivity()));
        ActivityRegistrationFieldSetters.setRegistrationTypeAdapter(fragment, new ShoppingCartAdapter());
    }

    // The talent popup comes from createTalentTabInfoPopup, so it arrives with its
    // TalentTabAdapter already bound. The AlertPopup and the helper both need requireActivity, and
    // the editable EditableWorkExperienceAdapter differs from the WorkExperienceAdapter the
    // details screen gets.
    @Override
    public void inject(FillInResumeFragment fragment) {
        fragment.presenter = new app.presenter.TalentResumePresenter();
        TalentPopupFieldInjector.injectAlertPopup(fragment, new AlertPopup(fragment.requireActivity()));
        TalentPopupFieldInjector.injectPresenter(fragment, new EditableWorkExperienceAdapter());
        TalentPopupFieldInjector.injectTalentPopup(fragment, createTalentTabInfoPopup(fragment.requireActivity()));
    }

    // A PurchasedTalentAdapter, distinct from the TalentPoolAdapter of the talent pool list; no
    // activity is needed.
    @Override
    public void injectPurchasedTalentList(PurchasedTalentListFragment fragment) {
        fragment.presenter = new app.presenter.PurchasedTalentPresenter();
        PurchasedTalentListFieldSetters.setAdapter(fragment, new PurchasedTalentAdapter());
    }

    // RegistrationHistoryListFieldInjector.injectDependency takes the RegistrationHistoryAdapter;
    // there is no popup, so no attachment precondition.
    @Override
    public void inject(RegistrationHistoryListFragment fragment) {
        fragment.presenter = new app.presenter.RegistrationsPresenter();
        RegistrationHistoryListFieldInjector.injectDependency(fragment, new RegistrationHistoryAdapter());
    }

    // The search screen's CourseSearchAdapter is set through
    // ListenerBinder.injectCourseSearchAdapter, and results held in it belong to this fragment
    // alone.
    @Override
    public void inject(SearchFragment fragment) {
        fragment.presenter = new app.presenter.CourseSearchPresenter();
        ListenerBinder.injectCourseSearchAdapter(fragment, new CourseSearchAdapter());
    }

    // The same coupon popup pattern as the other payment screens, with a WalletOrderPresenter;
    // requireActivity must succeed.
    @Override
    public void inject(ActivityRegistrationSignUpPayFragment fragment) {
        fragment.presenter = new app.presenter.WalletOrderPresenter();
        SignUpPayFragmentBinder.injectCouponPopup(fragment, new UserCouponPopup(fragment.requireActivity()));
    }

    // The comment list gets a SmallGoodsCommentAdapter of its own; the goods details screen builds
    // a second, separate one.
    @Override
    public void injectSmallGoodsCommentFragment(SmallGoodsCommentListFragment fragment) {
        fragment.presenter = new app.presenter.GoodsCommentPresenter();
        SmallGoodsCommentFieldSetter.setAdapter(fragment, new SmallGoodsCommentAdapter());
    }

    // In order: the presenter, the parameter popup built by its helper with an adapter bound, the
    // SKU popup, and then a SmallGoodsCommentAdapter passed to setPresenter. Two calls need
    // requireActivity, so the fragment must be attached.
    @Override
    public void injectSmallGoodsDetails(SmallGoodsDetailsFragment fragment) {
        fragment.presenter = new app.presenter.GoodsPresenter();
        SmallGoodsDetailsFieldSetters.setParameterInfoPopup(fragment, createGoodsParameterInfoPopup(fragment.requireActivity()));
        SmallGoodsDetailsFieldSetters.setSkuPopup(fragment, new GoodsSkuPopup(fragment.requireActivity()));
        SmallGoodsDetailsFieldSetters.setPresenter(fragment, new SmallGoodsCommentAdapter());
    }

    // Only a CourseCategoryPresenter; no attachment is needed.
    @Override
    public void injectSportsExamination(SportsExaminationFragment fragment) {
        fragment.presenter = new app.presenter.CourseCategoryPresenter();
    }

    // The SportsExaminationAdapter goes through injectDependency; this list's
    // SportsExaminationListPresenter is separate from the CourseCategoryPresenter that
    // SportsExaminationFragment gets.
    @Override
    public void inject(SportsExaminationListFragment fragment) {
        fragment.presenter = new app.presenter.SportsExaminationListPresenter();
        SportsExaminationFieldInjector.injectDependency(fragment, new SportsExaminationAdapter());
    }

    // A CoursePresenter and a SportsLeisureAdapter; no popup is built.
    @Override
    public void inject(SportsLeisureListFragment fragment) {
        fragment.presenter = new app.presenter.CoursePresenter();
        SportsLeisureListFragmentBinder.setAdapter(fragment, new SportsLeisureAdapter());
    }

    // Only a TyxxCategoryPresenter; nothing else of SportsLeisureTopFragment is set here.
    @Override
    public void inject(SportsLeisureTopFragment fragment) {
        fragment.presenter = new app.presenter.TyxxCategoryPresenter();
    }

    // The NoticeDetailsAdapter goes through TalentPoolDetailsBinder.injectNoticeDetailsAdapter; no
    // activity is needed.
    @Override
    public void inject(NoticeDetailsListFragment fragment) {
        fragment.presenter = new app.presenter.NoticePresenter();
        TalentPoolDetailsBinder.injectNoticeDetailsAdapter(fragment, new NoticeDetailsAdapter());
    }

    // Two popups and then two adapters follow the presenter. The popups call requireActivity, so
    // an unattached call throws with only the presenter set and neither adapter set.
    @Override
    public void inject(TalentPoolDetailsFragment fragment) {
        fragment.presenter = new app.presenter.ResumeTalentPresenter();
        TalentPoolDetailsFieldSetters.setAlertPopup(fragment, new AlertPopup(fragment.requireActivity()));
        TalentPoolDetailsFieldSetters.setBuyTalentMobilePopup(fragment, new BuyTalentMobilePopup(fragment.requireActivity()));
        TalentPoolDetailsFieldSetters.setTalentPoolAdapter(fragment, new TalentCerImageAdapter());
        TalentPoolDetailsFieldSetters.setTalentPoolMemberAdapter(fragment, new WorkExperienceAdapter());
    }

    // onTalentPoolAttached sets only a TalentPresenter; no activity is required.
    @Override
    public void onTalentPoolAttached(TalentPoolFragment fragment) {
        fragment.presenter = new app.presenter.TalentPresenter();
    }

    // The talent pool list gets its own TalentPoolAdapter, while TalentPoolFragment receives none.
    @Override
    public void injectTalentPoolList(TalentPoolListFragment fragment) {
        fragment.presenter = new app.presenter.TalentListPresenter();
        TalentPoolListFieldSetters.setAdapter(fragment, new TalentPoolAdapter());
    }

    // Sets no presenter field, only an AlertPopup, which needs the fragment attached.
    @Override
    public void inject(WorkExperienceDetailsFragment fragment) {
        WorkExperienceFieldInjector.injectAlertPopup(fragment, new AlertPopup(fragment.requireActivity()));
    }

    // A CourseEvaluatePresenter and nothing else; no attachment precondition.
    @Override
    public void inject(WriteReviewFragment fragment) {
        fragment.presenter = new app.presenter.CourseEvaluatePresenter();
    }

    // Besides the presenter, five adapters and one popup, with the NewUserCouponPopup coming from
    // its helper with a NewUserCouponAdapter bound. The popup is built between the adapters, so an
    // unattached call throws before setRepository and setRouter are reached.
    @Override
    public void inject(HomeFragment fragment) {
        fragment.presenter = new app.presenter.HomePagePresenter();
        FieldInjector.setProvider(fragment, new HomeExcellentColumnAdapter());
        FieldInjector.setHelper(fragment, new HomeNoticeAdapter());
        FieldInjector.setListener(fragment, new HomeTopBannerAltAdapter());
        FieldInjector.setCouponPopup(fragment, createNewUserCouponPopup(fragment.requireActivity()));
        FieldInjector.setRepository(fragment, new HomeMasterMatchAdapter());
        FieldInjector.setRouter(fragment, new RecommendedCoursesAdapter());
    }

    // Only app.account2's MinePresenter; no activity is needed.
    @Override
    public void inject(MineFragment fragment) {
        fragment.presenter = new app.account2.MinePresenter();
    }

    // A VipRecordAdapter passed to ActivationVipRecordFieldInjector.inject; no popup is built.
    @Override
    public void inject(ActivationVipRecordFragment fragment) {
        fragment.presenter = new app.account2.VipRecordsPresenter();
        ActivationVipRecordFieldInjector.inject(fragment, new VipRecordAdapter());
    }

    // Only a CooperatePresenter; no adapter or popup.
    @Override
    public void inject(ApplyCooperationFragment fragment) {
        fragment.presenter = new app.account2.CooperatePresenter();
    }

    // Only an AfterSalePresenter; nothing requires attachment.
    @Override
    public void inject(ApplyReturnGoodsFragment fragment) {
        fragment.presenter = new app.account2.AfterSalePresenter();
    }

    // A CouponsPresenter and a CouponListAdapter; no requireActivity call.
    @Override
    public void injectCouponListFragment(CouponListFragment fragment) {
        fragment.presenter = new app.account2.CouponsPresenter();
        CouponListFragmentFieldInjector.injectAdapter(fragment, new CouponListAdapter());
    }

    // Only a FeedbackPresenter.
    @Override
    public void inject(ComplaintProposalFragment fragment) {
        fragment.presenter = new app.account2.FeedbackPresenter();
    }

    // AlertPopupBinder receives both the AlertPopup and the ThirdAccountBindAdapter; the popup is
    // built first and needs the fragment attached.
    @Override
    public void inject(ThirdAccountBindFragment fragment) {
        fragment.presenter = new app.account2.ThirdAccountPresenter();
        AlertPopupBinder.bindAlertPopup(fragment, new AlertPopup(fragment.requireActivity()));
        AlertPopupBinder.bindPopupAdapter(fragment, new ThirdAccountBindAdapter());
    }

    // Only a UseVipCardPresenter; no attachment precondition.
    @Override
    public void inject(ActivationVipFragment fragment) {
        fragment.presenter = new app.account2.UseVipCardPresenter();
    }

    // An IncomeDetailsAdapter goes through IncomeDetailsListFragmentInjector.setAdapter; no popup
    // is built.
    @Override
    public void inject(IncomeDetailsListFragment fragment) {
        fragment.presenter = new app.account2.IncomeDetailsPresenter();
        IncomeDetailsListFragmentInjector.setAdapter(fragment, new IncomeDetailsAdapter());
    }

    // A SharePopup and an AlertPopup, each built on requireActivity; this SharePopup is a separate
    // instance from any an activity gets in ActivityComponent.
    @Override
    public void inject(InviteFriendsFragment fragment) {
        fragment.presenter = new app.account2.SharePresenter();
        InviteFriendsFieldInjector.injectSharePopup(fragment, new SharePopup(fragment.requireActivity()));
        InviteFriendsFieldInjector.injectAlertPopup(fragment, new AlertPopup(fragment.requireActivity()));
    }

    // Only a ProfilePresenter.
    @Override
    public void inject(PersonalDataFragment fragment) {
        fragment.presenter = new app.account2.ProfilePresenter();
    }

    // Two popups, an AlertPopup and then an EnterAlertPopup, both built on the fragment's activity
    // and passed through PopupBinder.
    @Override
    public void inject(WithdrawalFragment fragment) {
        fragment.presenter = new app.account2.WithdrawalPresenter();
        PopupBinder.bindAlertPopup(fragment, new AlertPopup(fragment.requireActivity()));
        PopupBinder.bindEnterPopup(fragment, new EnterAlertPopup(fragment.requireActivity()));
    }

    // A LogisticsDetailsAdapter through injectAdapter; no activity is needed.
    @Override
    public void injectLogisticsDetailsFragment(LogisticsDetailsFragment fragment) {
        fragment.presenter = new app.account2.LogisticsPresenter();
        LogisticsDetailsFragmentFieldInjector.injectAdapter(fragment, new LogisticsDetailsAdapter());
    }

    // Only a RegistrationHistoryPresenter, the app.account2 class, not the app.presenter
    // RegistrationsPresenter of the history list.
    @Override
    public void injectMatchDetailsFragment(MatchDetailsFragment fragment) {
        fragment.presenter = new app.account2.RegistrationHistoryPresenter();
    }

    // Sets no presenter, only one OrderGoodsAdapter through MineFieldInjector.inject; four order
    // detail screens each get their own OrderGoodsAdapter.
    @Override
    public void inject(OrderToBeEvaluatedDetailsFragment fragment) {
        MineFieldInjector.inject(fragment, new OrderGoodsAdapter());
    }

    // onListReady sets an ActivityUsersPresenter and a MyMatchListListener from mine.adapter; no
    // activity is needed.
    @Override
    public void onListReady(MyMatchListFragment fragment) {
        fragment.presenter = new app.account2.ActivityUsersPresenter();
        MyMatchListMembersInjector.setListener(fragment, new MyMatchListListener());
    }

    // Three fields follow the presenter. The AlertPopup and the PaymentMethodPopup both need an
    // attached fragment, and the MyOrderListAdapter is set last, so a failed call leaves it unset.
    @Override
    public void injectMyOrderListFragment(MyOrderListFragment fragment) {
        fragment.presenter = new app.account2.OrderListPresenter();
        MyOrderListFieldInjector.injectAlertPopup(fragment, new AlertPopup(fragment.requireActivity()));
        MyOrderListFieldInjector.injectPaymentPopup(fragment, new PaymentMethodPopup(fragment.requireActivity()));
        MyOrderListFieldInjector.injectAdapter(fragment, new MyOrderListAdapter());
    }

    // A MyTeamMemberAdapter through MyTeamFieldInjector.injectAdapter; no popup is built.
    @Override
    public void inject(MyTeamFragment fragment) {
        fragment.presenter = new app.account2.MyTeamPresenter();
        MyTeamFieldInjector.injectAdapter(fragment, new MyTeamMemberAdapter());
    }

    // injectMembers sets no presenter, only an OrderGoodsAdapter through ModelFieldInjector.
    @Override
    public void injectMembers(OrderCancelledDetailsFragment fragment) {
        ModelFieldInjector.inject(fragment, new OrderGoodsAdapter());
    }

    // onOrderDetailsReady binds one OrderGoodsAdapter and sets no presenter.
    @Override
    public void onOrderDetailsReady(OrderCompletedDetailsFragment fragment) {
        OrderCompletedDetailsBinder.bindAdapter(fragment, new OrderGoodsAdapter());
    }

    // An OrderPayPresenter plus a PaymentMethodPopup set through setPopup; the fragment must be
    // attached.
    @Override
    public void inject(OrderDetailsBaseFragment fragment) {
        fragment.presenter = new app.account2.OrderPayPresenter();
        OrderDetailsBaseFragmentInjector.setPopup(fragment, new PaymentMethodPopup(fragment.requireActivity()));
    }

    // onGoodsListReady passes an OrderGoodsEvaluateAdapter, not the OrderGoodsAdapter that the
    // detail screens get.
    @Override
    public void onGoodsListReady(OrderToBeEvaluatedGoodsListFragment fragment) {
        OrderEvaluateGoodsBinder.bindGoodsList(fragment, new OrderGoodsEvaluateAdapter());
    }

    // Only a RefundDetailPresenter.
    @Override
    public void injectOrderRefundDetailsFragment(OrderRefundDetailsFragment fragment) {
        fragment.presenter = new app.account2.RefundDetailPresenter();
    }

    // A RefundListPresenter and a RefundingGoodsAdapter through injectAdapter; no popup is built.
    @Override
    public void inject(OrderRefundingGoodsListFragment fragment) {
        fragment.presenter = new app.account2.RefundListPresenter();
        OrderRefundingFieldInjector.injectAdapter(fragment, new RefundingGoodsAdapter());
    }

    // No presenter. The cancel AlertPopup is built first, so an unattached call throws before the
    // OrderGoodsAdapter is set.
    @Override
    public void injectOrderToBePaidDetailsFragment(OrderToBePaidDetailsFragment fragment) {
        PopupFieldInjector.injectCancelPopup(fragment, new AlertPopup(fragment.requireActivity()));
        PopupFieldInjector.injectAdapter(fragment, new OrderGoodsAdapter());
    }

    @Override
    public void injectOrderToBeReceivedDetailsFragment(OrderToBeReceivedDetailsFragment fragment) {
        // The adapter is the same mine.adapter.OrderGoodsAdapter class as the import, written out
        // in full.
        app.mine2.RouterFieldInjector.injectRouter(fragment, new mine.adapter.OrderGoodsAdapter());
        // Assigned directly, so confirmPopup must stay visible from package components;
        // requireActivity makes this the one step that needs attachment.
        fragment.confirmPopup = new AlertPopup(fragment.requireActivity());
    }

    @Override
    public void inject(com.drareto.sportstalk.master.mine.fragment.MyOrderFragment fragment) {
        // Nothing of MyOrderFragment is injected.
    }

    // Only a CommentPresenter for EvaluatingGoodsFragment.
    @Override
    public void inject(com.drareto.sportstalk.master.mine.fragment.EvaluatingGoodsFragment fragment) {
        fragment.presenter = new app.account2.CommentPresenter();
    }

    // Only a RechargePresenter.
    @Override
    public void inject(RechargeFragment fragment) {
        fragment.presenter = new app.account2.RechargePresenter();
    }

    // onRechargeListReady sets a RechargeLogPresenter and a RechargeRecordAdapter, distinct from
    // the VipRechargeRecordAdapter of the VIP recharge list.
    @Override
    public void onRechargeListReady(RechargeRecordListFragment fragment) {
        fragment.presenter = new app.account2.RechargeLogPresenter();
        RechargeRecordBinder.bindAdapter(fragment, new RechargeRecordAdapter());
    }

    // No presenter field is set; RefundProgressFragmentInjector.setPresenter receives the
    // RefundProgressAdapter.
    @Override
    public void inject(RefundProgressFragment fragment) {
        RefundProgressFragmentInjector.setPresenter(fragment, new RefundProgressAdapter());
    }

    // The app.account2 AppUpdatePresenter, not the app.presenter one that MainActivity gets, plus
    // the popup for injectLogoutPopup, which needs the fragment attached.
    @Override
    public void inject(SetUpFragment fragment) {
        fragment.presenter = new app.account2.AppUpdatePresenter();
        ListenerFieldInjector.injectLogoutPopup(fragment, new AlertPopup(fragment.requireActivity()));
    }

    // Two adapters: SignInRecordAdapter goes to setPrimaryTarget and TaskAdapter to
    // setSecondaryTarget; no activity is needed.
    @Override
    public void inject(UserIntegralFragment fragment) {
        fragment.presenter = new app.account2.SignInPresenter();
        StateFieldSetters.setPrimaryTarget(fragment, new SignInRecordAdapter());
        StateFieldSetters.setSecondaryTarget(fragment, new TaskAdapter());
    }

    // An AddressPresenter plus an AlertPopup built on requireActivity.
    @Override
    public void injectShippingAddressDetailsFragment(ShippingAddressDetailsFragment fragment) {
        fragment.presenter = new app.account2.AddressPresenter();
        ShippingAddressDetailsFragmentFieldInjector.injectPopup(fragment, new AlertPopup(fragment.requireActivity()));
    }

    // A ShippingAddressAdapter through ShippingAddressListInjector.inject; the details screen gets
    // no adapter.
    @Override
    public void inject(ShippingAddressListFragment fragment) {
        fragment.presenter = new app.account2.ShippingAddressPresenter();
        ShippingAddressListInjector.inject(fragment, new ShippingAddressAdapter());
    }

    // A CollectionPresenter, then a cancel popup and the UserCollectionAdapter through
    // DialogFieldInjector; the popup needs the fragment attached.
    @Override
    public void injectUserCollectionListFragment(UserCollectionListFragment fragment) {
        fragment.presenter = new app.account2.CollectionPresenter();
        DialogFieldInjector.injectCancelPopup(fragment, new AlertPopup(fragment.requireActivity()));
        DialogFieldInjector.injectAdapter(fragment, new UserCollectionAdapter());
    }

    // This CourseListPresenter is app.account2's, a third class of that name beside
    // app.presenter's and course.presenter's.
    @Override
    public void injectUserCoursesListFragment(UserCoursesListFragment fragment) {
        fragment.presenter = new app.account2.CourseListPresenter();
        UserCoursesListFragmentFieldInjector.injectAdapter(fragment, new UserCoursesAdapter());
    }

    // An IntegralLogPresenter and a UserIntegralRecordAdapter; no popup is built.
    @Override
    public void inject(UserIntegralRecordListFragment fragment) {
        fragment.presenter = new app.account2.IntegralLogPresenter();
        UserIntegralRecordInjector.inject(fragment, new UserIntegralRecordAdapter());
    }

    // Only a WalletPresenter; nothing requires attachment.
    @Override
    public void injectMyWalletFragment(MyWalletFragment fragment) {
        fragment.presenter = new app.account2.WalletPresenter();
    }

    // A WithdrawalRecordPresenter, and a new OrderDetailsHolder passed to
    // ParentFieldSetter.setParentField.
    @Override
    public void inject(WithdrawalRecordListFragment fragment) {
        fragment.presenter = new app.account2.WithdrawalRecordPresenter();
        ParentFieldSetter.setParentField(fragment, new OrderDetailsHolder());
    }

    // Sets the adapter before the presenter; the presenter is the imported course.presenter
    // CourseListPresenter, the same class StaminaListFragment gets.
    @Override
    public void injectFragment(StaminaActionListFragment fragment) {
        StaminaActionFieldInjector.setListener(fragment, new StaminaActionAdapter());
        fragment.presenter = new CourseListPresenter();
    }

    // Same shape as the action list, with a StaminaListAdapter; each fragment still gets its own
    // presenter instance.
    @Override
    public void injectFragment(StaminaListFragment fragment) {
        StaminaListFieldInjector.setListener(fragment, new StaminaListAdapter());
        fragment.presenter = new CourseListPresenter();
    }

    // Only app.account's ResetPasswordPresenter.
    @Override
    public void injectSetPasswordFragment(SetPasswordFragment fragment) {
        fragment.presenter = new app.account.ResetPasswordPresenter();
    }

    // Only an ArticlePresenter; no activity is needed.
    @Override
    public void injectSimpleRichTextFragment(SimpleRichTextFragment fragment) {
        fragment.presenter = new app.account.ArticlePresenter();
    }

    // Only a CaptchaPresenter.
    @Override
    public void injectSmsVerificationFragment(SmsVerificationFragment fragment) {
        fragment.presenter = new app.account.CaptchaPresenter();
    }

    // A VipPayPresenter and the last of the six per-screen UserCouponPopups; requireActivity must
    // succeed.
    @Override
    public void inject(RechargeVipFragment fragment) {
        fragment.presenter = new app.member.VipPayPresenter();
        RechargeVipFieldSetter.setCouponPopup(fragment, new UserCouponPopup(fragment.requireActivity()));
    }

    // An app.member presenter and a VipWelfareAdapter; VipPackageFragment gets a separate
    // VipWelfareAdapter of its own.
    @Override
    public void inject(VipFragment fragment) {
        fragment.presenter = new app.member.LoginPresenter();
        VipAdapterBinder.bindAdapter(fragment, new VipWelfareAdapter());
    }

    // A VipCardPresenter, then a VipCardBannerAdapter through injectBannerAdapter and a
    // VipWelfareAdapter through injectCardAdapter.
    @Override
    public void inject(VipPackageFragment fragment) {
        fragment.presenter = new app.member.VipCardPresenter();
        VipPackageFragmentBindings.injectBannerAdapter(fragment, new VipCardBannerAdapter());
        VipPackageFragmentBindings.injectCardAdapter(fragment, new VipWelfareAdapter());
    }

    // A VipRechargeRecordAdapter through setAdapter; no popup is built.
    @Override
    public void inject(VipRechargeRecordListFragment fragment) {
        fragment.presenter = new app.member.RechargeRecordPresenter();
        VipRechargeRecordListFragmentBindings.setAdapter(fragment, new VipRechargeRecordAdapter());
    }

    // The BannerImageAdapter goes through injectPresenter before the presenter is assigned; no
    // activity is needed.
    @Override
    public void inject(OutletsDetailsFragment fragment) {
        OutletsDetailsMemberInjector.injectPresenter(fragment, new BannerImageAdapter());
        fragment.presenter = new OutletsDetailsPresenter();
    }

    // The same order as the outlet details: the OutletsListAdapter through injectPresenter, then
    // an OutletsListPresenter.
    @Override
    public void inject(OutletsListFragment fragment) {
        OutletsListMemberInjector.injectPresenter(fragment, new OutletsListAdapter());
        fragment.presenter = new OutletsListPresenter();
    }

    // Binds a GoodsParameterAdapter to the popup before returning, so callers never receive the
    // popup without its adapter; the Context passed in is the fragment's activity.
    private static GoodsParameterInfoPopup createGoodsParameterInfoPopup(Context context) {
        GoodsParameterInfoPopup popup = new GoodsParameterInfoPopup(context);
        GoodsParameterInfoPopupBinder.bindListener(popup, new GoodsParameterAdapter());
        return popup;
    }

    // Same pattern: the new-user coupon popup leaves with its NewUserCouponAdapter already bound.
    private static NewUserCouponPopup createNewUserCouponPopup(Context context) {
        NewUserCouponPopup popup = new NewUserCouponPopup(context);
        NewUserCouponPopupBinder.bindListener(popup, new NewUserCouponAdapter());
        return popup;
    }

    // Same pattern for the talent tab popup and its TalentTabAdapter; the helper is static, so it
    // reads no component state.
    private static TalentTabInfoPopup createTalentTabInfoPopup(Context context) {
        TalentTabInfoPopup popup = new TalentTabInfoPopup(context);
        TalentTabInfoPopupBinder.bindListener(popup, new TalentTabAdapter());
        return popup;
    }
}
