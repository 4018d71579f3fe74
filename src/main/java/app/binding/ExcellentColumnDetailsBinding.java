/*
 * Binds the excellent column list layout: a SmartRefreshLayout root containing one required
 * XRecyclerView. Both inflate overloads end in bind. bind looks up the recycler view first and
 * throws naming its ID if it is missing, and only after that casts the root. The root is exposed
 * twice, as rootView and as refreshLayout, and both refer to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;

public final class ExcellentColumnDetailsBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final XRecyclerView excellentColumnRecyclerView;

  /**
   * Same object as rootView, because bind casts the root once and passes that result into both
   * constructor slots.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ExcellentColumnDetailsBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull XRecyclerView excellentColumnRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.excellentColumnRecyclerView = excellentColumnRecyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExcellentColumnDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExcellentColumnDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, rather than by the inflater, so the returned view is always
    // the layout root and never the parent.
    View root = inflater.inflate(R.layout.fragment_excellent_column_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExcellentColumnDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup is the first step, so a missing recycler view is reported by name before the
      // root's type is ever checked.
      id = R.id.excellent_column_recycler_view;
      XRecyclerView excellentColumnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (excellentColumnRecyclerView == null) {
        break missingId;
      }

      // This cast sits after the lookup, so a wrongly typed root fails with ClassCastException
      // only once the child has been found.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new ExcellentColumnDetailsBinding((SmartRefreshLayout) rootView,
          excellentColumnRecyclerView, refreshLayout);
    }
    // The message carries the full resource name of the ID stored last, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
