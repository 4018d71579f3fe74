/*
 * Binds the integral-record list layout, a SmartRefreshLayout root around the record
 * XRecyclerView, to typed fields. inflate produces the tree and passes its root to bind. bind
 * succeeds when record_recycler_view is under the root and the root is a SmartRefreshLayout. The
 * resulting refreshLayout and rootView fields name the same view.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;

public final class UserIntegralRecordListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView recordRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public UserIntegralRecordListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XRecyclerView recordRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recordRecyclerView = recordRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and its layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserIntegralRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params at this point. Attaching here would make the
    // inflater return the parent instead of the root that bind expects.
    View root = inflater.inflate(R.layout.fragment_user_integral_record_list, parent, false);
    // Adds the root to parent by hand, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserIntegralRecordListBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.record_recycler_view;
      XRecyclerView recordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordRecyclerView == null) {
        break missingId;
      }

      // Aliases the root instead of looking it up, because the refresh layout is the layout's top
      // view. A root of another type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new UserIntegralRecordListBinding((SmartRefreshLayout) rootView, recordRecyclerView,
          refreshLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
