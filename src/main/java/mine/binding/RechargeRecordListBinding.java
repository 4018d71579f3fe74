/*
 * Binds the recharge record list from fragment_recharge_record_list, a SmartRefreshLayout root
 * wrapping an XRecyclerView. bind requires only record_recycler_view. The refresh layout is the
 * root itself, so root and refreshLayout hold the same instance.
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

public final class RechargeRecordListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final XRecyclerView recordRecyclerView;

  /**
   * Same object as root; it is set from the cast rootView, not from a lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public RechargeRecordListBinding(@NonNull SmartRefreshLayout root,
      @NonNull XRecyclerView recordRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.recordRecyclerView = recordRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static RechargeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params because attach is false; attachToParent true needs a
    // non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_recharge_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeRecordListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.record_recycler_view;
      XRecyclerView recordRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recordRecyclerView == null) {
        break missingId;
      }

      // Cast rather than looked up because the refresh layout is the root, so it cannot cause the
      // missing-id path; a root of another type throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new RechargeRecordListBinding((SmartRefreshLayout) rootView, recordRecyclerView,
          refreshLayout);
    }
    // Only one lookup can break out of the block, so this message always names
    // record_recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
