/*
 * Binds one goods row layout, whose root must be a ConstraintLayout, to typed fields for its image
 * and text views. Only bind is offered, so the caller inflates the row itself and passes the root
 * in. bind resolves six child ids in a fixed order and builds the instance, or throws
 * NullPointerException naming the first id not found.
 */
package mine.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.mine.R;

public final class OrderGoodsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView goodsImage;

  @NonNull
  public final AppCompatTextView goodsName;

  @NonNull
  public final AppCompatTextView goodsNumber;

  @NonNull
  public final AppCompatTextView goodsPrice;

  @NonNull
  public final AppCompatTextView goodsSpecs;

  /**
   * Parameters follow the lookup order in bind. To add a view, it needs a lookup there, a
   * parameter here in the matching position and, for callers to reach it, a field.
   */
  public OrderGoodsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView goodsApplyRefund, @NonNull AppCompatImageView goodsImage,
      @NonNull AppCompatTextView goodsName, @NonNull AppCompatTextView goodsNumber,
      @NonNull AppCompatTextView goodsPrice, @NonNull AppCompatTextView goodsSpecs) {
    this.rootView = rootView;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.goodsPrice = goodsPrice;
    this.goodsSpecs = goodsSpecs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * rootView must already be inflated. A root that is not a ViewGroup has no children to search,
   * so it fails at goods_apply_refund, the first lookup.
   */
  @NonNull
  public static OrderGoodsItemBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.goods_apply_refund;
      AppCompatTextView goodsApplyRefund = ViewBindings.findChildViewById(rootView, id);
      if (goodsApplyRefund == null) {
        break missingId;
      }

      id = R.id.goods_image;
      AppCompatImageView goodsImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsImage == null) {
        break missingId;
      }

      id = R.id.goods_name;
      AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_number;
      AppCompatTextView goodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumber == null) {
        break missingId;
      }

      id = R.id.goods_price;
      AppCompatTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.goods_specs;
      AppCompatTextView goodsSpecs = ViewBindings.findChildViewById(rootView, id);
      if (goodsSpecs == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The root's type is not checked until this
      // ConstraintLayout cast.
      return new OrderGoodsItemBinding((ConstraintLayout) rootView, goodsApplyRefund, goodsImage,
          goodsName, goodsNumber, goodsPrice, goodsSpecs);
    }
    // Names the earliest failing lookup. For example, a row missing both goods_price and
    // goods_specs reports goods_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
