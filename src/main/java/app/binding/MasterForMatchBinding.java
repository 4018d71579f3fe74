/*
 * Binds a ConstraintLayout-rooted section holding a title text, a "more" text and an
 * XRecyclerView, giving callers direct final-field access to them. bind finds each child by ID in
 * a fixed order, breaks out at the first one absent, and throws with that ID's resource name. It
 * returns a new instance only when all three exist. No inflate method is defined, so the root must
 * be supplied from a layout already inflated elsewhere.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;

import me.charity.basic.view.XRecyclerView;

public final class MasterForMatchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView masterForMatchMore;

  @NonNull
  public final XRecyclerView masterForMatchRecyclerView;

  @NonNull
  public final AppCompatTextView masterForMatchTitle;

  public MasterForMatchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView masterForMatchMore,
      @NonNull XRecyclerView masterForMatchRecyclerView,
      @NonNull AppCompatTextView masterForMatchTitle) {
    this.rootView = rootView;
    this.masterForMatchMore = masterForMatchMore;
    this.masterForMatchRecyclerView = masterForMatchRecyclerView;
    this.masterForMatchTitle = masterForMatchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MasterForMatchBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, on a break, it names the view that was not found.
    int id;
    missingId: {
      // Lookups run more, recycler view, title; if the "more" text is absent, the other two are
      // never searched and the error names master_for_match_more.
      id = R.id.master_for_match_more;
      AppCompatTextView masterForMatchMore = ViewBindings.findChildViewById(rootView, id);
      if (masterForMatchMore == null) {
        break missingId;
      }

      id = R.id.master_for_match_recycler_view;
      XRecyclerView masterForMatchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (masterForMatchRecyclerView == null) {
        break missingId;
      }

      id = R.id.master_for_match_title;
      AppCompatTextView masterForMatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (masterForMatchTitle == null) {
        break missingId;
      }

      // The root cast runs only after all children were found and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new MasterForMatchBinding((ConstraintLayout) rootView, masterForMatchMore,
          masterForMatchRecyclerView, masterForMatchTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
