/*
 * Binds the talent pool list layout: a SmartRefreshLayout root with one required XRecyclerView
 * beneath it. inflate produces the root and bind wires it up. bind casts the root immediately and
 * then looks up the list by ID, throwing with the ID's name if it is missing. The root is
 * reachable through both rootView and refreshLayout.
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

public final class TalentPoolListBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Same object as rootView when the binding comes from bind, kept so callers can reach the
   * refresh container under its own name.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final XRecyclerView talentPoolRecyclerView;

  public TalentPoolListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull XRecyclerView talentPoolRecyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.talentPoolRecyclerView = talentPoolRecyclerView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TalentPoolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TalentPoolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the inflater returns the layout root itself. The manual
    // addView afterwards keeps that root as the value passed to bind.
    View root = inflater.inflate(R.layout.fragment_talent_pool_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TalentPoolListBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type throws ClassCastException even if the list
    // exists.
    SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

    int id;
    missingId: {
      // The only required child. If it is missing, the break leaves id set to this value for the
      // message below.
      id = R.id.talent_pool_recycler_view;
      XRecyclerView talentPoolRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (talentPoolRecyclerView == null) {
        break missingId;
      }

      return new TalentPoolListBinding((SmartRefreshLayout) rootView, refreshLayout,
          talentPoolRecyclerView);
    }
    // getResourceName maps the numeric ID to its package:type/entry name, so the thrown message
    // identifies the missing list by its layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
