/*
 * Binds the views of the fragment_mine layout to typed, final fields so callers can use each
 * widget directly. The two inflate overloads create the tree and hand it to bind; a caller that
 * already has the tree can call bind directly. bind checks a fixed sequence of ids one by one and
 * stops at the first one that is absent. In that case it throws a NullPointerException naming the
 * missing resource. Otherwise it casts the root to ConstraintLayout and passes every found view to
 * the constructor.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;

/**
 * The fields are final references into the inflated tree, so holding a binding keeps every bound
 * view reachable for as long as the binding itself is reachable.
 */
public final class MineBinding implements ViewBinding {
  /**
   * This is the root that getRoot returns. bind gets it by casting its argument, so the layout's
   * top-level element must be a ConstraintLayout, or bind throws a ClassCastException once all
   * lookups have passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound with its container type, so the ConstraintLayout API is usable on it without a cast.
   */
  @NonNull
  public final ConstraintLayout allOrdersLayout;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatTextView buyVip;

  @NonNull
  public final AppCompatTextView customerService;

  @NonNull
  public final AppCompatTextView returnGoodsOrder;

  @NonNull
  public final AppCompatTextView returnGoodsOrderNum;

  /**
   * Declared as a plain View, so bind accepts any widget type for status_view, and callers get
   * only View methods through this field.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final AppCompatTextView toBeDeliveredOrder;

  @NonNull
  public final AppCompatTextView toBeDeliveredOrderNum;

  @NonNull
  public final AppCompatTextView toBeEvaluatedOrder;

  @NonNull
  public final AppCompatTextView toBeEvaluatedOrderNum;

  @NonNull
  public final AppCompatTextView toBePaidOrder;

  @NonNull
  public final AppCompatTextView toBePaidOrderNum;

  @NonNull
  public final AppCompatTextView toBeReceivedOrder;

  @NonNull
  public final AppCompatTextView toBeReceivedOrderNum;

  @NonNull
  public final AppCompatTextView userAboutUs;

  @NonNull
  public final AppCompatTextView userCollection;

  @NonNull
  public final AppCompatTextView userCooperation;

  @NonNull
  public final AppCompatTextView userCoupon;

  @NonNull
  public final AppCompatTextView userCourse;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final AppCompatTextView userIntegral;

  @NonNull
  public final AppCompatTextView userInvite;

  @NonNull
  public final AppCompatTextView userLoginTip;

  @NonNull
  public final AppCompatTextView userMatch;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final AppCompatTextView userProposal;

  @NonNull
  public final AppCompatTextView userSetUp;

  @NonNull
  public final AppCompatTextView userVipActivation;

  @NonNull
  public final AppCompatTextView userVipTerm;

  @NonNull
  public final AppCompatTextView userWallet;

  @NonNull
  public final AppCompatImageView vipInfoBg;

  /**
   * This is the last field and the last id bind checks; it is stored only after every earlier
   * lookup has succeeded.
   */
  @NonNull
  public final ConstraintLayout vipInfoLayout;

