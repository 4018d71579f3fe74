/*
 * Binds the search layout: a text input, a start-search text, and a SmartRefreshLayout with a
 * recycler list, all under a ConstraintLayout root. bind checks five children, search_layout
 * included, in order and throws naming the first missing one. The inflate overloads inflate
 * without attaching and then return bind's result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareto.sportstalk.master.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.charity.basic.view.XRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for {@code fragment_search.xml}
 */
@SuppressWarnings("all")
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final XRecyclerView searchRecyclerView;

  /**
   * Looked up by ID as a descendant, so it is a different view from root.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView startSearch;

  /**
   * bind must find searchLayout before calling this, so a layout lacking search_layout fails
   * there.
   */
  public FragmentSearchBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatEditText searchInput, @NonNull ConstraintLayout searchLayout,
      @NonNull XRecyclerView searchRecyclerView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView startSearch) {
    this.root = root;
    this.searchInput = searchInput;
    this.searchRecyclerView = searchRecyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.startSearch = startSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent and no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    // Manual attachment after inflation. parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup leaves this block early, and id keeps the ID that failed.
    missingId: {
      id = R.id.search_input;
      AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.search_layout;
      ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_recycler_view;
      XRecyclerView searchRecyclerView = (XRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerView == null) {
        break missingId;
      }

      id = R.id.smart_refresh_layout;
      // The cast throws ClassCastException if smart_refresh_layout names a view of another type,
      // rather than taking the missing-view path.
      SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.start_search;
      AppCompatTextView startSearch = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (startSearch == null) {
        break missingId;
      }

      return new FragmentSearchBinding((ConstraintLayout) rootView, searchInput, searchLayout,
          searchRecyclerView, smartRefreshLayout, startSearch);
    }
    // For example, if start_search alone is missing, the four earlier lookups pass and the message
    // names start_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
