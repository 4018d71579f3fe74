/*
 * Binds a screen whose root is a LinearLayoutCompat holding one text view reached through the
 * repayments field. inflate builds the tree from its layout resource and hands the root to bind.
 * bind either finds that view and returns a new binding or throws a NullPointerException naming
 * the repayments ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;

public final class PaymentFailedBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView repayments;

  public PaymentFailedBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView repayments) {
    this.rootView = rootView;
    this.repayments = repayments;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentFailedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the single required child, so any missing-view error from this class names
      // repayments.
      id = R.id.repayments;
      AppCompatTextView repayments = ViewBindings.findChildViewById(rootView, id);
      if (repayments == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the given tree is not a LinearLayoutCompat.
      return new PaymentFailedBinding((LinearLayoutCompat) rootView, repayments);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the manual addView below, while a non-null parent still
    // supplies layout params; attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
