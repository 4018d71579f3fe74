/*
 * Wraps the fragment_activation_vip_record layout in an object with typed fields. inflate builds
 * the view tree and passes its root to bind, which finds the XRecyclerView by id and stores it
 * next to the root. A missing list view makes bind throw a NullPointerException that names the id,
 * so a partly built binding is never returned.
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

public final class ActivationVipRecordBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView recordRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivationVipRecordBinding(@NonNull SmartRefreshLayout rootView,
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
  public static ActivationVipRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivationVipRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the inflated root rather than parent, while parent
    // still supplies layout params; addView below then needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_activation_vip_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivationVipRecordBinding bind(@NonNull View rootView) {
    int id = R.id.record_recycler_view;
    XRecyclerView recordRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (recordRecyclerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException unless the layout root is a SmartRefreshLayout, and
    // refreshLayout ends up as the same object as rootView.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    return new ActivationVipRecordBinding((SmartRefreshLayout) rootView, recordRecyclerView,
        refreshLayout);
  }
}
