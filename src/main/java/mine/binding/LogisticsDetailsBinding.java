/*
 * Binds the logistics details layout, whose root is a HintLayout holding the courier name,
 * tracking number, a divider and an order tracking list. inflate builds the tree detached from
 * fragment_logistics_details, adds it to a parent on request, then calls bind. bind checks eight
 * children by id and casts the root in the middle of that sequence, so the root's type is tested
 * before the last three lookups. A missing child causes a NullPointerException naming that child.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.drareto.sportstalk.master.mine.R;

import me.charity.basic.view.HintLayout;
import me.charity.basic.view.XRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LogisticsDetailsBinding implements ViewBinding {
  @NonNull
  public final HintLayout rootView;

  @NonNull
  public final AppCompatTextView expressCompanyName;

  @NonNull
  public final View expressInfoLine;

  @NonNull
  public final AppCompatTextView expressNumber;

  /**
   * The same object as rootView, exposed a second time under this name.
   */
  @NonNull
  public final HintLayout hintLayout;

  @NonNull
  public final XRecyclerView orderTrackingRecyclerView;

  /**
   * Stores six of the ten arguments. expressCompanyNameTitle, expressNumberTitle,
   * logisticsDetailsImage and orderTrackingTitle are checked by bind and then dropped.
   */
  public LogisticsDetailsBinding(@NonNull HintLayout rootView,
      @NonNull AppCompatTextView expressCompanyName,
      @NonNull AppCompatTextView expressCompanyNameTitle, @NonNull View expressInfoLine,
      @NonNull AppCompatTextView expressNumber, @NonNull AppCompatTextView expressNumberTitle,
      @NonNull HintLayout hintLayout, @NonNull AppCompatImageView logisticsDetailsImage,
      @NonNull XRecyclerView orderTrackingRecyclerView,
      @NonNull AppCompatTextView orderTrackingTitle) {
    this.rootView = rootView;
    this.expressCompanyName = expressCompanyName;
    this.expressInfoLine = expressInfoLine;
    this.expressNumber = expressNumber;
    this.hintLayout = hintLayout;
    this.orderTrackingRecyclerView = orderTrackingRecyclerView;
  }

  @Override
  @NonNull
  public HintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogisticsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so root is the layout's top view. A true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_logistics_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogisticsDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in a fixed order, so when several views are missing, only the earliest one
    // in this sequence is reported.
    missingId: {
      id = R.id.express_company_name;
      AppCompatTextView expressCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyName == null) {
        break missingId;
      }

      id = R.id.express_company_name_title;
      AppCompatTextView expressCompanyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressCompanyNameTitle == null) {
        break missingId;
      }

      id = R.id.express_info_line;
      View expressInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (expressInfoLine == null) {
        break missingId;
      }

      id = R.id.express_number;
      AppCompatTextView expressNumber = ViewBindings.findChildViewById(rootView, id);
      if (expressNumber == null) {
        break missingId;
      }

      id = R.id.express_number_title;
      AppCompatTextView expressNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (expressNumberTitle == null) {
        break missingId;
      }

      // This cast runs before logistics_details_image and the two later ids are checked. With a
      // root that is not a HintLayout, ClassCastException is thrown here, and a view that is
      // absent further down goes unreported.
      HintLayout hintLayout = (HintLayout) rootView;

      id = R.id.logistics_details_image;
      AppCompatImageView logisticsDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (logisticsDetailsImage == null) {
        break missingId;
      }

      id = R.id.order_tracking_recycler_view;
      XRecyclerView orderTrackingRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingRecyclerView == null) {
        break missingId;
      }

      id = R.id.order_tracking_title;
      AppCompatTextView orderTrackingTitle = ViewBindings.findChildViewById(rootView, id);
      if (orderTrackingTitle == null) {
        break missingId;
      }

      // Reached only when every child lookup succeeds. The root was already shown to be a
      // HintLayout by the earlier cast.
      return new LogisticsDetailsBinding((HintLayout) rootView, expressCompanyName,
          expressCompanyNameTitle, expressInfoLine, expressNumber, expressNumberTitle, hintLayout,
          logisticsDetailsImage, orderTrackingRecyclerView, orderTrackingTitle);
    }
    // Resolves the id left by the failing check into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
