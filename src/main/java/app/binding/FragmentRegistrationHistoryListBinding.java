/*
 * Binds a list layout whose root is a SmartRefreshLayout wrapping one recycler view. bind needs
 * only the history_recycler_view child. The refresh layout is the root itself, so root and
 * refreshLayout hold the same instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drareto.sportstalk.master.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code fragment_registration_history_list.xml}
 */
@SuppressWarnings("all")
public final class FragmentRegistrationHistoryListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final XRecyclerView historyRecyclerView;

  /**
   * Same instance as root, taken by casting rootView rather than by an ID lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentRegistrationHistoryListBinding(@NonNull SmartRefreshLayout root,
      @NonNull XRecyclerView historyRecyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.root = root;
    this.historyRecyclerView = historyRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRegistrationHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; attachment, if requested, is the addView below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_registration_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrationHistoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.history_recycler_view;
      XRecyclerView historyRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      // findChildViewById skips the view it is given, so the root refresh layout is reached by
      // cast instead. A root that is not a SmartRefreshLayout throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentRegistrationHistoryListBinding((SmartRefreshLayout) rootView,
          historyRecyclerView, refreshLayout);
    }
    // Reached only when history_recycler_view is absent, so the message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
