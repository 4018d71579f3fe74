/*
 * Binds fragment_small_goods_details, a HintLayout root over goods, specs, comment and bottom-menu
 * views. bind looks up twenty-one child IDs in a fixed order and throws a NullPointerException
 * naming the first one missing. If all resolve, the constructor stores eighteen of them, and keeps
 * the root under two fields, root and contentLayout. The two inflate overloads create the tree and
 * then call bind, so any instance has passed every check.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drareto.sportstalk.master.home.R;
import com.zhpan.bannerview.BannerViewPager;

import me.charity.basic.view.HintLayout;
import me.charity.basic.view.XRecyclerView;

public final class SmallGoodsDetailsBinding implements ViewBinding {
    @NonNull
    public final HintLayout root;

    @NonNull
    public final AppCompatTextView addToCart;

    @NonNull
    public final AppCompatTextView buyNow;

    /**
     * A ConstraintLayout Group, so changing its visibility changes the visibility of the views it
     * references rather than drawing anything of its own.
     */
    @NonNull
    public final Group commentGroup;

    @NonNull
    public final View commentLine;

    /**
     * Bound from comment_recycler_view, the same ID SmallGoodsCommentListBinding looks up in its
     * own layout.
     */
    @NonNull
    public final XRecyclerView commentRecyclerView;

    @NonNull
    public final AppCompatTextView goodsComment;

    @NonNull
    public final AppCompatTextView goodsDetails;

    @NonNull
    public final View goodsInfoLine;

    @NonNull
    public final AppCompatTextView goodsName;

    @NonNull
    public final AppCompatTextView goodsPrice;

    @NonNull
    public final AppCompatImageView goodsShoppingCart;

    @NonNull
    public final AppCompatTextView goodsShoppingCartNum;

    @NonNull
    public final AppCompatTextView goodsSpecs;

    @NonNull
    public final View goodsSpecsLine;

    /**
     * Same object as root: bind casts rootView and uses the result for both, without looking this
     * up as a child.
     */
    @NonNull
    public final HintLayout contentLayout;

    @NonNull
    public final AppCompatTextView numberBuyers;

    @NonNull
    public final ConstraintLayout parameterInfoLayout;

    @NonNull
    public final ConstraintLayout selectSpecsLayout;

    @NonNull
    public final AppCompatTextView viewAllComment;

    /**
     * goodsBanner, goodsBottomMenu and goodsDetailsTitle are accepted here but not stored, so the
     * layout must still contain them for bind to succeed, while callers get no field for them.
     */
    public SmallGoodsDetailsBinding(@NonNull HintLayout rootView, @NonNull AppCompatTextView addToCart,
                                    @NonNull AppCompatTextView buyNow, @NonNull Group commentGroup,
                                    @NonNull View commentLine, @NonNull XRecyclerView commentRecyclerView,
                                    @NonNull BannerViewPager goodsBanner,
                                    @NonNull LinearLayoutCompat goodsBottomMenu, @NonNull AppCompatTextView goodsComment,
                                    @NonNull AppCompatTextView goodsDetails, @NonNull AppCompatTextView goodsDetailsTitle,
                                    @NonNull View goodsInfoLine, @NonNull AppCompatTextView goodsName,
                                    @NonNull AppCompatTextView goodsPrice, @NonNull AppCompatImageView goodsShoppingCart,
                                    @NonNull AppCompatTextView goodsShoppingCartNum, @NonNull AppCompatTextView goodsSpecs,
                                    @NonNull View goodsSpecsLine, @NonNull HintLayout contentLayout,
                                    @NonNull AppCompatTextView numberBuyers,
                                    @NonNull ConstraintLayout parameterInfoLayout,
                                    @NonNull ConstraintLayout selectSpecsLayout,
                                    @NonNull AppCompatTextView viewAllComment) {
        this.root = rootView;
        this.addToCart = addToCart;
        this.buyNow = buyNow;
        this.commentGroup = commentGroup;
        this.commentLine = commentLine;
        this.commentRecyclerView = commentRecyclerView;
        this.goodsComment = goodsComment;
        this.goodsDetails = goodsDetails;
        this.goodsInfoLine = goodsInfoLine;
        this.goodsName = goodsName;
        this.goodsPrice = goodsPrice;
        this.goodsShoppingCart = goodsShoppingCart;
        this.goodsShoppingCartNum = goodsShoppingCartNum;
        this.goodsSpecs = goodsSpecs;
        this.goodsSpecsLine = goodsSpecsLine;
        this.contentLayout = contentLayout;
        this.numberBuyers = numberBuyers;
        this.parameterInfoLayout = parameterInfoLayout;
        this.selectSpecsLayout = selectSpecsLayout;
        this.viewAllComment = viewAllComment;
    }

    @Override
    @NonNull
    public HintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SmallGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any container; the caller attaches the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SmallGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater is told not to attach, so it returns this layout's root, which bind needs;
        // parent, if given, still supplies layout params, and attachToParent with a null parent
        // throws in addView.
        View root = inflater.inflate(R.layout.fragment_small_goods_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SmallGoodsDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out to the error below.
        int id;
        // A failed lookup breaks out of this labelled block past the return, leaving id set to the
        // ID that failed.
        missingId:
        {
            // Lookup order decides which ID is reported: if add_to_cart and buy_now are both
            // missing, only add_to_cart appears in the message.
            id = R.id.add_to_cart;
            AppCompatTextView addToCart = ViewBindings.findChildViewById(rootView, id);
            if (addToCart == null) {
                break missingId;
            }

            id = R.id.buy_now;
            AppCompatTextView buyNow = ViewBindings.findChildViewById(rootView, id);
            if (buyNow == null) {
                break missingId;
            }

            // The result is assigned to a Group variable, so a view with this ID of another type
            // throws ClassCastException here instead of reaching the missing-view error.
            id = R.id.comment_group;
            Group commentGroup = ViewBindings.findChildViewById(rootView, id);
            if (commentGroup == null) {
                break missingId;
            }

            id = R.id.comment_line;
            View commentLine = ViewBindings.findChildViewById(rootView, id);
            if (commentLine == null) {
                break missingId;
            }

            id = R.id.comment_recycler_view;
            XRecyclerView commentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (commentRecyclerView == null) {
                break missingId;
            }

            // Required only for the check; the constructor receives it but keeps no field.
            id = R.id.goods_banner;
            BannerViewPager goodsBanner = ViewBindings.findChildViewById(rootView, id);
            if (goodsBanner == null) {
                break missingId;
            }

            id = R.id.goods_bottom_menu;
            LinearLayoutCompat goodsBottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (goodsBottomMenu == null) {
                break missingId;
            }

            id = R.id.goods_comment;
            AppCompatTextView goodsComment = ViewBindings.findChildViewById(rootView, id);
            if (goodsComment == null) {
                break missingId;
            }

            id = R.id.goods_details;
            AppCompatTextView goodsDetails = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetails == null) {
                break missingId;
            }

            // Like goodsBanner and goodsBottomMenu, a required view that the binding does not
            // keep.
            id = R.id.goods_details_title;
            AppCompatTextView goodsDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (goodsDetailsTitle == null) {
                break missingId;
            }

            id = R.id.goods_info_line;
            View goodsInfoLine = ViewBindings.findChildViewById(rootView, id);
            if (goodsInfoLine == null) {
                break missingId;
            }

            id = R.id.goods_name;
            AppCompatTextView goodsName = ViewBindings.findChildViewById(rootView, id);
            if (goodsName == null) {
                break missingId;
            }

            id = R.id.goods_price;
            AppCompatTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
            if (goodsPrice == null) {
                break missingId;
            }

            id = R.id.goods_shopping_cart;
            AppCompatImageView goodsShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (goodsShoppingCart == null) {
                break missingId;
            }

            id = R.id.goods_shopping_cart_num;
            AppCompatTextView goodsShoppingCartNum = ViewBindings.findChildViewById(rootView, id);
            if (goodsShoppingCartNum == null) {
                break missingId;
            }

            id = R.id.goods_specs;
            AppCompatTextView goodsSpecs = ViewBindings.findChildViewById(rootView, id);
            if (goodsSpecs == null) {
                break missingId;
            }

            id = R.id.goods_specs_line;
            View goodsSpecsLine = ViewBindings.findChildViewById(rootView, id);
            if (goodsSpecsLine == null) {
                break missingId;
            }

            // This cast comes after seventeen successful lookups, so a root that is not a
            // HintLayout throws ClassCastException here only when add_to_cart through
            // goods_specs_line are all present; id still holds R.id.goods_specs_line, which does
            // not matter because a failed cast throws directly rather than breaking out.
            HintLayout contentLayout = (HintLayout) rootView;

            id = R.id.number_buyers;
            AppCompatTextView numberBuyers = ViewBindings.findChildViewById(rootView, id);
            if (numberBuyers == null) {
                break missingId;
            }

            id = R.id.parameter_info_layout;
            ConstraintLayout parameterInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (parameterInfoLayout == null) {
                break missingId;
            }

            id = R.id.select_specs_layout;
            ConstraintLayout selectSpecsLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectSpecsLayout == null) {
                break missingId;
            }

            // Twenty-first and last lookup; getting past it means every required view was found.
            id = R.id.view_all_comment;
            AppCompatTextView viewAllComment = ViewBindings.findChildViewById(rootView, id);
            if (viewAllComment == null) {
                break missingId;
            }

            // Arguments must match the constructor's parameter order, including the three views it
            // discards; two views of the same type passed in swapped positions would still compile
            // but land in the wrong fields.
            return new SmallGoodsDetailsBinding((HintLayout) rootView, addToCart, buyNow, commentGroup,
                    commentLine, commentRecyclerView, goodsBanner, goodsBottomMenu, goodsComment, goodsDetails,
                    goodsDetailsTitle, goodsInfoLine, goodsName, goodsPrice, goodsShoppingCart,
                    goodsShoppingCartNum, goodsSpecs, goodsSpecsLine, contentLayout, numberBuyers,
                    parameterInfoLayout, selectSpecsLayout, viewAllComment);
        }
        // For example, if only view_all_comment is missing, all earlier lookups and the cast
        // succeed, id is R.id.view_all_comment, and the message ends with a name of the form
        // "<package>:id/view_all_comment".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
