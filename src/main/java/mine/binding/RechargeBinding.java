/*
 * Binds the top-up screen from fragment_recharge, a ConstraintLayout root. Its child views are an
 * amount input, texts for the Alipay and WeChat choices, a recharge_record text, a title and a
 * ShadowLayout container. bind requires eight child ids in a fixed order and throws with the name
 * of the first one absent. Otherwise it builds the binding, and getRoot returns the root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;
import com.lihang.ShadowLayout;

/**
 * Fields are final and set once, so a fresh inflate or bind is needed to cover a different view
 * tree.
 */
public final class RechargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The binding exposes the raw EditText; it reads and checks no amount itself.
   */
  @NonNull
  public final AppCompatEditText rechargeAmountInput;

  @NonNull
  public final AppCompatTextView rechargeByAli;

  @NonNull
  public final AppCompatTextView rechargeByWx;

  @NonNull
  public final AppCompatTextView rechargeRecord;

  @NonNull
  public final AppCompatTextView rechargeTitle;

  @NonNull
  public final ShadowLayout rechargeView;

  /**
   * Arguments must arrive in bind's lookup order; most are AppCompatTextView, so swapping two
   * would compile and quietly mislabel fields.
   */
  public RechargeBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView payTypeTitle,
      @NonNull AppCompatTextView recharge, @NonNull AppCompatEditText rechargeAmountInput,
      @NonNull AppCompatTextView rechargeByAli, @NonNull AppCompatTextView rechargeByWx,
      @NonNull AppCompatTextView rechargeRecord, @NonNull AppCompatTextView rechargeTitle,
      @NonNull ShadowLayout rechargeView) {
    this.root = root;
    this.rechargeAmountInput = rechargeAmountInput;
    this.rechargeByAli = rechargeByAli;
    this.rechargeByWx = rechargeByWx;
    this.rechargeRecord = rechargeRecord;
    this.rechargeTitle = rechargeTitle;
    this.rechargeView = rechargeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the parent only shapes layout params, and a requested attach
    // goes through addView on a parent that must not be null.
    View root = inflater.inflate(R.layout.fragment_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Example: if recharge_by_wx is missing, the break leaves id at R.id.recharge_by_wx after four
    // lookups succeeded, and recharge_record, recharge_title and recharge_view are skipped.
    missingId: {
      id = R.id.pay_type_title;
      AppCompatTextView payTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTypeTitle == null) {
        break missingId;
      }

      id = R.id.recharge;
      AppCompatTextView recharge = ViewBindings.findChildViewById(rootView, id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.recharge_amount_input;
      AppCompatEditText rechargeAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (rechargeAmountInput == null) {
        break missingId;
      }

      id = R.id.recharge_by_ali;
      AppCompatTextView rechargeByAli = ViewBindings.findChildViewById(rootView, id);
      if (rechargeByAli == null) {
        break missingId;
      }

      id = R.id.recharge_by_wx;
      AppCompatTextView rechargeByWx = ViewBindings.findChildViewById(rootView, id);
      if (rechargeByWx == null) {
        break missingId;
      }

      id = R.id.recharge_record;
      AppCompatTextView rechargeRecord = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecord == null) {
        break missingId;
      }

      id = R.id.recharge_title;
      AppCompatTextView rechargeTitle = ViewBindings.findChildViewById(rootView, id);
      if (rechargeTitle == null) {
        break missingId;
      }

      id = R.id.recharge_view;
      ShadowLayout rechargeView = ViewBindings.findChildViewById(rootView, id);
      if (rechargeView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after every lookup has already succeeded.
      return new RechargeBinding((ConstraintLayout) rootView, payTypeTitle, recharge,
          rechargeAmountInput, rechargeByAli, rechargeByWx, rechargeRecord, rechargeTitle,
          rechargeView);
    }
    // getResourceName maps the numeric id back to its resource name so the message points at the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
