/*
 * Binds the withdrawal layout to typed fields. It is a ConstraintLayout with an amount input, a
 * full-withdrawal text, with_drawable_ali and with_drawable_wx texts, an account section with its
 * Group and lines, a record text, a tip and a ShadowLayout-wrapped submit control. inflate creates
 * the tree and passes its root to bind. bind performs eighteen lookups in order and returns a
 * binding only when all succeed. Thirteen views plus the root become final fields, filled once.
 * The other five must still be present in the layout.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;
import com.lihang.ShadowLayout;

public final class WithdrawalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView fullWithdrawal;

  /**
   * Only the ShadowLayout wrapper is reachable as a field. The text view under
   * submit_with_drawable is required by bind but has no field.
   */
  @NonNull
  public final ShadowLayout submitWithDrawableView;

  @NonNull
  public final AppCompatTextView withDrawableAccount;

  /**
   * A ConstraintLayout Group changes the visibility of every view it references whenever its own
   * visibility is set. Toggling this one therefore hides or shows those account views together.
   */
  @NonNull
  public final Group withDrawableAccountGroup;

  /**
   * A nested ConstraintLayout, separate from rootView. Its children are still found by bind
   * through searches from the root.
   */
  @NonNull
  public final ConstraintLayout withDrawableAccountLayout;

  /**
   * Typed as plain View, like withDrawableTypeLine, so any widget may carry this id.
   */
  @NonNull
  public final View withDrawableAccountLine;

  @NonNull
  public final AppCompatTextView withDrawableAli;

  @NonNull
  public final AppCompatTextView withDrawableAmount;

  /**
   * The only editable view in this binding. Its text is raw user input, with no parsing or
   * checking done here.
   */
  @NonNull
  public final AppCompatEditText withDrawableAmountInput;

  @NonNull
  public final AppCompatTextView withDrawableRecord;

  @NonNull
  public final View withDrawableTypeLine;

  @NonNull
  public final AppCompatTextView withDrawableWx;

  @NonNull
  public final AppCompatTextView withdrawalTip;

  /**
   * Accepts eighteen child views but assigns thirteen. The parameter order must mirror the
   * argument order in bind, because many neighbours share the AppCompatTextView type and a swap
   * would still compile.
   */
  public WithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView fullWithdrawal,
      @NonNull AppCompatTextView submitWithDrawable,
      @NonNull ShadowLayout submitWithDrawableView,
      @NonNull AppCompatTextView withDrawableAccount, @NonNull Group withDrawableAccountGroup,
      @NonNull ConstraintLayout withDrawableAccountLayout,
      @NonNull View withDrawableAccountLine,
      @NonNull AppCompatTextView withDrawableAli, @NonNull AppCompatTextView withDrawableAmount,
      @NonNull AppCompatEditText withDrawableAmountInput,
      @NonNull AppCompatTextView withDrawableAmountTitle,
      @NonNull AppCompatTextView withDrawableRecord,
      @NonNull AppCompatTextView withDrawableTitle, @NonNull AppCompatTextView withDrawableTo,
      @NonNull AppCompatTextView withDrawableToName, @NonNull View withDrawableTypeLine,
      @NonNull AppCompatTextView withDrawableWx, @NonNull AppCompatTextView withdrawalTip) {
    this.rootView = rootView;
    this.fullWithdrawal = fullWithdrawal;
    this.submitWithDrawableView = submitWithDrawableView;
    this.withDrawableAccount = withDrawableAccount;
    this.withDrawableAccountGroup = withDrawableAccountGroup;
    this.withDrawableAccountLayout = withDrawableAccountLayout;
    this.withDrawableAccountLine = withDrawableAccountLine;
    this.withDrawableAli = withDrawableAli;
    this.withDrawableAmount = withDrawableAmount;
    this.withDrawableAmountInput = withDrawableAmountInput;
    this.withDrawableRecord = withDrawableRecord;
    this.withDrawableTypeLine = withDrawableTypeLine;
    this.withDrawableWx = withDrawableWx;
    this.withdrawalTip = withdrawalTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the inflater returns this layout's root for bind. A
    // parent, if present, still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_withdrawal, parent, false);
    // Attaching is done by hand afterwards, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawalBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    // Example: with full_withdrawal present and submit_with_drawable missing, id is
    // R.id.submit_with_drawable at the break, and that name appears in the exception. No later id
    // is checked.
    missingId: {
      id = R.id.full_withdrawal;
      AppCompatTextView fullWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (fullWithdrawal == null) {
        break missingId;
      }

      // Required even though the binding keeps no field for it.
      id = R.id.submit_with_drawable;
      AppCompatTextView submitWithDrawable = ViewBindings.findChildViewById(rootView, id);
      if (submitWithDrawable == null) {
        break missingId;
      }

      id = R.id.submit_with_drawable_view;
      ShadowLayout submitWithDrawableView = ViewBindings.findChildViewById(rootView, id);
      if (submitWithDrawableView == null) {
        break missingId;
      }

      id = R.id.with_drawable_account;
      AppCompatTextView withDrawableAccount = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableAccount == null) {
        break missingId;
      }

      // The Group is found by its id like any view. A layout without the group fails bind at this
      // step.
      id = R.id.with_drawable_account_group;
      Group withDrawableAccountGroup = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableAccountGroup == null) {
        break missingId;
      }

      id = R.id.with_drawable_account_layout;
      ConstraintLayout withDrawableAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableAccountLayout == null) {
        break missingId;
      }

      id = R.id.with_drawable_account_line;
      View withDrawableAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableAccountLine == null) {
        break missingId;
      }

      id = R.id.with_drawable_ali;
      AppCompatTextView withDrawableAli = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableAli == null) {
        break missingId;
      }

      id = R.id.with_drawable_amount;
      AppCompatTextView withDrawableAmount = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableAmount == null) {
        break missingId;
      }

      id = R.id.with_drawable_amount_input;
      AppCompatEditText withDrawableAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableAmountInput == null) {
        break missingId;
      }

      // with_drawable_amount_title, with_drawable_title, with_drawable_to and
      // with_drawable_to_name have no fields. Each is still checked, so removing any of them from
      // the layout makes bind throw.
      id = R.id.with_drawable_amount_title;
      AppCompatTextView withDrawableAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableAmountTitle == null) {
        break missingId;
      }

      id = R.id.with_drawable_record;
      AppCompatTextView withDrawableRecord = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableRecord == null) {
        break missingId;
      }

      id = R.id.with_drawable_title;
      AppCompatTextView withDrawableTitle = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableTitle == null) {
        break missingId;
      }

      id = R.id.with_drawable_to;
      AppCompatTextView withDrawableTo = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableTo == null) {
        break missingId;
      }

      id = R.id.with_drawable_to_name;
      AppCompatTextView withDrawableToName = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableToName == null) {
        break missingId;
      }

      id = R.id.with_drawable_type_line;
      View withDrawableTypeLine = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableTypeLine == null) {
        break missingId;
      }

      id = R.id.with_drawable_wx;
      AppCompatTextView withDrawableWx = ViewBindings.findChildViewById(rootView, id);
      if (withDrawableWx == null) {
        break missingId;
      }

      id = R.id.withdrawal_tip;
      AppCompatTextView withdrawalTip = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTip == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed. The cast requires the layout's top view
      // to be a ConstraintLayout, or it throws ClassCastException.
      return new WithdrawalBinding((ConstraintLayout) rootView, fullWithdrawal, submitWithDrawable,
          submitWithDrawableView, withDrawableAccount, withDrawableAccountGroup,
          withDrawableAccountLayout, withDrawableAccountLine, withDrawableAli, withDrawableAmount,
          withDrawableAmountInput, withDrawableAmountTitle, withDrawableRecord, withDrawableTitle,
          withDrawableTo, withDrawableToName, withDrawableTypeLine, withDrawableWx, withdrawalTip);
    }
    // getResourceName turns the id left by the break into its package:type/entry name for the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
