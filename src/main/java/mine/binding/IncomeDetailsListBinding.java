/*
 * Binds the income details list layout, whose root is itself the refresh container around a
 * recycler view. inflate builds the tree detached, adds it to a parent when asked, then bind
 * checks for the single required child and throws with its name if it is absent.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drareto.sportstalk.master.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncomeDetailsListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView incomeDetailsRecyclerView;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of looking up a
   * separate view.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public IncomeDetailsListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XRecyclerView incomeDetailsRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.incomeDetailsRecyclerView = incomeDetailsRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncomeDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncomeDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root stays the layout's top view. When attachToParent is true, addView
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_income_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncomeDetailsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.income_details_recycler_view;
      XRecyclerView incomeDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (incomeDetailsRecyclerView == null) {
        break missingId;
      }

      // No lookup happens here. If the root is not a SmartRefreshLayout, this cast throws
      // ClassCastException rather than the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new IncomeDetailsListBinding((SmartRefreshLayout) rootView,
          incomeDetailsRecyclerView, refreshLayout);
    }
    // Only the recycler view lookup can break out of the block, so id always holds
    // income_details_recycler_view at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