  /**
   * Copies each view reference into its field without checking it; bind is the path that
   * guarantees every stored view is non-null.
   */
  public MineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allOrdersLayout, @NonNull AppCompatImageView avatar,
      @NonNull AppCompatTextView buyVip, @NonNull AppCompatTextView customerService,
      @NonNull ConstraintLayout orderLayout, @NonNull AppCompatTextView returnGoodsOrder,
      @NonNull AppCompatTextView returnGoodsOrderNum,
      @NonNull ConstraintLayout serviceMenuLayout, @NonNull View statusView,
      @NonNull AppCompatTextView toBeDeliveredOrder,
      @NonNull AppCompatTextView toBeDeliveredOrderNum,
      @NonNull AppCompatTextView toBeEvaluatedOrder,
      @NonNull AppCompatTextView toBeEvaluatedOrderNum, @NonNull AppCompatTextView toBePaidOrder,
      @NonNull AppCompatTextView toBePaidOrderNum, @NonNull AppCompatTextView toBeReceivedOrder,
      @NonNull AppCompatTextView toBeReceivedOrderNum, @NonNull AppCompatTextView userAboutUs,
      @NonNull AppCompatTextView userCollection, @NonNull AppCompatTextView userCooperation,
      @NonNull AppCompatTextView userCoupon, @NonNull AppCompatTextView userCourse,
      @NonNull ConstraintLayout userInfoLayout, @NonNull AppCompatTextView userIntegral,
      @NonNull AppCompatTextView userInvite, @NonNull AppCompatTextView userLoginTip,
      @NonNull AppCompatTextView userMatch, @NonNull LinearLayoutCompat userMenuLayout,
      @NonNull AppCompatTextView userName, @NonNull AppCompatTextView userProposal,
      @NonNull AppCompatTextView userSetUp, @NonNull AppCompatTextView userVipActivation,
      @NonNull AppCompatTextView userVipTerm, @NonNull AppCompatTextView userWallet,
      @NonNull AppCompatImageView vipInfoBg, @NonNull ConstraintLayout vipInfoLayout) {
    this.rootView = rootView;
    this.allOrdersLayout = allOrdersLayout;
    this.avatar = avatar;
    this.buyVip = buyVip;
    this.customerService = customerService;
    this.returnGoodsOrder = returnGoodsOrder;
    this.returnGoodsOrderNum = returnGoodsOrderNum;
    this.statusView = statusView;
    this.toBeDeliveredOrder = toBeDeliveredOrder;
    this.toBeDeliveredOrderNum = toBeDeliveredOrderNum;
    this.toBeEvaluatedOrder = toBeEvaluatedOrder;
    this.toBeEvaluatedOrderNum = toBeEvaluatedOrderNum;
    this.toBePaidOrder = toBePaidOrder;
    this.toBePaidOrderNum = toBePaidOrderNum;
    this.toBeReceivedOrder = toBeReceivedOrder;
    this.toBeReceivedOrderNum = toBeReceivedOrderNum;
    this.userAboutUs = userAboutUs;
    this.userCollection = userCollection;
    this.userCooperation = userCooperation;
    this.userCoupon = userCoupon;
    this.userCourse = userCourse;
    this.userInfoLayout = userInfoLayout;
    this.userIntegral = userIntegral;
    this.userInvite = userInvite;
    this.userLoginTip = userLoginTip;
    this.userMatch = userMatch;
    this.userName = userName;
    this.userProposal = userProposal;
    this.userSetUp = userSetUp;
    this.userVipActivation = userVipActivation;
    this.userVipTerm = userVipTerm;
    this.userWallet = userWallet;
    this.vipInfoBg = vipInfoBg;
    this.vipInfoLayout = vipInfoLayout;
  }

  /**
   * Returns the same root object that bind was given, typed as ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so layout attributes on the root element are
   * not turned into LayoutParams; callers that need them should use the three-argument form.
   */
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching still lets the parent generate LayoutParams from
    // the root's layout attributes. Attaching is left to the explicit addView below, so the same
    // code path serves both cases.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached. If attachment was requested,
    // a layout missing any bound id fails here with the root already inside parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, as long as its root is a
   * ConstraintLayout and every looked-up id exists among the root's descendants.
   */
  @NonNull
  public static MineBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failing check breaks out of this block to the throw after it; the constructor at the end
    // runs only when the whole chain of checks passes without a break.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss. With both avatar and
      // vip_info_bg absent, the message reports avatar, and the later lookups never run.
      id = R.id.all_orders_layout;
      ConstraintLayout allOrdersLayout = ViewBindings.findChildViewById(rootView, id);
      if (allOrdersLayout == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppCompatImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.buy_vip;
      AppCompatTextView buyVip = ViewBindings.findChildViewById(rootView, id);
      if (buyVip == null) {
        break missingId;
      }

      id = R.id.customer_service;
      AppCompatTextView customerService = ViewBindings.findChildViewById(rootView, id);
      if (customerService == null) {
        break missingId;
      }

      id = R.id.order_layout;
      ConstraintLayout orderLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderLayout == null) {
        break missingId;
      }

      id = R.id.return_goods_order;
      AppCompatTextView returnGoodsOrder = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsOrder == null) {
        break missingId;
      }

      id = R.id.return_goods_order_num;
      AppCompatTextView returnGoodsOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (returnGoodsOrderNum == null) {
        break missingId;
      }

      id = R.id.service_menu_layout;
      ConstraintLayout serviceMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (serviceMenuLayout == null) {
        break missingId;
      }

      // This is a plain View lookup, so any widget carrying this id satisfies it. The typed
      // lookups around it would instead fail with a ClassCastException at the assignment if the
      // found view had a different type.
      id = R.id.status_view;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.to_be_delivered_order;
      AppCompatTextView toBeDeliveredOrder = ViewBindings.findChildViewById(rootView, id);
      if (toBeDeliveredOrder == null) {
        break missingId;
      }

      id = R.id.to_be_delivered_order_num;
      AppCompatTextView toBeDeliveredOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (toBeDeliveredOrderNum == null) {
        break missingId;
      }

      id = R.id.to_be_evaluated_order;
      AppCompatTextView toBeEvaluatedOrder = ViewBindings.findChildViewById(rootView, id);
      if (toBeEvaluatedOrder == null) {
        break missingId;
      }

      id = R.id.to_be_evaluated_order_num;
      AppCompatTextView toBeEvaluatedOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (toBeEvaluatedOrderNum == null) {
        break missingId;
      }

      id = R.id.to_be_paid_order;
      AppCompatTextView toBePaidOrder = ViewBindings.findChildViewById(rootView, id);
      if (toBePaidOrder == null) {
        break missingId;
      }

      id = R.id.to_be_paid_order_num;
      AppCompatTextView toBePaidOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (toBePaidOrderNum == null) {
        break missingId;
      }

      id = R.id.to_be_received_order;
      AppCompatTextView toBeReceivedOrder = ViewBindings.findChildViewById(rootView, id);
      if (toBeReceivedOrder == null) {
        break missingId;
      }

      id = R.id.to_be_received_order_num;
      AppCompatTextView toBeReceivedOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (toBeReceivedOrderNum == null) {
        break missingId;
      }

      id = R.id.user_about_us;
      AppCompatTextView userAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (userAboutUs == null) {
        break missingId;
      }

      id = R.id.user_collection;
      AppCompatTextView userCollection = ViewBindings.findChildViewById(rootView, id);
      if (userCollection == null) {
        break missingId;
      }

      id = R.id.user_cooperation;
      AppCompatTextView userCooperation = ViewBindings.findChildViewById(rootView, id);
      if (userCooperation == null) {
        break missingId;
      }

      id = R.id.user_coupon;
      AppCompatTextView userCoupon = ViewBindings.findChildViewById(rootView, id);
      if (userCoupon == null) {
        break missingId;
      }

      id = R.id.user_course;
      AppCompatTextView userCourse = ViewBindings.findChildViewById(rootView, id);
      if (userCourse == null) {
        break missingId;
      }

      // Each check sets id before its call, which is what makes id name the failing view. After a
      // miss on user_info_layout, id holds R.id.user_info_layout, not the id of user_course found
      // just before it.
      id = R.id.user_info_layout;
      ConstraintLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.user_integral;
      AppCompatTextView userIntegral = ViewBindings.findChildViewById(rootView, id);
      if (userIntegral == null) {
        break missingId;
      }

      id = R.id.user_invite;
      AppCompatTextView userInvite = ViewBindings.findChildViewById(rootView, id);
      if (userInvite == null) {
        break missingId;
      }

      id = R.id.user_login_tip;
      AppCompatTextView userLoginTip = ViewBindings.findChildViewById(rootView, id);
      if (userLoginTip == null) {
        break missingId;
      }

      id = R.id.user_match;
      AppCompatTextView userMatch = ViewBindings.findChildViewById(rootView, id);
      if (userMatch == null) {
        break missingId;
      }

      id = R.id.user_menu_layout;
      LinearLayoutCompat userMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (userMenuLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      AppCompatTextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_proposal;
      AppCompatTextView userProposal = ViewBindings.findChildViewById(rootView, id);
      if (userProposal == null) {
        break missingId;
      }

      id = R.id.user_set_up;
      AppCompatTextView userSetUp = ViewBindings.findChildViewById(rootView, id);
      if (userSetUp == null) {
        break missingId;
      }

      id = R.id.user_vip_activation;
      AppCompatTextView userVipActivation = ViewBindings.findChildViewById(rootView, id);
      if (userVipActivation == null) {
        break missingId;
      }

      id = R.id.user_vip_term;
      AppCompatTextView userVipTerm = ViewBindings.findChildViewById(rootView, id);
      if (userVipTerm == null) {
        break missingId;
      }

      id = R.id.user_wallet;
      AppCompatTextView userWallet = ViewBindings.findChildViewById(rootView, id);
      if (userWallet == null) {
        break missingId;
      }

      id = R.id.vip_info_bg;
      AppCompatImageView vipInfoBg = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoBg == null) {
        break missingId;
      }

      // Once this final check passes, control falls through to the constructor call rather than
      // reaching the throw.
      id = R.id.vip_info_layout;
      ConstraintLayout vipInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipInfoLayout == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a missing child is always
      // reported before a wrong root type can surface.
      return new MineBinding((ConstraintLayout) rootView, allOrdersLayout, avatar, buyVip,
          customerService, orderLayout, returnGoodsOrder, returnGoodsOrderNum, serviceMenuLayout,
          statusView, toBeDeliveredOrder, toBeDeliveredOrderNum, toBeEvaluatedOrder,
          toBeEvaluatedOrderNum, toBePaidOrder, toBePaidOrderNum, toBeReceivedOrder,
          toBeReceivedOrderNum, userAboutUs, userCollection, userCooperation, userCoupon,
          userCourse, userInfoLayout, userIntegral, userInvite, userLoginTip, userMatch,
          userMenuLayout, userName, userProposal, userSetUp, userVipActivation, userVipTerm,
          userWallet, vipInfoBg, vipInfoLayout);
    }
    // getResourceName maps the stored id to its package:type/entry string, so the message shows
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name, so code that handles a
    // missing view must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
