/*
 * Binds the user-integral layout, a ConstraintLayout with a TitleBar, a HintLayout, sign-in and
 * points text views, two ShadowLayouts and two XRecyclerView lists, to typed fields. inflate
 * builds the tree and hands the root to bind. bind looks up fourteen children in a fixed order and
 * builds the binding only if every one is found. Nine of them, plus the root, become fields. The
 * remaining five must still be present in the layout for bind to succeed.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;
import com.hjq.bar.TitleBar;
import com.lihang.ShadowLayout;

import me.charity.basic.view.HintLayout;
import me.charity.basic.view.XRecyclerView;

public final class UserIntegralBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final HintLayout hintLayout;

  /**
   * This list and signInRecyclerView come from different ids, so each adapter has to be set on the
   * matching field.
   */
  @NonNull
  public final XRecyclerView integralTaskRecyclerView;

  @NonNull
  public final AppCompatTextView nextDayReward;

  @NonNull
  public final AppCompatTextView signIn;

  @NonNull
  public final XRecyclerView signInRecyclerView;

  @NonNull
  public final AppCompatTextView signedIn;

  @NonNull
  public final AppCompatTextView signedInDays;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final AppCompatTextView userIntegral;

  /**
   * The parameter order must match the argument order in bind. Many neighbouring parameters share
   * the AppCompatTextView type, so a swap would still compile but wire the wrong view. Views such
   * as integralTaskTitle get no field and can be reached only by searching from getRoot.
   */
  public UserIntegralBinding(@NonNull ConstraintLayout rootView, @NonNull HintLayout hintLayout,
      @NonNull AppCompatImageView integralImage,
      @NonNull XRecyclerView integralTaskRecyclerView,
      @NonNull AppCompatTextView integralTaskTitle, @NonNull AppCompatTextView nextDayReward,
      @NonNull AppCompatTextView signIn, @NonNull XRecyclerView signInRecyclerView,
      @NonNull AppCompatTextView signedIn, @NonNull AppCompatTextView signedInDays,
      @NonNull AppCompatTextView signedInDaysTitle, @NonNull TitleBar titleBar,
      @NonNull AppCompatTextView userIntegral, @NonNull ShadowLayout userIntegralLayout,
      @NonNull ShadowLayout userSignInLayout) {
    this.rootView = rootView;
    this.hintLayout = hintLayout;
    this.integralTaskRecyclerView = integralTaskRecyclerView;
    this.nextDayReward = nextDayReward;
    this.signIn = signIn;
    this.signInRecyclerView = signInRecyclerView;
    this.signedIn = signedIn;
    this.signedInDays = signedInDays;
    this.titleBar = titleBar;
    this.userIntegral = userIntegral;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attachment happens afterwards
    // by addView, so bind always sees the layout root.
    View root = inflater.inflate(R.layout.fragment_user_integral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserIntegralBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Fourteen lookups run top to bottom. Suppose hint_layout and integral_image exist but
    // integral_task_recycler_view does not. The block is left with that id, the exception names
    // integral_task_recycler_view, and no later id is checked.
    missingId: {
      id = R.id.hint_layout;
      HintLayout hintLayout = ViewBindings.findChildViewById(rootView, id);
      if (hintLayout == null) {
        break missingId;
      }

      // integral_image has no field but is still required, so removing it from the layout makes
      // bind throw.
      id = R.id.integral_image;
      AppCompatImageView integralImage = ViewBindings.findChildViewById(rootView, id);
      if (integralImage == null) {
        break missingId;
      }

      id = R.id.integral_task_recycler_view;
      XRecyclerView integralTaskRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (integralTaskRecyclerView == null) {
        break missingId;
      }

      id = R.id.integral_task_title;
      AppCompatTextView integralTaskTitle = ViewBindings.findChildViewById(rootView, id);
      if (integralTaskTitle == null) {
        break missingId;
      }

      id = R.id.next_day_reward;
      AppCompatTextView nextDayReward = ViewBindings.findChildViewById(rootView, id);
      if (nextDayReward == null) {
        break missingId;
      }

      id = R.id.sign_in;
      AppCompatTextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_in_recycler_view;
      XRecyclerView signInRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (signInRecyclerView == null) {
        break missingId;
      }

      id = R.id.signed_in;
      AppCompatTextView signedIn = ViewBindings.findChildViewById(rootView, id);
      if (signedIn == null) {
        break missingId;
      }

      id = R.id.signed_in_days;
      AppCompatTextView signedInDays = ViewBindings.findChildViewById(rootView, id);
      if (signedInDays == null) {
        break missingId;
      }

      // Required like its neighbours even though, like integral_task_title, the binding keeps no
      // field for it.
      id = R.id.signed_in_days_title;
      AppCompatTextView signedInDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (signedInDaysTitle == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.user_integral;
      AppCompatTextView userIntegral = ViewBindings.findChildViewById(rootView, id);
      if (userIntegral == null) {
        break missingId;
      }

      // Both ShadowLayouts are required here as well, though the binding exposes neither.
      id = R.id.user_integral_layout;
      ShadowLayout userIntegralLayout = ViewBindings.findChildViewById(rootView, id);
      if (userIntegralLayout == null) {
        break missingId;
      }

      id = R.id.user_sign_in_layout;
      ShadowLayout userSignInLayout = ViewBindings.findChildViewById(rootView, id);
      if (userSignInLayout == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed, which is what makes each @NonNull
      // argument hold for a binding built through bind.
      return new UserIntegralBinding((ConstraintLayout) rootView, hintLayout, integralImage,
          integralTaskRecyclerView, integralTaskTitle, nextDayReward, signIn, signInRecyclerView,
          signedIn, signedInDays, signedInDaysTitle, titleBar, userIntegral, userIntegralLayout,
          userSignInLayout);
    }
    // getResourceName turns the numeric id left by the break into its package:type/entry name for
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
