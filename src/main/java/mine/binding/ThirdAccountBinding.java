/*
 * Binds the third-party account layout, whose ConstraintLayout root holds one recycler view;
 * inflate builds the tree from fragment_third_account_bind, optionally attaches it, and bind
 * checks that the one child exists.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareto.sportstalk.master.mine.R;

import me.charity.basic.view.XRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThirdAccountBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final XRecyclerView accountRecyclerView;

  public ThirdAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull XRecyclerView accountRecyclerView) {
    this.rootView = rootView;
    this.accountRecyclerView = accountRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThirdAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThirdAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout's top view. Attaching afterwards requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_third_account_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThirdAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.account_recycler_view;
      XRecyclerView accountRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accountRecyclerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // the recycler view was found.
      return new ThirdAccountBinding((ConstraintLayout) rootView, accountRecyclerView);
    }
    // Only the account_recycler_view check can break out of the block, so that is always the id
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
