/*
 * Gives callers typed references to the views of the goods evaluation layout, so they need no
 * lookups of their own. Both inflate overloads build the view tree from fragment_evaluating_goods
 * and pass its root to bind. bind looks up each required child by id in a fixed order, and either
 * builds the binding or throws as soon as one is absent. The object holds only the view references
 * set once in the constructor, and they point into the single tree that was bound.
 */
package mine.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.drareto.sportstalk.master.mine.R;
import com.lihang.ShadowLayout;
import com.willy.ratingbar.ScaleRatingBar;

import me.charity.basic.view.XRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned only by the constructor, so a binding always refers to one
 * view tree.
 */
public final class EvaluatingGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText commentsInput;

  @NonNull
  public final XRecyclerView commentsRecyclerView;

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

  @NonNull
  public final ScaleRatingBar scoreRatingBar;

  @NonNull
  public final View scoreRatingBarLine;

  @NonNull
  public final ShadowLayout submitView;

  /**
   * Receives every view that bind checked, but stores only those exposed as fields. commentsTitle,
   * evaluationLayout, starRatingTitle and submitText must exist for binding to succeed, yet are
   * dropped here and cannot be reached through the binding.
   */
  public EvaluatingGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText commentsInput, @NonNull XRecyclerView commentsRecyclerView,
      @NonNull AppCompatTextView commentsTitle, @NonNull ConstraintLayout evaluationLayout,
      @NonNull AppCompatImageView goodsImage, @NonNull AppCompatTextView goodsName,
      @NonNull AppCompatTextView goodsNumber, @NonNull AppCompatTextView goodsPrice,
      @NonNull AppCompatTextView goodsSpecs, @NonNull ScaleRatingBar scoreRatingBar,
      @NonNull View scoreRatingBarLine, @NonNull AppCompatTextView starRatingTitle,
      @NonNull AppCompatTextView submitText, @NonNull ShadowLayout submitView) {
    this.rootView = rootView;
    this.commentsInput = commentsInput;
    this.commentsRecyclerView = commentsRecyclerView;
    this.goodsImage = goodsImage;
    this.goodsName = goodsName;
    this.goodsNumber = goodsNumber;
    this.goodsPrice = goodsPrice;
    this.goodsSpecs = goodsSpecs;
    this.scoreRatingBar = scoreRatingBar;
    this.scoreRatingBarLine = scoreRatingBarLine;
    this.submitView = submitView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root therefore gets no layout params from a container and is
   * attached to nothing until the caller adds it.
   */
  @NonNull
  public static EvaluatingGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it directly
   * with addView.
   */
  @NonNull
  public static EvaluatingGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes the parent only so the root's layout params are
    // generated for it. Inflating with attach enabled would return the parent instead of the
    // layout's top view, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_evaluating_goods, parent, false);
    // Attaches only after inflation, so the root is added as the parent's last child while root
    // still refers to the layout's own top view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree that contains these ids, not only one built by inflate. The root itself
   * must be a ConstraintLayout, or the cast when constructing throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public static EvaluatingGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The order of the fourteen lookups decides which view is reported when several are absent.
    // For example, with goods_image and goods_name both missing, the check on goods_image breaks
    // out first and the message names goods_image.
    missingId: {
      id = R.id.comments_input;
      AppCompatEditText commentsInput = ViewBindings.findChildViewById(rootView, id);
      if (commentsInput == null) {
        break missingId;
      }

      id = R.id.comments_recycler_view;
      XRecyclerView commentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.comments_title;
      AppCompatTextView commentsTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentsTitle == null) {
        break missingId;
      }

      id = R.id.evaluation_layout;
      ConstraintLayout evaluationLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationLayout == null) {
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

      id = R.id.score_rating_bar;
      ScaleRatingBar scoreRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (scoreRatingBar == null) {
        break missingId;
      }

      id = R.id.score_rating_bar_line;
      View scoreRatingBarLine = ViewBindings.findChildViewById(rootView, id);
      if (scoreRatingBarLine == null) {
        break missingId;
      }

      id = R.id.star_rating_title;
      AppCompatTextView starRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (starRatingTitle == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatTextView submitText = ViewBindings.findChildViewById(rootView, id);
      if (submitText == null) {
        break missingId;
      }

      id = R.id.submit_view;
      ShadowLayout submitView = ViewBindings.findChildViewById(rootView, id);
      if (submitView == null) {
        break missingId;
      }

      // Reached only after every lookup has returned a view. The root is cast rather than looked
      // up because it is the view passed in.
      return new EvaluatingGoodsBinding((ConstraintLayout) rootView, commentsInput,
          commentsRecyclerView, commentsTitle, evaluationLayout, goodsImage, goodsName, goodsNumber,
          goodsPrice, goodsSpecs, scoreRatingBar, scoreRatingBarLine, starRatingTitle, submitText,
          submitView);
    }
    // Turns the numeric id into its full resource name, so the message names the absent view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
