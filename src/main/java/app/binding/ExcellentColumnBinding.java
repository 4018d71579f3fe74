/*
 * Binds a ConstraintLayout-rooted section made of a title text, a "more" text and an
 * XRecyclerView, exposing them as final fields. bind looks the three children up by ID in order
 * and builds the instance only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing ID. No inflate method exists here, so the root has to come from a
 * layout inflated elsewhere.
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

public final class ExcellentColumnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView excellentColumnMore;

  @NonNull
  public final XRecyclerView excellentColumnRecyclerView;

  @NonNull
  public final AppCompatTextView excellentColumnTitle;

  public ExcellentColumnBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView excellentColumnMore,
      @NonNull XRecyclerView excellentColumnRecyclerView,
      @NonNull AppCompatTextView excellentColumnTitle) {
    this.rootView = rootView;
    this.excellentColumnMore = excellentColumnMore;
    this.excellentColumnRecyclerView = excellentColumnRecyclerView;
    this.excellentColumnTitle = excellentColumnTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExcellentColumnBinding bind(@NonNull View rootView) {
    // Keeps the ID of the lookup in progress so the code after the block can name whichever view
    // was missing.
    int id;
    missingId: {
      // The order is more, recycler view, then title. A layout lacking both the recycler view and
      // the title reports only the recycler view, because the first null breaks out.
      id = R.id.excellent_column_more;
      AppCompatTextView excellentColumnMore = ViewBindings.findChildViewById(rootView, id);
      if (excellentColumnMore == null) {
        break missingId;
      }

      id = R.id.excellent_column_recycler_view;
      XRecyclerView excellentColumnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (excellentColumnRecyclerView == null) {
        break missingId;
      }

      id = R.id.excellent_column_title;
      AppCompatTextView excellentColumnTitle = ViewBindings.findChildViewById(rootView, id);
      if (excellentColumnTitle == null) {
        break missingId;
      }

      return new ExcellentColumnBinding((ConstraintLayout) rootView, excellentColumnMore,
          excellentColumnRecyclerView, excellentColumnTitle);
    }
    // Only reached by a break; the full resource name lets the absent view be matched to its
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
